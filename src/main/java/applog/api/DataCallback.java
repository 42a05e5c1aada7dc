/*
 * Delivers data as a Payload, an immutable holder of one nullable string; onData is marked
 * callable from any thread.
 */
package applog.api;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface DataCallback {
    @AnyThread
    void onData(@NonNull Payload payload);

    final class Payload {
        public Payload(@Nullable String value) {
            this.value = value;
        }

        public final @Nullable
        String value;
    }
}
