package handler;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * Gets each recorded event, as the JSON stored for it.
 */
public interface EventHandler {
    void handle(@NonNull JSONObject event);
}
