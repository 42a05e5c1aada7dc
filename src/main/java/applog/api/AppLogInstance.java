/*
 * Contract behind the AppLog facade: a single object holds configuration, session, identity,
 * event-tracking, profile and view-tagging state. AppLog builds one default implementation at
 * class load and forwards most of its static calls to it, while createInstance builds others and
 * InstanceFactory looks them up by name. There are several initialization entry points, and only
 * initWithConfig and initWithActivity sit behind AppLog's one-time guard. Some methods, such as
 * getEngine, addModule, getTracker and the log-level pair, have no AppLog wrapper and are reached
 * only through an instance.
 */
package applog.api;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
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
import core.Engine;
import core.Module;
import core.Tracker;
import handler.EventHandler;
import service.ServiceManager;
import track.TrackCallback;

public interface AppLogInstance {
    /**
     * Nullable; AppLog.getConfigSnapshot returns this value directly.
     */
    @Nullable
    AppConfig getAppConfig();

    /**
     * Separate from AppLog's static initialized flag; AppLog never calls this method.
     */
    boolean isInitialized();

    /**
     * AppLog.initAppLog calls this under the class lock, at most once for the default instance,
     * after replacing an empty storage name with "applog_stats".
     */
    void initWithConfig(@NonNull Context context, @NonNull AppConfig config);

    /**
     * An int level, while other methods here take the Level type; AppLog wraps neither setLogLevel
     * nor getLogLevel.
     */
    void setLogLevel(int level);

    int getLogLevel();

    String getUserIdentifier(Context context, String userId, boolean isTest, Level level);

    /**
     * Reached from AppLog.initialize with no guard, so it may run many times and alongside the
     * other initializers.
     */
    void initWithOptions(Context context, Map<String, String> initConfig, boolean isSaveInTea, Level level);

    void setEnableLog(boolean enable);

    @Deprecated
    void setLogEnabled(boolean enabled);

    void setStatsTag(@NonNull String key, @NonNull String value);

    void setPrivacyUrl(String url);

    void setCustomParams(HashMap<String, Object> customParams);

    void trackCustomEvent(JSONObject eventData, TrackCallback callback);

    void trackJsonEvent(JSONObject json, TrackCallback listener);

    void setEventHandler(EventHandler eventHandler);

    /**
     * Reader for setEventHandler; AppLog exposes only the setter.
     */
    EventHandler getEventHandler();

    void trackRawEvent(JSONObject jsonObject);

    void trackEventWithPriority(@NonNull String event, @Nullable JSONObject params, int priority);

    void trackEvent(@NonNull String event, @Nullable JSONObject params);

    void trackEventWithBundle(@NonNull String event, @Nullable Bundle bundle);

    void trackBundleEventWithPriority(@NonNull String event, @Nullable Bundle bundle, int priority);

    void setEventListener(EventListener eventListener);

    void addEventHandler(EventListener eventHandler);

    void setEventObserver(EventObserver observer);

    /**
     * Reader for setEventObserver, also without an AppLog wrapper.
     */
    EventObserver getEventObserver();

    void trackProps(@NonNull String scenes, @Nullable JSONObject params);

    void trackLocation(float latitude, float longitude, String addressType);

    void setTagData(Object object, JSONObject json);

    /**
     * The parameter type is SessionData despite the method name; AppLog.setSessionListener passes
     * it through.
     */
    void setSessionListener(SessionData sessionData);

    void setTimerCallback(int i, SessionListener timerCallback);

    void resetSessionId();

    void setSessionInterval(long sessionInterval);

    /**
     * Boxed Long, so null is a possible argument.
     */
    void setSessionTimeout(Long timeout);

    @Nullable
    SessionData getSessionData();

    void enableAutoTrack(Activity activity);

    void setAutoTrack(boolean autoTrack);

    boolean isAutoTrackEnabled();

    void setChannelName(@NonNull String channelName);

    @NonNull
    JSONObject getHeaderInfo();

    void setHeaderData(JSONObject headerJson);

    void setCustomHeader(JSONObject customHeader);

    @Nullable
    JSONObject getExtraHeader();

    void setCustomBody(Map<String, String> customBody);

    @NonNull
    String getDeviceId();

    void setUserUniqueId(@NonNull String userUniqueId);

    String getUserUniqueId();

    void setUserId(@Nullable String userId);

    @NonNull
    String getAppName();

    void setAccount(Account account);

    void setAccountId(@NonNull String accountId);

    void setUserProperty(@Nullable String key, @Nullable String value);

    @NonNull
    String getAppId();

    @Nullable
    String getAppKey();

    ConfigValue getConfigValue(@NonNull String key);

    @NonNull
    String getChannelName();

    @NonNull
    String getAppVersion();

    @NonNull
    String getOsVersion();

    @NonNull
    String getDeviceName();

    @NonNull
    String getSdkVersion();

    @NonNull
    String getSessionId();

    @Deprecated
    boolean isEncryptEnabled();

    /**
     * Marked callable from any thread, as is DataCallback.onData.
     */
    @AnyThread
    void setDataCallback(@Nullable DataCallback dataCallback);

