package service;

import java.util.HashMap;
import java.util.Map;

/**
 * The services of one AppLog instance, by type.
 */
public class ServiceManager {
    private final Map<Class<?>, Object> services = new HashMap<>();

    public <T> void register(Class<T> type, T service) {
        services.put(type, service);
    }

    public <T> T get(Class<T> type) {
        return type.cast(services.get(type));
    }
}
