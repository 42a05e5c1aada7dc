/*
 * Receives a log message with an optional throwable.
 */
package applog.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LogHandler {
    void log(@NonNull String msg, @Nullable Throwable e);
}
