package track;

import androidx.annotation.Nullable;

/**
 * Told whether a custom or JSON event was recorded.
 */
public interface TrackCallback {
    void onResult(boolean recorded, @Nullable String error);
}
