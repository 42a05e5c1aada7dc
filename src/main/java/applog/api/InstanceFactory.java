/*
 * Returns null for an empty name without consulting InstanceRegistry; otherwise returns that
 * registry's find result.
 */
package applog.api;

import androidx.annotation.Nullable;

import core.InstanceRegistry;
import core.Utils;

public final class InstanceFactory {
    @Nullable
    public static AppLogInstance createInstanceByName(String name) {
        return Utils.isEmpty(name) ? null : InstanceRegistry.find(name);
    }
}
