/*
 * Drives the app's start path under Robolectric against a local ApiServer, using helpers from
 * AppTestSupport. Each test gets a new server in startServer, which tearDown passes back to
 * support for cleanup. A test sets stored state through DataStoreKt or enteredApp, builds a screen
 * with launch, polls with waitUntil until that screen finishes, and then reads the intents it
 * started through nextStarted or allStarted. click and find locate a view by the text it shows,
 * carries looks for an extra holding a value, and shownFragment names the app fragment on screen.
 */
package com.fenvavex.geocompass.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.fenvavex.geocompass.AppTestSupport;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.activity.guide3.GuideWelcomeOldActivity;
import com.fenvavex.geocompass.data.DataStoreKt;
import com.fenvavex.geocompass.databinding.ActivityBindPhoneBinding;
import com.fenvavex.geocompass.databinding.ActivityBindPhoneCodeBinding;
import com.fenvavex.geocompass.databinding.ActivityLoginBinding;
import com.fenvavex.geocompass.server.ApiServer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start path as the app runs it: the manifest's MyApp, SplashActivity launched as the launcher does, the
 * API server stand-in on localhost.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    /**
     * A single Kotlin object shared by every test and helper here.
     */
    private static final AppTestSupport support = AppTestSupport.INSTANCE;
    private ApiServer server;

    @Before
    public void startServer() {
        // The server is kept in a field so tearDown can stop the same instance.
        server = support.startServer(null);
        support.startUtilcode();
    }

    @After
    public void tearDown() {
        support.tearDown(server);
    }

    @Test
    public void firstRunShowsThePrivacyDialogAndRejectFinishes() {
        // No stored state has been set up, so the launch runs as a first run.
        Activity splash = launch(launcher());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("PrivacyDialog", dialog.getClass().getSimpleName());
        assertTrue(dialog.isShowing());
        // The terms read across most of the screen's width, not in a narrow column.
        View terms = dialog.findViewById(R.id.tv_content);
        // The content view must be wider than half the display; for example, on a 1080 px wide
        // display it must be more than 540 px.
        assertTrue("terms " + terms.getWidth() + " px wide", terms.getWidth() > splash.getResources().getDisplayMetrics().widthPixels / 2);
        // The button is found by the text of the reject string resource, as a user would see it.
        click(dialog.getWindow().getDecorView(), R.string.common_reject);
        assertTrue(splash.isFinishing());
        // After a reject, the entered flag stays false and no screen is started.
        assertFalse(DataStoreKt.getEnterApp());
        assertNull(nextStarted());
    }

    @Test
    public void acceptingPrivacyRoutesToTheGuide() {
        Activity splash = launch(launcher());
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.string.agree);
        assertTrue(DataStoreKt.getEnterApp());
        // The splash screen finishes asynchronously, so the test polls instead of checking at
        // once.
        waitUntil(splash::isFinishing);
        String next = nextStarted().getComponent().getClassName();
        // Either guide screen counts as a pass; the failure message is the started class.
        assertTrue(next, next.endsWith(".guide.Guide1Activity") || next.endsWith(".guide4.Guide4FlowActivity"));
    }

    @Test
    public void returningUserPastTheGuidePeriodGetsTheWelcomeBack() {
        enteredApp();
        // 31 days is 31*24*3600*1000 = 2,678,400,000 ms, which is more than the int maximum, so
        // the leading 31L keeps the product in long arithmetic.
        DataStoreKt.setLastHomeResumeTime(System.currentTimeMillis() - 31L * 24 * 3600 * 1000);
        Activity splash = launch(launcher());
        waitUntil(splash::isFinishing);
        Intent welcome = nextStarted();
        assertEquals(GuideWelcomeOldActivity.class.getName(), welcome.getComponent().getClassName());
        // The captured intent is launched to check the text the welcome screen shows.
        assertTrue(support.texts(launch(welcome).findViewById(android.R.id.content)).contains("欢迎回来，继续你的冥想练习"));
    }

    @Test
    public void deepLinkParamOpensItsPageOverHome() {
        enteredApp();
        DataStoreKt.setEnterGuide(true);
        String url = "https://h5.example/event.html";
        String json = "{\"url\":\"" + url + "\",\"dot\":\"sms_1\"}";
        // NO_WRAP keeps line breaks out of the encoded text, and Uri.encode below escapes the
        // Base64 characters '+', '/' and '=' for the query.
        String param = Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        // An outside link (a browser's or an SMS's) reaches the splash screen through the manifest's filter.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("geocompass://open?param=" + Uri.encode(param)))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // MATCH_DEFAULT_ONLY only matches activities whose filter includes the default category,
        // as a real outside launch would require.
        ResolveInfo target = support.getApp().getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY);
        assertNotNull(target);
        // The resolved activity is set as the explicit target, so the launch goes where the
        // manifest filter routes the link.
        Activity splash = launch(link.setClassName(target.activityInfo.packageName, target.activityInfo.name));
        waitUntil(splash::isFinishing);
        List<Intent> started = allStarted();
        // Home must be the first screen started, and some intent, not necessarily the first, must
        // carry the page url as an extra.
        assertEquals(HomeActivity.class.getName(), started.get(0).getComponent().getClassName());
        assertTrue(started.stream().anyMatch(i -> carries(i, url)));
    }

    @Test
    public void brokenDeepLinkParamStillReachesHome() {
        enteredApp();
        DataStoreKt.setEnterGuide(true);
        // A param that is not Base64-encoded JSON must still lead to exactly one screen, Home.
        Activity splash = launch(launcher().setData(Uri.parse("geocompass://open?param=not-base64-json")));
        waitUntil(splash::isFinishing);
        List<Intent> started = allStarted();
        assertEquals(1, started.size());
        assertEquals(HomeActivity.class.getName(), started.get(0).getComponent().getClassName());
    }

    @Test
    public void smsLoginWithTheServersCodeLogsInAndAWrongCodeIsRefused() {
        enteredApp();
        Activity login = launch(new Intent(support.getApp(), LoginActivity.class));
        ActivityLoginBinding b = support.binding(login);
        String phone = "13800138000";
        b.firstEditText.setText(phone);
        b.checkBox.setChecked(true);
        b.validateCodeView.performClick();
        // Waits for the code-sent toast, so the server has issued the code before it is read back.
        waitUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        String code = server.smsCode(phone);

        // This wrong code always differs from the real one: "1111" when the server's code is
        // "0000", otherwise "0000".
        b.secondEditText.setText(code.equals("0000") ? "1111" : "0000");
        b.button.performClick();
        // The wait's result is ignored, and the assertion below gives the failure message instead.
        support.waitUntil(10_000, () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A refused code leaves nobody signed in.
        assertNull(DataStoreKt.getCurrentAuthInfo());

        b.secondEditText.setText(code);
        // Without this pause the second tap would fall within the button's 500 ms guard and be
        // ignored.
        pauseBetweenTaps();
        b.button.performClick();
        waitUntil(() -> DataStoreKt.getCurrentAuthInfo() != null);
        assertEquals(phone, DataStoreKt.getCurrentAuthInfo().getPhone());
    }

    @Test
    public void oneKeyLoginUnavailableFallsBackToTheSmsLogin() {
        enteredApp();
        // The LOGIN_FROM_MINE extra must be passed on to the SMS login screen that replaces this
        // one.
        Intent fromMine = new Intent(support.getApp(), OneKeyLoginActivity.class).putExtra("LOGIN_FROM_MINE", true);
        Activity oneKey = launch(fromMine);
        waitUntil(oneKey::isFinishing);
        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("LOGIN_FROM_MINE", false));
    }

    @Test
    public void closedLoginScreensLeaveNoReceiverBehind() {
        enteredApp();
        List<ActivityController<?>> screens = new ArrayList<>();
        support.launch(LoginActivity.class, null, screens);
        support.launch(OneKeyLoginActivity.class, null, screens);
        // Every screen goes through pause, stop and destroy, after which no receiver for the login
        // action may remain registered with the app.
        screens.forEach(screen -> screen.pause().stop().destroy());
        assertTrue(shadowOf(support.getApp()).getReceiversForIntent(new Intent("AUTH_LOGIN_ACTION")).isEmpty());
    }

    @Test
    public void changingThePhoneTakesTheCodeSentToTheNewNumber() {
        enteredApp();
        // The test signs in with one number and then changes to a different one.
        support.signIn(server, "13800000001");
        Activity bind = launch(new Intent(support.getApp(), BindPhoneActivity.class));
        ActivityBindPhoneBinding b = support.binding(bind);
        assertEquals("获取验证码", b.tvGet.getText().toString());
        String phone = "13900000002";
        b.etPhone.setText(phone);
        b.tvGet.performClick();
        // Waits up to 10 s for the bind screen to start the code-entry screen.
        Intent codeScreen = support.nextStarted(bind, 10_000);
        assertEquals(BindPhoneCodeActivity.class.getName(), codeScreen.getComponent().getClassName());
        String code = server.smsCode(phone);

        Activity enter = launch(codeScreen);
        ActivityBindPhoneCodeBinding c = support.binding(enter);
        // A wrong code must bring the failure toast and clear the entry box, which getInputContent
        // shows as "".
        c.icv.setText(code.equals("0000") ? "1111" : "0000");
        support.waitUntil(10_000, () -> "换绑失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("换绑失败", ShadowToast.getTextOfLatestToast());
        assertEquals("", c.icv.getInputContent());

        // Entering the right code ends the code screen, and the stored account then holds the new
        // number.
        c.icv.setText(code);
        waitUntil(enter::isFinishing);
        assertEquals(phone, DataStoreKt.getCurrentAuthInfo().getPhone());
    }

    @Test
    public void homeShowsItsFiveTabsAndSwitches() {
        enteredApp();
        Activity home = launch(new Intent(support.getApp(), HomeActivity.class));
        // Home opens on IndexNewFragment.
        assertEquals("IndexNewFragment", shownFragment(home));
        // The three arrays are parallel: tapping tabs[i] must show shown[i], and the last tap
        // returns to the first page.
        int[] tabs = {R.id.sleep, R.id.ask, R.id.practice, R.id.mine, R.id.home};
        int[] blackTabs = {R.id.sleep_black, R.id.ask_black, R.id.practice_black, R.id.mine_black, R.id.home_black};
        String[] shown = {"SleepNewFragment", "CommunityFragment", "LiveFragment", "MineFragment", "IndexNewFragment"};
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            support.idle(100);
            assertEquals(shown[i], shownFragment(home));
            // The page fills the holder above the tab bar, which sits on the screen.
            ViewGroup holder = home.findViewById(R.id.fragmentHolder);
            View page = null;
            // If more than one child is shown, the last one is taken as the page.
            for (int c = 0; c < holder.getChildCount(); c++) if (holder.getChildAt(c).isShown()) page = holder.getChildAt(c);
            View tab = home.findViewById(tabs[i]);
            // A dark home style swaps in the black tab bar, whose tabs tap these.
            if (!tab.isShown()) tab = home.findViewById(blackTabs[i]);
            int[] at = new int[2];
            tab.getLocationInWindow(at);
            // The tab's bottom edge, its window y plus its height, must lie within the decor view,
            // and the page must have a non-zero height.
            assertTrue(shown[i] + " is not drawn above the tab bar: " + (page == null ? null : page.getHeight()) + ", " + at[1] + "+" + tab.getHeight(), page != null && page.getHeight() > 0 && tab.getHeight() > 0
                    && at[1] + tab.getHeight() <= home.getWindow().getDecorView().getHeight());
            support.assertListsShown(holder);
        }
    }

    /** The login button takes no second tap within 500 ms of the last one, by the wall clock. */
    private static void pauseBetweenTaps() {
        // 600 ms clears the 500 ms guard with a margin, well within the 1 s wait limit.
        long end = System.currentTimeMillis() + 600;
        support.waitUntil(1_000, () -> System.currentTimeMillis() >= end);
    }

    private static void enteredApp() {
        support.enteredApp();
    }

    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.fenvavex.geocompass", SplashActivity.class.getName());
    }

    private static Activity launch(Intent intent) {
        try {
            // ClassNotFoundException is rethrown as an AssertionError, so the test fails with the
            // cause and callers have no checked exception to handle.
            return support.launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void waitUntil(BooleanSupplier done) {
        // Every wait here is capped at 10 s and fails with "timed out".
        assertTrue("timed out", support.waitUntil(10_000, done::getAsBoolean));
    }

    private static Intent nextStarted() {
        // Reads from the application's shadow, so it sees intents started from any activity or
        // from the application itself.
        return shadowOf(support.getApp()).getNextStartedActivity();
    }

    /** The screens started, first first (Robolectric hands back the latest first). */
    private static List<Intent> allStarted() {
        List<Intent> all = new ArrayList<>();
        // Each intent is inserted at the front, which reverses the order: pulling C, B, A gives
        // [A, B, C]; the loop ends when nextStarted returns null.
        for (Intent i = nextStarted(); i != null; i = nextStarted()) all.add(0, i);
        return all;
    }

    private static boolean carries(Intent intent, String value) {
        Bundle extras = intent.getExtras();
        if (extras == null) return false;
        for (String key : extras.keySet()) {
            // Each extra is compared in its String.valueOf form, so a String and a Uri with the
            // same text both match.
            if (value.equals(String.valueOf(extras.get(key)))) return true;
        }
        return false;
    }

    private static void click(View root, int textRes) {
        // The text is resolved in the view's own context, so it is in the same language as the
        // screen.
        String text = root.getContext().getString(textRes);
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        support.tap(view);
        // The short idle lets the click's handlers run before the caller checks the result.
        support.idle(100);
    }

    private static View find(View v, String text) {
        // contentEquals compares characters, so styled text matches too; the search is depth-first
        // and returns the first match in child order.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String shownFragment(Activity activity) {
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            // Libraries' own headless fragments (the status bar helper's) are not pages.
            if (f.isAdded() && !f.isHidden() && f.getClass().getName().startsWith("com.fenvavex.geocompass.")) {
                return f.getClass().getSimpleName();
            }
        }
        return null;
    }
}
