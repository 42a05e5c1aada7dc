/*
 * Notified of sent events by type, name and value, of key pairs, of header updates flagged by
 * first launch, of detailed per-event results, and of profile updates.
 */
package applog.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public interface EventListener {
    void onEventSent(@NonNull String eventType, @NonNull String eventName, @NonNull String eventValue);

    void onEventPair(@NonNull String key1, @NonNull String key2);

    void onHeaderUpdated(boolean isFirstLaunch, @NonNull JSONObject header);

    /**
     * The only method here declared to throw JSONException, which its callers must handle.
     */
    void onDetailedEvent(boolean success, @Nullable String result, @NonNull String eventName, @NonNull String timestamp,
                         @NonNull String tag, @NonNull String label, @NonNull String user_id) throws JSONException;

    void onProfileUpdated(boolean success, @Nullable JSONObject profile);
}
