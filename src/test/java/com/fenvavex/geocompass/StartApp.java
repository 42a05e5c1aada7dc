/*
 * Runs the app end to end under Robolectric and records each screen it reaches. start brings up a
 * local ApiServer, publishes its URL as a system property, then builds the launcher activity and
 * follows each activity the previous one started. For each screen, show prints the texts that
 * collect gathers from the view tree and saves a PNG of the window. The server is stopped in
 * finally, so it is released even when a screen throws.
 */
package com.fenvavex.geocompass;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.fenvavex.geocompass.server.ApiServer;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command's host (README): starts the API server stand-in, points the app's base-URL setting at it,
 * boots the manifest's application, launches the launcher activity and follows each activity the app starts.
 * For every screen it prints the activity's class and visible texts and saves a PNG under target/screens/.
 * Not a test: surefire runs it only when named (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Caps the chain so screens that keep starting each other cannot loop forever; the loop runs
     * for n = 1 through 12 at most.
     */
    private static final int MAX_SCREENS = 12;

    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start();
        // Set before the first activity is built, so code that runs while the app boots can
        // already read it.
        System.setProperty("geocompass.api.baseUrl", server.baseUrl());
        System.out.println("API server stand-in: " + server.baseUrl());
        try {
            Intent next = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName("com.fenvavex.geocompass", "com.fenvavex.geocompass.activity.SplashActivity");
            for (int n = 1; next != null && n <= MAX_SCREENS; n++) {
                // The class comes from the started intent's explicit component; asSubclass throws
                // ClassCastException if it is not an Activity.
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // setup() drives the activity through create, start, postCreate, resume and
                // visible, so its window is attached and laid out before it is inspected.
                Activity activity = Robolectric.buildActivity(type, next).setup().get();
                // Runs the work already posted to the main looper, so posted UI changes show up in
                // the texts and the picture.
                shadowOf(Looper.getMainLooper()).idle();
                show(n, activity);
                // This is null when the screen started nothing, which ends the loop.
                next = shadowOf(activity).getNextStartedActivity();
            }
        } finally {
            server.stop();
        }
    }

    private static void show(int n, Activity activity) throws Exception {
        System.out.println("== screen " + n + ": " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        // getLatestDialog can return a dialog left over from an earlier screen, so only a dialog
        // that is still showing is reported.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   dialog: " + dialog.getClass().getName());
            // root now points at the dialog's window, so the picture below shows the dialog
            // instead of the activity.
            root = dialog.getWindow().getDecorView();
            collect(root, texts);
        }
        for (String t : texts) System.out.println("   " + t);
        // A view that has not been laid out has zero size, and createBitmap would throw for it, so
        // no picture is taken then.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            // The name joins the screen number and the simple class name, for example
            // 1-SplashActivity.png, under a path relative to the working directory.
            File out = new File("target/screens/" + n + "-" + activity.getClass().getSimpleName() + ".png");
            out.getParentFile().mkdirs();
            try (FileOutputStream fos = new FileOutputStream(out)) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            System.out.println("   picture: " + out.getAbsolutePath());
        }
    }

    private static void collect(View v, List<String> texts) {
        // An invisible or gone view is skipped with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // Whitespace-only texts are dropped, and the others are stored trimmed.
            if (t != null && t.toString().trim().length() > 0) texts.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), texts);
        }
    }
}
