/*
 * Checks under Robolectric that the app's linked resources match what its code relies on.
 * firstCommitIdsHold pins a set of resource ids from this module and two libraries to fixed
 * integers. layoutsInflateWithTheViewsTheCodeLooksUp inflates layouts and checks that the
 * looked-up views exist with the expected widget classes, and also checks a string, a color and
 * two drawables. guideAssetsLoad parses the guide flow asset, checks its icons against drawables
 * and its step ids against a fixed list, and loads two Lottie files. Each test gets its context
 * from context().
 */
package com.fenvavex.geocompass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieCompositionFactory;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;

/** The linked resources: the first commit's numeric ids, layouts the code inflates, texts and assets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    /**
     * The theme wrapper gives inflation the AppTheme attributes that themed and AppCompat views
     * read, which the bare application context would not carry.
     */
    private Context context() {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    @Test
    public void firstCommitIdsHold() {
        // Each R constant is compared with a fixed integer, so any resource change that renumbers
        // one of these entries fails here; the library entries are read through their own R
        // classes.
        assertEquals(0x7f0a071b, R.id.rv);
        assertEquals(0x7f0a09d9, R.id.tv_focus);
        assertEquals(0x7f0a0b1b, R.id.tv_title);
        assertEquals(0x7f0d02c2, R.layout.layout_popup_share);
        assertEquals(0x7f0d0218, com.bin.david.calendar.R.layout.item_month_calendar);
        assertEquals(0x7f12038c, R.string.login);
        assertEquals(0x7f1202c4, com.fenvavex.commonlibrary.R.string.common_reject);
        assertEquals(0x7f08012b, R.drawable.bg_guide4_option);
        assertEquals(0x7f0f01b9, R.mipmap.ic_launcher);
        assertEquals(0x7f13049c, R.style.dialog_center);
        assertEquals(0x7f110005, R.raw.henhao);
        assertEquals(0x7f060472, com.fenvavex.commonlibrary.R.color.white);
    }

    @Test
    public void layoutsInflateWithTheViewsTheCodeLooksUp() {
        Context c = context();
        // Inflated with a null parent, so only the view tree and widget classes are checked, not
        // the root's layout params.
        View popup = LayoutInflater.from(c).inflate(R.layout.layout_popup_shopping_cart, null);
        assertTrue(popup.findViewById(R.id.cl_buy_info) instanceof ConstraintLayout);
        assertTrue(popup.findViewById(R.id.rv) instanceof RecyclerView);
        assertTrue(popup.findViewById(R.id.tv_go_to_order) instanceof AppCompatTextView);

        View option = LayoutInflater.from(c).inflate(R.layout.item_guide4_option, null);
        assertNotNull(option.findViewById(R.id.fl_icon_box));
        assertTrue(option.findViewById(R.id.tv_subtitle) instanceof TextView);

        // The expected text is compared exactly, so it must match the default-locale string
        // resource.
        assertEquals("登录", c.getString(R.string.login));
        // getColor returns a packed ARGB int, so the expected value carries its alpha byte FF in
        // front of the RGB value.
        assertEquals(0xFF5B7CFA, c.getColor(R.color.common_btn_color));
        // A raw resource fetched as a drawable: the assertion holds only if that raw file decodes
        // as an image.
        assertNotNull(c.getDrawable(R.raw.henhao));
        assertNotNull(c.getDrawable(R.mipmap.ic_finish1_un));
    }

    @Test
    public void guideAssetsLoad() throws Exception {
        Context c = context();
        JSONArray steps;
        try (InputStream in = c.getAssets().open("guide4/flow.json")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // stream as one token; an empty file would make next() throw.
            steps = new JSONObject(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next())
                    .getJSONArray("steps");
        }
        Set<String> ids = new HashSet<>();
        for (int i = 0; i < steps.length(); i++) {
            JSONObject step = steps.getJSONObject(i);
            ids.add(step.getString("id"));
            // optJSONArray gives null for a step without options, and the loop condition below
            // stops at once in that case.
            JSONArray options = step.optJSONArray("options");
            // every icon and image the fragments look up by name is a drawable
            for (int j = 0; options != null && j < options.length(); j++) {
                // optString gives "" when an option has no icon, so only named icons are checked;
                // getIdentifier returns 0 when no drawable of that name exists, and the message
                // names the icon.
                String icon = options.getJSONObject(j).optString("icon");
                if (!icon.isEmpty()) assertTrue(icon, c.getResources().getIdentifier(icon, "drawable", c.getPackageName()) != 0);
            }
        }
        // the steps Guide4VM scores
        for (String id : new String[]{"emo1", "emo2", "emo3", "emo4", "emo5", "sleep_hours", "sleep_quality",
                "wake_difficulty", "sleep_satisfaction", "gender", "age", "experience"}) {
            // The message is the missing step id.
            assertTrue(id, ids.contains(id));
        }
        // fromAssetSync parses on the calling thread, and getValue is null when parsing failed.
        assertNotNull(LottieCompositionFactory.fromAssetSync(c, "guide4/lottie/goal_celebration.json").getValue());
        assertNotNull(LottieCompositionFactory.fromAssetSync(c, "guide3_sleep.json").getValue());
    }
}
