package applog.api;

import androidx.annotation.NonNull;

/**
 * One session: its id and the time it started (milliseconds since the epoch).
 */
public class SessionData {
    public final String sessionId;
    public final long startTime;

    public SessionData(@NonNull String sessionId, long startTime) {
        this.sessionId = sessionId;
        this.startTime = startTime;
    }
}