    void setDataSource(@Nullable DataCallback dataCallback);

    /**
     * Annotated for worker threads, as is flush.
     */
    @WorkerThread
    void stopSdk();

    @WorkerThread
    void flush();

    void stopTracking();

    /**
     * AppLog.startTracking forwards here.
     */
    void start();

    boolean isTracking();

    void refresh();

    /**
     * No AppLog wrapper calls this.
     */
    void prepare();

    void setDebugMode(boolean debugMode);

    boolean isDebugMode();

    void setDeepLinkScheme(String scheme);

    /**
     * Reader counterpart of setDeepLinkScheme; AppLog does not wrap it.
     */
    String getDeepLinkUrl();

    void setProfileCallback(ProfileCallback profileCallback);

    void setProfileData(JSONObject profileData);

    void profileSet(JSONObject jsonObject);

    void profileSetOnce(JSONObject jsonObject);

    void profileUnset(String propertyName);

    void setProfileProperty(String propertyName, JSONObject propertyJson);

    ProfileCallback getProfileCallback();

    ViewExposureManager getExposureManager();

    void setViewTag(View view);

    JSONObject getViewProperties(View view);

    void setViewProperties(View view, JSONObject jo);

    void setViewPropertiesExt(View view, JSONObject jo);

    void setViewKeyValue(View view, String key);

    void setAbConfigVersion(String abConfigVersion);

    void setHeaderProvider(HeaderProvider headerProvider);

    void setParamsProvider(ParamsProvider paramsProvider);

    @Nullable
    ParamsProvider getParamsProvider();

    /**
     * The third init-style entry with a bare Context; unlike initAppLog and initSdk, it has no
     * AppLog wrapper.
     */
    void initContext(@NonNull Context context);

    void initAppLog(@NonNull Context context);

    void initSdk(@NonNull Context context);

    void setAppContext(@NonNull AppContext appContext);

    @Nullable
    AppContext getAppContext();

    Context getContext();

    void startPage(@NonNull String pageName);

    void setDialogTag(Dialog dialog, String tag);

    void setTag(Object object, String tag);

    void setViewName(@NonNull View view, @NonNull String name);

    void setViewKeyTag(@NonNull View view, @NonNull String viewKey);

    void removeTag(String tag);

    void markViewExposed(View view);

    void setAutoTrackWhitelist(Class<?>... autoTrackWhitelist);

    void addIgnoredClasses(Class<?>... ignoredClasses);

    boolean isClassIgnored(Class<?> clazz);

    void setAutoTrackBlacklist(List<String> autoTrackBlacklist, boolean autoTrackExactOnly);

    /**
     * Takes names as strings, unlike addIgnoredClasses, which takes classes; AppLog wraps only the
     * latter.
     */
    void setIgnoredActivities(String[] ignoredActivities);

    boolean isViewTracked(View view);

    Map<String, String> getCustomParams();

    @NonNull
    String getAppVersionName();

    @Deprecated
    String getUserAgent();

    <T> T getValueAs(String key, T defaultValue, Class<T> clazz);

    /**
     * Nullable even with a supplied default.
     */
    @Nullable
    <T> T getCachedValue(String key, T defaultValue);

    void setAppKey(@NonNull String appKey);

    boolean isAbTestEnabled();

    /**
     * AppLog.getInstanceName returns this value.
     */
    @NonNull
    String getInstanceId();

    /**
     * Reached from AppLog.init under the same one-time guard as initWithConfig.
     */
    void initWithActivity(@NonNull Context context, @NonNull AppConfig appConfig, Activity lifecycleActivity);

    /**
     * Declares five checked exceptions, which AppLog.handleDeepLink passes on to its callers.
     */
    void handleDeepLink(Uri deeplinkUrl) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException;

    void setUserAgentPrefix(@NonNull String userAgentPrefix);

    void setCustomTag(String key, Object value);

    void setAnonymousMode(boolean disableAppLog, String localId);

    boolean isOptOut();

    boolean isStarted();

    void setAccountData(Object appLogInstance);

    void addEventCallback(EventCallback display, ProfileListener uiResultReceiver);

    void removeEventCallback(EventCallback collect, ProfileListener eventHandler);

    void registerEventCallback(EventCallback display);

    void unregisterEventCallback(EventCallback display);

    void bindOneId(Map<String, String> tags, IDBindCallback listener);

    void addActionListener(ActionListener actionListener);

    void removeActionListener(ActionListener actionListener);

    void setActivityTimeout(@NonNull Activity activity, int timeout);

    void trackActivityEvent(Activity activity, JSONObject json);

    boolean isTrackingEnabled();

    /**
     * getEngine, addModule and getTracker are reachable only on an instance; AppLog has no wrapper
     * for them.
     */
    Engine getEngine();

    void addModule(Module module);

    /**
     * May be null, unlike getServiceManager.
     */
    @Nullable
    Tracker getTracker();

    @NonNull
    ServiceManager getServiceManager();
}
