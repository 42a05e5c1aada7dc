/*
 * Static front door to one default AppLogInstance. The class builds that instance once, when it is
 * loaded, and most public methods pass their arguments straight to it and return its result.
 * initAppLog and init do more: they share a volatile flag that is checked and set under the class
 * lock, so only the first of them configures the default instance. setLogEnabledGlobally goes to
 * Logger2 instead of the instance. Code that needs a separate instance calls createInstance, which
 * builds a new one on each call and leaves the default untouched.
 */
package applog.api;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.bytedance.applog.Level;
import com.bytedance.applog.exposure.ViewExposureManager;
import com.bytedance.applog.oneid.IDBindCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import config.ConfigValue;
import config.EventObserver;
import applog.api.AppContext;
import core.AppLogInstanceImpl;
import core.Utils;
import handler.EventHandler;
import logging.Logger2;
import service.ServiceManager;
import track.TrackCallback;

public final class AppLog {
    /**
     * The default instance, assigned once in the static initializer. Every forwarding method reads
     * this same object, so state set through one method is seen by all the others.
     */
    public static final AppLogInstance instance;
    /**
     * Set by whichever of initAppLog or init gets past the guard first. It is volatile, so reads
     * outside the lock see the latest value. No code in this class sets it back to false.
     */
    public static volatile boolean initialized = false;

    static {
        // Runs at class load, so instance is already assigned before any static method of this
        // class can run.
        instance = createInstance();
    }

    /**
     * Returns the same default object on every call, unlike createInstance.
     */
    public static AppLogInstance getInstance() {
        return instance;
    }

    // region Initialization

    public static AppLogInstance createInstance() {
        // Builds a fresh AppLogInstanceImpl on every call. The static initializer uses it once to
        // make the default; any other caller gets an independent instance that initAppLog and init
        // never configure.
        return new AppLogInstanceImpl();
    }

    /**
     * Configures the default instance from an AppConfig, at most once across this method and init
     * together. The config object is changed in place, so the caller's config also ends up with
     * the fallback storage name.
     */
    public static void initAppLog(@NonNull Context context, @NonNull AppConfig config) {
        // The class lock makes the check and the set of initialized one atomic step, so two
        // threads calling here and in init cannot both reach the instance initializer.
        synchronized (AppLog.class) {
            // The flag and a message go to Utils.logIf; when that call returns true, the method
            // returns without reading or changing config.
            if (Utils.logIf(initialized, "Default AppLog is initialized, please create another instance by `AppLog.newInstance()`")) {
                return;
            }
            // The flag is set before the config is used. If initWithConfig throws, the flag stays
            // set, and a later call of either initializer is turned away by the guard.
            initialized = true;

            // Fall back to the default storage name
            if (TextUtils.isEmpty(config.getStorageName())) {
                // TextUtils.isEmpty is true for both null and "", so a config with either one
                // reaches initWithConfig with storage name "applog_stats". A config with its own
                // name passes through unchanged.
                config.setStorageName("applog_stats");
            }

            // This call is still inside the lock, so a concurrent init call waits until the
            // instance has finished configuring.
            instance.initWithConfig(context, config);
        }
    }

    /**
     * Same guard and storage-name fallback as initAppLog, sharing its flag, but it ends in
     * initWithActivity. Once either method has run, a call to the other stops at the Utils.logIf
     * check.
     */
    public static void init(@NonNull Context context, @NonNull AppConfig config, Activity activity) {
        synchronized (AppLog.class) {
            if (Utils.logIf(initialized, "Default AppLog is initialized, please create another instance by `new AppLogInstance()`")) {
                return;
            }
            initialized = true;

            // Fall back to the default storage name
            if (TextUtils.isEmpty(config.getStorageName())) {
                config.setStorageName("applog_stats");
            }

            // The activity is passed on as given; nothing here checks it for null.
            instance.initWithActivity(context, config, activity);
        }
    }

    /**
     * Forwards to initWithOptions without the lock or the initialized flag. It neither blocks nor
     * is blocked by initAppLog and init, and every repeated call reaches the instance.
     */
    public static void initialize(Context context, Map<String, String> customParams, boolean encryptEnabled, Level logLevel) {
        instance.initWithOptions(context, customParams, encryptEnabled, logLevel);
    }

