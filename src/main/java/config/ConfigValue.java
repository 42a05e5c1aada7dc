package config;

import androidx.annotation.Nullable;

/**
 * A configuration value looked up by key; empty when the key is not set.
 */
public class ConfigValue {
    @Nullable
    public final Object value;

    public ConfigValue(@Nullable Object value) {
        this.value = value;
    }
}
