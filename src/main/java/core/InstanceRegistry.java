/*
 * register writes instances into a static ConcurrentHashMap and find reads from it, so either can
 * run on any thread.
 */
package core;

import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import applog.api.AppLogInstance;

/**
 * The started AppLog instances, by instance id.
 */
public final class InstanceRegistry {
    private static final Map<String, AppLogInstance> INSTANCES = new ConcurrentHashMap<>();

    private InstanceRegistry() {
    }

    static void register(AppLogInstance instance) {
        // A second instance with the same id replaces the first.
        INSTANCES.put(instance.getInstanceId(), instance);
    }

    @Nullable
    public static AppLogInstance find(String name) {
        return INSTANCES.get(name);
    }
}