    /**
     * Reaches the instance's own initAppLog, not the static initAppLog above, and also bypasses
     * the initialized flag.
     */
    public static void initWithContext(@NonNull Context context) {
        instance.initAppLog(context);
    }

    /**
     * Also unguarded: every call goes straight to the instance.
     */
    public static void initSdk(@NonNull Context context) {
        instance.initSdk(context);
    }

    /**
     * appId, flag and LEVEL reach the instance unchanged, in that order.
     */
    public static String getUserIdentifier(final Context context, final String appId, boolean flag, final Level LEVEL) {
        return instance.getUserIdentifier(context, appId, flag, LEVEL);
    }

    private static volatile boolean encryptAndCompress;

    /** Whether events would be encrypted and compressed before sending; this client sends nothing. */
    public static void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }

    /**
     * Affects only the default instance's logging; compare setLogEnabledGlobally.
     */
    public static void setEnableLog(boolean enable) {
        instance.setEnableLog(enable);
    }

    /**
     * Calls the static Logger2.setEnabled rather than the default instance, unlike setEnableLog.
     */
    public static void setLogEnabledGlobally(boolean enable) {
        Logger2.setEnabled(enable);
    }

    /**
     * Both strings are forwarded as given; the non-null annotations are only a lint contract,
     * since nothing here checks them.
     */
    public static void setStatsTag(@NonNull String key, @NonNull String value) {
        instance.setStatsTag(key, value);
    }

    public static void setPrivacyUrl(String str) {
        instance.setPrivacyUrl(str);
    }

    //endregion

    //region Tracking
    public static void setCustomParams(HashMap<String, Object> params) {
        // Takes a HashMap with Object values, while getCustomParams returns a Map with String
        // values; the instance decides how one becomes the other.
        instance.setCustomParams(params);
    }

    /**
     * The event JSON and its callback go to the instance together; neither is checked for null
     * here.
     */
    public static void trackCustomEvent(final JSONObject eventData, final TrackCallback callback) {
        instance.trackCustomEvent(eventData, callback);
    }

    /**
     * Same shape as trackCustomEvent but routed to the instance's separate trackJsonEvent.
     */
    public static void trackJsonEvent(JSONObject json, TrackCallback listener) {
        instance.trackJsonEvent(json, listener);
    }

    /**
     * Replaces or adds nothing itself; the EventHandler reaches the instance, whose
     * getEventHandler reads it back.
     */
    public static void setEventHandler(EventHandler eventHandler) {
        instance.setEventHandler(eventHandler);
    }

    /**
     * Forwards the JSON without an event name, unlike trackEvent.
     */
    public static void trackRawEvent(JSONObject jsonObject) {
        instance.trackRawEvent(jsonObject);
    }

    /**
     * Same as trackEvent plus an int priority, which passes through untouched.
     */
    public static void trackEventWithPriority(@NonNull String event, @Nullable JSONObject params, int priority) {
        instance.trackEventWithPriority(event, params, priority);
    }

    /**
     * params may be null; that null reaches the instance as is.
     */
    public static void trackEvent(@NonNull String event, @Nullable JSONObject params) {
        instance.trackEvent(event, params);
    }

    /**
     * Bundle-based variant of trackEvent; a null bundle is forwarded as null.
     */
    public static void trackEventWithBundle(@NonNull String event, @Nullable Bundle bundle) {
        instance.trackEventWithBundle(event, bundle);
    }

    /**
     * Bundle variant with the same extra priority as trackEventWithPriority.
     */
    public static void trackBundleEventWithPriority(@NonNull String event, @Nullable Bundle bundle, int priority) {
        instance.trackBundleEventWithPriority(event, bundle, priority);
    }

    /**
     * Takes an EventListener and forwards it to the instance's setEventListener.
     */
    public static void setEventListener(EventListener eventListener) {
        instance.setEventListener(eventListener);
    }

    /**
     * Takes an EventListener, the same type as setEventListener, and forwards it to the instance's
     * addEventHandler.
     */
    public static void addEventHandler(EventListener eventHandler) {
        instance.addEventHandler(eventHandler);
    }

    /**
     * The instance's getEventObserver reads this observer back; AppLog offers no getter for it.
     */
    public static void setEventObserver(EventObserver observer) {
        instance.setEventObserver(observer);
    }

    /**
     * scenes must be non-null by contract; params may be null.
     */
    public static void trackProps(@NonNull String scenes, @Nullable JSONObject params) {
        instance.trackProps(scenes, params);
    }

    /**
     * Latitude and longitude stay floats all the way to the instance, along with the address type
     * string.
     */
    public static void trackLocation(float latitude, float longitude, String addressType) {
        instance.trackLocation(latitude, longitude, addressType);
    }

    /**
     * Attaches JSON to any object through the instance; no type check on object happens here.
     */
    public static void setTagData(Object object, JSONObject json) {
        instance.setTagData(object, json);
    }

    // deprecated
    @Deprecated
    public static void setLogEnabled(boolean logEnabled) {
        // Deprecated, and it reaches the instance's deprecated setLogEnabled, separate from
        // setEnableLog.
        instance.setLogEnabled(logEnabled);
    }
    //endregion

    //region Session
    public static void setSessionListener(SessionData listener) {
        // The argument is a SessionData, passed unchanged to the instance's setSessionListener.
        instance.setSessionListener(listener);
    }

    /**
     * interval reaches the instance as its int argument, together with the SessionListener.
     */
    public static void setTimerCallback(int interval, SessionListener callback) {
        instance.setTimerCallback(interval, callback);
    }

    public static void resetSessionId() {
        instance.resetSessionId();
    }

    /**
     * The interval is a primitive long, so it cannot be null; compare setSessionTimeout.
     */
    public static void setSessionInterval(long interval) {
        instance.setSessionInterval(interval);
    }

    /**
     * Takes a boxed Long, so a null timeout can be passed through to the instance.
     */
    public static void setSessionTimeout(Long timeout) {
        instance.setSessionTimeout(timeout);
    }

    /**
     * May return null, so callers must check before reading session fields.
     */
    @Nullable
    public static SessionData getSessionData() {
        return instance.getSessionData();
    }

    /**
     * 获取App SessionID
     *
     * @return SessionID
     */
    @NonNull
    public static String getSessionId() {
        return instance.getSessionId();
    }

    /**
     * Forwards the activity as given; setAutoTrack is the boolean switch read back by
     * isAutoTrackEnabled.
     */
    public static void enableAutoTrack(Activity activity) {
        instance.enableAutoTrack(activity);
    }

    public static void setAutoTrack(boolean autoTrack) {
        instance.setAutoTrack(autoTrack);
    }

    public static boolean isAutoTrackEnabled() {
        return instance.isAutoTrackEnabled();
    }

    //endregion

    //region Header & Body
    public static void setChannelName(@NonNull String name) {
        // Pairs with getChannelName below, which reads the value back through the same instance.
        instance.setChannelName(name);
    }

    /**
     * @return 设备信息
     */
    @NonNull
    public static JSONObject getHeaderInfo() {
        return instance.getHeaderInfo();
    }

    /**
     * setHeaderData and setCustomHeader reach two separate instance methods; getExtraHeader and
     * getHeaderInfo are the readers.
     */
    public static void setHeaderData(JSONObject obj) {
        instance.setHeaderData(obj);
    }

    public static void setCustomHeader(JSONObject obj) {
        instance.setCustomHeader(obj);
    }

    @Nullable
    public static JSONObject getExtraHeader() {
        return instance.getExtraHeader();
    }

    /**
     * String-to-string map forwarded as given.
     */
    public static void setCustomBody(Map<String, String> params) {
        instance.setCustomBody(params);
    }

    // 获取deviceId
    @NonNull
    public static String getDeviceId() {
        // Annotated non-null, unlike getUserUniqueId, which may return null.
        return instance.getDeviceId();
    }
    //endregion

    //region User
    public static void setUserUniqueId(@NonNull String uniqueId) {
        // Pairs with getUserUniqueId, which is nullable.
        instance.setUserUniqueId(uniqueId);
    }

    @Nullable
    public static String getUserUniqueId() {
        return instance.getUserUniqueId();
    }

    /**
     * Accepts null, which is forwarded as null.
     */
    public static void setUserId(@Nullable String userId) {
        instance.setUserId(userId);
    }

    @NonNull
    public static String getAppName() {
        return instance.getAppName();
    }

    /**
     * Sets an android.accounts.Account; setAccountId and setAccountData are separate instance
     * paths.
     */
    public static void setAccount(Account user) {
        instance.setAccount(user);
    }

    public static void setAccountId(@NonNull String userId) {
        instance.setAccountId(userId);
    }

    /**
     * Both key and value may be null and are forwarded untouched.
     */
    public static void setUserProperty(@Nullable String key, @Nullable String string) {
        instance.setUserProperty(key, string);
    }

    /**
     * @return 应用的appkey
     */
    @Nullable
    public static String getAppKey() {
        return instance.getAppKey();
    }

    /**
     * Pairs with getAppKey, which may still return null.
     */
    public static void setAppKey(@NonNull String appKey) {
        instance.setAppKey(appKey);
    }

    //endregion

    //region Device
    /**
     * @return 安装渠道
     */
    @NonNull
    public static String getChannelName() {
        return instance.getChannelName();
    }

    /**
     * @return App版本号
     */
    @NonNull
    public static String getAppVersion() {
        return instance.getAppVersion();
    }

    /**
     * Reaches the instance's getAppVersionName, separate from getAppVersion.
     */
    @NonNull
    public static String getAppVersionName() {
        return instance.getAppVersionName();
    }

    /**
     * @return 使用 SDK 的App ID
     */
    @NonNull
    public static String getAppId() {
        return instance.getAppId();
    }

    /**
     * @return 操作系统版本
     */
    @NonNull
    public static String getOsVersion() {
        return instance.getOsVersion();
    }

    /**
     * @return SDK 的版本号
     */
    @NonNull
    public static String getSdkVersion() {
        return instance.getSdkVersion();
    }

    /**
     * @return 设备名称
     */
    @NonNull
    public static String getDeviceName() {
        return instance.getDeviceName();
    }
    //endregion

    // region Log & Debug

    public static void setDebugMode(boolean debugEnabled) {
        // Pairs with isDebugMode, which reads the flag back from the same instance.
        instance.setDebugMode(debugEnabled);
    }

    public static boolean isDebugMode() {
        return instance.isDebugMode();
    }

    //endregion

    //region Status
    public static void setDeepLinkScheme(String scheme) {
        // Only the scheme setter is exposed here; the instance's getDeepLinkUrl has no wrapper.
        instance.setDeepLinkScheme(scheme);
    }

    /**
     * Determine whether encrypted data communication is enabled.
     */
    @Deprecated
    public static boolean isEncryptEnabled() {
        return instance.isEncryptEnabled();
    }

    @WorkerThread
    public static void stopSdk() {
        instance.stopSdk();
    }

    @WorkerThread
    public static void flush() {
        instance.flush();
    }

    /**
     * Pairs with startTracking; isTracking, isStarted and isTrackingEnabled are three separate
     * instance queries.
     */
    public static void stopTracking() {
        instance.stopTracking();
    }

    /**
     * Marked callable from any thread; null is accepted and forwarded.
     */
    @AnyThread
    public static void setDataCallback(@Nullable DataCallback callback) {
        instance.setDataCallback(callback);
    }

    /**
     * Takes the same DataCallback type as setDataCallback but goes to the instance's
     * setDataSource.
     */
    public static void setDataSource(@Nullable DataCallback callback) {
        instance.setDataSource(callback);
    }

    /**
     * Forwards to the instance's start.
     */
    public static void startTracking() {
        instance.start();
    }

    public static boolean isTracking() {
        return instance.isTracking();
    }

    /**
     * 获取配置信息
     */
    @Nullable
    public static AppConfig getConfigSnapshot() {
        // Returns the instance's getAppConfig result directly and may be null.
        return instance.getAppConfig();
    }

    /**
     * Forwards with no arguments and no return value.
     */
    public static void refresh() {
        instance.refresh();
    }
    //endregion

    //region Profile
    public static void setProfileCallback(ProfileCallback callback) {
        // setProfileCallback and getProfileCallback read and write through the same instance.
        instance.setProfileCallback(callback);
    }

    public static void setProfileData(JSONObject data) {
        instance.setProfileData(data);
    }

    /**
     * profileSet, profileSetOnce and profileUnset each reach their own instance method with the
     * JSON or key as given.
     */
    public static void profileSet(JSONObject jsonObject) {
        instance.profileSet(jsonObject);
    }

    public static void profileSetOnce(JSONObject jsonObject) {
        instance.profileSetOnce(jsonObject);
    }

    public static void profileUnset(String key) {
        instance.profileUnset(key);
    }

    public static void setProfileProperty(String property, JSONObject value) {
        instance.setProfileProperty(property, value);
    }

    public static ProfileCallback getProfileCallback() {
        return instance.getProfileCallback();
    }
    //endregion

    //region View
    public static ViewExposureManager getExposureManager() {
        // Returns whatever exposure manager the instance holds.
        return instance.getExposureManager();
    }

    public static void setViewTag(View view) {
        instance.setViewTag(view);
    }

    public static JSONObject getViewProperties(View v) {
        return instance.getViewProperties(v);
    }

    /**
     * setViewProperties and setViewPropertiesExt go to separate instance methods;
     * getViewProperties reads from the instance.
     */
    public static void setViewProperties(View v, JSONObject jo) {
        instance.setViewProperties(v, jo);
    }

    public static void setViewPropertiesExt(View v, JSONObject jo) {
        instance.setViewPropertiesExt(v, jo);
    }

    public static void setViewKeyValue(View v, String valueKey) {
        instance.setViewKeyValue(v, valueKey);
    }
    //endregion

    //region Misc.
    public static void setAbConfigVersion(String abConfigVersion) {
        // Forwards the version string untouched.
        instance.setAbConfigVersion(abConfigVersion);
    }

    public static void setHeaderProvider(HeaderProvider headerProvider) {
        instance.setHeaderProvider(headerProvider);
    }

    /**
     * Pairs with getParamsProvider below, which is nullable.
     */
    public static void setParamsProvider(ParamsProvider oneIdParamsProvider) {
        instance.setParamsProvider(oneIdParamsProvider);
    }

    @Nullable
    public static ParamsProvider getParamsProvider() {
        return instance.getParamsProvider();
    }

    /**
     * Pairs with getAppContext, which may return null.
     */
    public static void setAppContext(@NonNull AppContext appContext) {
        instance.setAppContext(appContext);
    }

    @Nullable
    public static AppContext getAppContext() {
        return instance.getAppContext();
    }

    /**
     * Carries no nullability annotation.
     */
    public static Context getContext() {
        return instance.getContext();
    }

    /**
     * pageTitle is non-null by contract and forwarded as given.
     */
    public static void startPage(@NonNull String pageTitle) {
        instance.startPage(pageTitle);
    }

    public static void setDialogTag(Dialog dialog, String tag) {
        instance.setDialogTag(dialog, tag);
    }

    public static void setTag(Object object, String tag) {
        instance.setTag(object, tag);
    }

    public static void setViewName(@NonNull View view, @NonNull String name) {
        instance.setViewName(view, name);
    }

    public static void setViewKeyTag(@NonNull View view, @NonNull String key) {
        instance.setViewKeyTag(view, key);
    }

    /**
     * Removes by tag string through the instance; setTag and setDialogTag add tags.
     */
    public static void removeTag(String tag) {
        instance.removeTag(tag);
    }

    public static void markViewExposed(View v) {
        instance.markViewExposed(v);
    }

    /**
     * Varargs: a call with no classes forwards an empty array, not null.
     */
    public static void setAutoTrackWhitelist(Class<?>... filterClasses) {
        instance.setAutoTrackWhitelist(filterClasses);
    }

    /**
     * Same varargs rule: no arguments forward an empty array.
     */
    public static void addIgnoredClasses(Class<?>... ignoredClasses) {
        instance.addIgnoredClasses(ignoredClasses);
    }

    public static boolean isClassIgnored(Class<?> c) {
        return instance.isClassIgnored(c);
    }

    /**
     * The boolean reaches the instance as its autoTrackExactOnly parameter.
     */
    public static void setAutoTrackBlacklist(List<String> names, boolean recursive) {
        instance.setAutoTrackBlacklist(names, recursive);
    }

    public static boolean isViewTracked(View v) {
        return instance.isViewTracked(v);
    }

    /**
     * Get the currently set custom parameters.
     */
    public static Map<String, String> getCustomParams() {
        return instance.getCustomParams();
    }

    /**
     * This method is used to determine whether to enable A/B Test.
     *
     * @return true: A/B Test is enabled；false: A/B Test is disabled
     */
    public static boolean isAbTestEnabled() {
        return instance.isAbTestEnabled();
    }

    /**
     * It is used to determine whether the App has enabled and started AppLog.
     *
     * @return true：enabled；false：disabled
     */
    public static boolean isStarted() {
        return instance.isStarted();
    }

    /**
     * The value is an Object and is forwarded without conversion.
     */
    public static void setCustomTag(String key, Object value) {
        instance.setCustomTag(key, value);
    }

    //endregion

    //region DeepLink
    public static void handleDeepLink(Uri uri) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
        // Declares five checked exceptions and lets any of them thrown by the instance propagate,
        // so callers must catch or declare them all.
        instance.handleDeepLink(uri);
    }

    /**
     * Deprecated, and forwards to the instance's deprecated getUserAgent.
     */
    @Deprecated
    public static String getUserAgent() {
        return instance.getUserAgent();
    }

    public static void setUserAgentPrefix(@NonNull String prefix) {
        instance.setUserAgentPrefix(prefix);
    }

    /**
     * Both arguments go to the instance's setAnonymousMode, where they are named disableAppLog and
     * localId.
     */
    public static void setAnonymousMode(boolean anonymous, String deviceId) {
        instance.setAnonymousMode(anonymous, deviceId);
    }

    /**
     * Forwards the instance's answer unchanged.
     */
    public static boolean isOptOut() {
        return instance.isOptOut();
    }

    //endregion

    //region register
    /**
     * Adds the event callback and the profile listener.
     */
    public static void addEventCallback(EventCallback callback, ProfileListener profileListener) {
        // This two-argument pair is undone by removeEventCallback; registerEventCallback and
        // unregisterEventCallback form the one-argument pair.
        instance.addEventCallback(callback, profileListener);
    }

    /**
     * Single-callback registration, undone by unregisterEventCallback.
     */
    public static void registerEventCallback(EventCallback callback) {
        instance.registerEventCallback(callback);
    }

    /**
     * Remove the specified event callback listener.
     */
    public static void removeEventCallback(EventCallback callback, ProfileListener profileListener) {
        instance.removeEventCallback(callback, profileListener);
    }

    public static void unregisterEventCallback(EventCallback callback) {
        instance.unregisterEventCallback(callback);
    }

    /**
     * Pairs with removeActionListener; ActionListener receives the id-keyed action callbacks.
     */
    public static void addActionListener(ActionListener listener) {
        instance.addActionListener(listener);
    }

    public static void removeActionListener(ActionListener listener) {
        instance.removeActionListener(listener);
    }

    //endregion

    public static void setAccountData(Object object) {
        // Takes an untyped Object and passes it through.
        instance.setAccountData(object);
    }

    public static ConfigValue getConfigValue(@NonNull String key) {
        return instance.getConfigValue(key);
    }

    /**
     * The result is marked nullable even though a default is supplied, so callers should still
     * check for null.
     */
    @Nullable
    public static <T> T getCachedValue(String key, T defaultValue) {
        return instance.getCachedValue(key, defaultValue);
    }

    /**
     * The Class<T> argument fixes T at compile time, so defaultValue and the result share the
     * given type.
     */
    public static <T> T getValueAs(String key, T defaultValue, Class<T> type) {
        return instance.getValueAs(key, defaultValue, type);
    }

    /**
     * The map and its callback reach the instance's bindOneId as given.
     */
    public static void bindOneId(Map<String, String> params, IDBindCallback callback) {
        instance.bindOneId(params, callback);
    }

    /**
     * The activity must be non-null by contract; the int timeout is forwarded unchanged.
     */
    public static void setActivityTimeout(@NonNull Activity activity, int timeout) {
        instance.setActivityTimeout(activity, timeout);
    }

    public static void trackActivityEvent(Activity activity, JSONObject params) {
        instance.trackActivityEvent(activity, params);
    }

    public static boolean isTrackingEnabled() {
        return instance.isTrackingEnabled();
    }

    /**
     * Returns the instance's getInstanceId.
     */
    @NonNull
    public static String getInstanceName() {
        return instance.getInstanceId();
    }

    /**
     * Annotated non-null, so callers need no null check.
     */
    @NonNull
    public static ServiceManager getServiceManager() {
        return instance.getServiceManager();
    }
}
