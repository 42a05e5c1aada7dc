/*
 * Receives plain events with nullable JSON params, and timed events with extra type, value,
 * duration, event time and version.
 */
package applog.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface EventCallback {
    void onEvent(@NonNull String event, @Nullable JSONObject params);

    void onTimedEvent(@NonNull String event, @NonNull String extraType, String extraValue, long duration,
                      long eventTime, String version);
}
