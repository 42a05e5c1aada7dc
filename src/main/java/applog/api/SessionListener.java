/*
 * Receives session start with its id, session end, and nullable session data.
 */
package applog.api;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface SessionListener {
    void onSessionStart(long sessionId);

    void onSessionEnd();

    void onSessionData(@Nullable JSONObject sessionData);
}
