package config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * Sees each event an AppLog instance records.
 */
public interface EventObserver {
    void onEvent(@NonNull String event, @Nullable JSONObject params);
}
