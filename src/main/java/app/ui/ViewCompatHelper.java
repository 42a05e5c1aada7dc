package app.ui;

import android.annotation.TargetApi;
import android.view.View;

/**
 * The class forwards calls to the different api implementations
 */
public class ViewCompatHelper {
    // API level 16 (jelly bean)
    public static final int JELLY_BEAN_LEVEL = 16;

    public static int getSecondByte(int keyCode) {
        return getSecondByteCompat(keyCode);
    }

    @TargetApi(5)
    public static int getSecondByteLegacy(int keyCode) {
        return (keyCode & 0xFF00) >> 8;
    }

    @TargetApi(11)
    public static int getSecondByteCompat(int keyCode) {
        // Masking first keeps the result within 0..255, even for negative codes; for example,
        // 0x1234 gives 0x12 (18).
        return (keyCode & 0xFF00) >> 8;
    }

    public static void postOnAnimationCompat(View view, Runnable command) {
        // Needs API 16 or above, because View.postOnAnimation is absent below that and nothing
        // here checks the level.
        postOnAnimationApi16(view, command);
    }

    @TargetApi(16) // Android version needs to be JellyBean or above
    public static void postOnAnimationApi16(View view, Runnable command) {
        view.postOnAnimation(command);
    }
}
