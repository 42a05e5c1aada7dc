package core;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * A part added to an AppLog instance's engine; it sees each recorded event.
 */
public interface Module {
    void onEvent(@NonNull JSONObject event);
}
