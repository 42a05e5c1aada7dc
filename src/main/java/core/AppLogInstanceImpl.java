/*
 * Builds analytics events in memory and fans each one out to local consumers. Every track call
 * funnels into record, which refuses to act until a start-type call has set started and while
 * tracking is off or opt-out is on. Once accepted, record wraps the name and params in an envelope
 * with time, session, device, user, page and merged custom parameters. It stores the envelope in
 * the tracker and hands it to the engine, callbacks, observer, handler, listeners and data
 * callback in that order. Header, profile and view-tag calls mutate instance fields that later
 * calls read, so what an event or header carries depends on which setters ran before it.
 */
package core;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.Level;
import com.bytedance.applog.exposure.ViewExposureManager;
import com.bytedance.applog.oneid.IDBindCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import applog.api.ActionListener;
import applog.api.AppConfig;
import applog.api.AppContext;
import applog.api.AppLogInstance;
import applog.api.DataCallback;
import applog.api.EventCallback;
import applog.api.EventListener;
import applog.api.HeaderProvider;
import applog.api.ParamsProvider;
import applog.api.ProfileCallback;
import applog.api.ProfileListener;
import applog.api.SessionData;
import applog.api.SessionListener;
import config.ConfigValue;
import config.EventObserver;
import handler.EventHandler;
import logging.Logger2;
import service.ServiceManager;
import track.TrackCallback;

/**
 * The app's own analytics client. Events are recorded with the session, user and custom
 * parameters of the moment, passed to the registered callbacks, observers and modules, and kept
 * in the tracker until flushed; nothing is sent over the network. Profile calls keep one profile
 * object. View, page and deep-link calls keep what they are given.
 */
public class AppLogInstanceImpl implements AppLogInstance {
    /**
     * Reported both as the header's sdk_version and by getSdkVersion, so the two always match.
     */
    private static final String SDK_VERSION = "1.0";

    /**
     * Holds every accepted envelope until flush or stopSdk clears it.
     */
    private final Tracker tracker = new Tracker();
    /**
     * Receives each envelope through dispatch right after the tracker stores it; modules join
     * through addModule.
     */
    private final Engine engine = new Engine();
    private final ServiceManager serviceManager = new ServiceManager();
    /**
     * Copy-on-write lists let a callback add or remove listeners while record or profileChanged is
     * looping over them; the running loop keeps iterating its own snapshot without a
     * ConcurrentModificationException.
     */
    private final List<EventCallback> eventCallbacks = new CopyOnWriteArrayList<>();
    private final List<ProfileListener> profileListeners = new CopyOnWriteArrayList<>();
    private final List<EventListener> eventListeners = new CopyOnWriteArrayList<>();
    private final List<ActionListener> actionListeners = new CopyOnWriteArrayList<>();
    /**
     * Filled by setStatsTag, setCustomParams, initWithOptions and bindOneId, and read by
     * getConfigValue. record merges it first into each event's custom object, so customBody and
     * the params provider win on shared keys.
     */
    private final Map<String, String> customParams = new HashMap<>();
    private final Map<String, String> customBody = new HashMap<>();
    /**
     * Read by getValueAs only when cache has no entry for the key; setAccountData stores under
     * "account_data" here.
     */
    private final Map<String, Object> customTags = new HashMap<>();
    private final Map<String, Object> cache = new HashMap<>();
    /**
     * The weak maps and set below drop an entry once its key object is no longer referenced
     * elsewhere, so tagging views, dialogs or activities does not keep them alive.
     */
    private final Map<Object, JSONObject> tagData = new WeakHashMap<>();
    private final Map<View, JSONObject> viewProperties = new WeakHashMap<>();
    /**
     * One tag per object: setViewTag, setDialogTag, setTag, setViewName, setViewKeyTag and
     * setViewKeyValue all write this map, so the last call for an object wins.
     */
    private final Map<Object, String> tags = new WeakHashMap<>();
    private final Map<Activity, Integer> activityTimeouts = new WeakHashMap<>();
    private final Set<Class<?>> ignoredClasses = new HashSet<>();
    private final Set<Class<?>> autoTrackWhitelist = new HashSet<>();
    private final Set<String> ignoredActivities = new HashSet<>();
    private final List<String> autoTrackBlacklist = new ArrayList<>();
    private final Set<View> exposedViews = java.util.Collections.newSetFromMap(new WeakHashMap<>());

    private Context context;
    private AppConfig appConfig;
    private AppContext appContext;
    private boolean initialized;
    private boolean started;
    /**
     * Starts true so events are accepted as soon as started is set, without a separate start call.
     */
    private boolean tracking = true;
    private boolean autoTrack;
    private boolean debugMode;
    private boolean encrypt;
    private boolean optOut;
    private int logLevel;
    /**
     * Empty rather than null so initWithConfig can tell whether setChannelName already chose a
     * channel.
     */
    private String channelName = "";
    private String appKey;
    private String userUniqueId;
    private String userId;
    private String accountId;
    private Account account;
    /**
     * Random for each new instance; only setAnonymousMode with a non-null localId replaces it.
     */
    private String deviceId = UUID.randomUUID().toString();
    private String privacyUrl;
    private String abConfigVersion;
    private String deepLinkScheme;
    private String deepLinkUrl;
    private String userAgentPrefix = "";
    private String currentPage;
    private JSONObject headerData = new JSONObject();
    private JSONObject customHeader;
    private JSONObject profile = new JSONObject();
    /**
     * Created at construction, so getSessionId has a session before any resetSessionId call.
     */
    private SessionData session = newSession();
    private long sessionInterval;
    private Long sessionTimeout;
    private SessionListener sessionListener;
    private EventHandler eventHandler;
    private EventObserver eventObserver;
    private DataCallback dataCallback;
    private ProfileCallback profileCallback;
    private HeaderProvider headerProvider;
    private ParamsProvider paramsProvider;

    /**
     * Pairs a random id with the current time in milliseconds as the start time.
     */
    private static SessionData newSession() {
        return new SessionData(UUID.randomUUID().toString(), System.currentTimeMillis());
    }

    // region Start

    @Nullable
    @Override
    public AppConfig getAppConfig() {
        return appConfig;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public void initWithConfig(@NonNull Context context, @NonNull AppConfig config) {
        // Prefers the application context so the instance does not hold on to an Activity; falls
        // back to the given context when that is null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appConfig = config;
        // A channel set earlier wins: setChannelName("store") followed by a config whose channel
        // is "web" keeps "store".
        if (channelName.isEmpty()) {
            channelName = config.getChannel();
        }
        initialized = true;
        // Setting started here means events are accepted right after this call.
        started = true;
        InstanceRegistry.register(this);
    }

    @Override
    public void initWithActivity(@NonNull Context context, @NonNull AppConfig appConfig, Activity lifecycleActivity) {
        initWithConfig(context, appConfig);
        if (lifecycleActivity != null) {
            // Records page_view only if setAutoTrack(true) or enableAutoTrack ran before this
            // call.
            startPage(lifecycleActivity.getClass().getName());
        }
    }

    @Override
    public void initWithOptions(Context context, Map<String, String> initConfig, boolean isSaveInTea, Level level) {
        initContext(context);
        if (initConfig != null) {
            // These entries become part of every later event's custom object.
            customParams.putAll(initConfig);
        }
        // Only reported back through isEncryptEnabled.
        encrypt = isSaveInTea;
    }

    @Override
    public void initContext(@NonNull Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public void initAppLog(@NonNull Context context) {
        initContext(context);
        // Sets initialized but not started, so record still drops events until start, prepare,
        // initSdk or initWithConfig runs.
        initialized = true;
    }

    @Override
    public void initSdk(@NonNull Context context) {
        initAppLog(context);
        started = true;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void setAppContext(@NonNull AppContext appContext) {
        this.appContext = appContext;
    }

    @Nullable
    @Override
    public AppContext getAppContext() {
        return appContext;
    }

    @Override
    public void start() {
        // Unlike prepare, also turns tracking back on after stopTracking.
        started = true;
        tracking = true;
    }

    @Override
    public void prepare() {
        started = true;
    }

    @Override
    public void refresh() {
        // Freezes the whole built header into headerData, including customHeader and provider
        // values. getHeaderInfo copies it first, so after refresh followed by
        // setCustomHeader(null), the old custom keys are still present.
        headerData = getHeaderInfo();
    }

    @Override
    public void stopSdk() {
        started = false;
        // Leaves tracking untouched, so a later start or prepare resumes recording with an empty
        // tracker.
        tracker.clear();
    }

    @Override
    public void stopTracking() {
        tracking = false;
    }

    @Override
    public boolean isTracking() {
        return tracking;
    }

    @Override
    public boolean isTrackingEnabled() {
        // Both conditions matter: stopTracking or setAnonymousMode(true, …) each alone makes
        // record drop events.
        return tracking && !optOut;
    }

    @Override
    public boolean isStarted() {
        return started;
    }

    /**
     * The tracker is emptied without passing its envelopes anywhere.
     */
    @Override
    public void flush() {
        // No server: the recorded events are dropped.
        tracker.clear();
    }

    @Override
    public void setAnonymousMode(boolean disableAppLog, String localId) {
        // With disableAppLog true, record refuses events through isTrackingEnabled. A non-null
        // localId becomes the device id for headers and later events, while envelopes already
        // stored keep the old one.
        optOut = disableAppLog;
        if (localId != null) {
            deviceId = localId;
        }
    }

    @Override
    public boolean isOptOut() {
        return optOut;
    }

    // endregion

    // region Logging and settings

    @Override
    public void setLogLevel(int level) {
        logLevel = level;
    }

    @Override
    public int getLogLevel() {
        return logLevel;
    }

    @Override
    public void setEnableLog(boolean enable) {
        // A static call on Logger2, so the switch is not tied to this instance.
        Logger2.setEnabled(enable);
    }

    @Deprecated
    @Override
    public void setLogEnabled(boolean enabled) {
        setEnableLog(enabled);
    }

    @Override
    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    @Override
    public boolean isDebugMode() {
        return debugMode;
    }

    @Deprecated
    @Override
    public boolean isEncryptEnabled() {
        return encrypt;
    }

    @Override
    public void setStatsTag(@NonNull String key, @NonNull String value) {
        // Goes into the same map that getConfigValue reads and that record merges into every
        // event.
        customParams.put(key, value);
    }

    @Override
    public void setPrivacyUrl(String url) {
        privacyUrl = url;
    }

    @Override
    public void setCustomParams(HashMap<String, Object> params) {
        if (params == null) return;
        for (Map.Entry<String, Object> e : params.entrySet()) {
            // String.valueOf turns each value into text: 3 becomes "3" and null becomes "null".
            customParams.put(e.getKey(), String.valueOf(e.getValue()));
        }
    }

    @Override
    public Map<String, String> getCustomParams() {
        // Returns a copy, so a caller's changes do not reach this instance.
        return new HashMap<>(customParams);
    }

    @Override
    public void setCustomTag(String key, Object value) {
        customTags.put(key, value);
    }

    @Override
    public void setCustomBody(Map<String, String> body) {
        // Replaces rather than merges; null leaves the body empty.
        customBody.clear();
        if (body != null) customBody.putAll(body);
    }

    @Override
    public void setAbConfigVersion(String abConfigVersion) {
        this.abConfigVersion = abConfigVersion;
    }

    @Override
    public boolean isAbTestEnabled() {
        // Any non-null version counts, the empty string included.
        return abConfigVersion != null;
    }

    @Override
    public ConfigValue getConfigValue(@NonNull String key) {
        // Reads only customParams; a missing key yields a ConfigValue whose value is null.
        return new ConfigValue(customParams.get(key));
    }

    @Override
    public <T> T getValueAs(String key, T defaultValue, Class<T> clazz) {
        // cache is checked with containsKey, so a key cached as null hides customTags. With
        // customTags {"a":5} and cache {"a":null}, getValueAs("a", 0, Integer.class) returns 0,
        // not 5.
        Object value = cache.containsKey(key) ? cache.get(key) : customTags.get(key);
        // A value of another type also yields the default: an Integer asked for as Long.class
        // returns defaultValue.
        return clazz.isInstance(value) ? clazz.cast(value) : defaultValue;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public <T> T getCachedValue(String key, T defaultValue) {
        // A missing key and a null value are treated alike: the default is stored and returned.
        // The first default sticks, so getCachedValue("k","x") followed by getCachedValue("k","y")
        // returns "x".
        Object value = cache.get(key);
        if (value == null) {
            cache.put(key, defaultValue);
            return defaultValue;
        }
        return (T) value;
    }

    @Override
    public void setAppKey(@NonNull String appKey) {
        this.appKey = appKey;
    }

    @Nullable
    @Override
    public String getAppKey() {
        return appKey;
    }

    @Override
    public void setHeaderProvider(HeaderProvider headerProvider) {
        this.headerProvider = headerProvider;
    }

    @Override
    public void setParamsProvider(ParamsProvider paramsProvider) {
        this.paramsProvider = paramsProvider;
    }

    @Nullable
    @Override
    public ParamsProvider getParamsProvider() {
        return paramsProvider;
    }

    @Override
    public void setDataCallback(@Nullable DataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    @Override
    public void setDataSource(@Nullable DataCallback dataCallback) {
        setDataCallback(dataCallback);
    }

    @Override
    public void setUserAgentPrefix(@NonNull String userAgentPrefix) {
        this.userAgentPrefix = userAgentPrefix;
    }

    @Deprecated
    @Override
    public String getUserAgent() {
        // The prefix comes first, followed by the system http.agent property or an empty string
        // when it is unset.
        return userAgentPrefix + System.getProperty("http.agent", "");
    }

    @Override
    public void setAccountData(Object appLogInstance) {
        // Stored as the custom tag "account_data", so getValueAs("account_data", …) can read it
        // back.
        customTags.put("account_data", appLogInstance);
    }

    @Override
    public void bindOneId(Map<String, String> tags, IDBindCallback listener) {
        // The tags join customParams and so appear in the custom object of every later event.
        if (tags != null) customParams.putAll(tags);
    }

    // endregion

    // region Header and identity

    @NonNull
    @Override
    public JSONObject getHeaderInfo() {
        // A fresh object is built on each call. headerData goes in first, then the fixed fields,
        // user_unique_id, customHeader and the provider's headers. A later put overwrites an
        // earlier one, so a customHeader {"channel":"x"} replaces the channel name.
        JSONObject header = new JSONObject();
        try {
            for (Iterator<String> it = headerData.keys(); it.hasNext(); ) {
                String key = it.next();
                header.put(key, headerData.get(key));
            }
            header.put("app_id", getAppId());
            header.put("channel", getChannelName());
            header.put("device_id", deviceId);
            header.put("os_version", getOsVersion());
            header.put("device_model", getDeviceName());
            header.put("app_version", getAppVersion());
            header.put("sdk_version", SDK_VERSION);
            if (userUniqueId != null) header.put("user_unique_id", userUniqueId);
            if (customHeader != null) {
                for (Iterator<String> it = customHeader.keys(); it.hasNext(); ) {
                    String key = it.next();
                    header.put(key, customHeader.get(key));
                }
            }
            if (headerProvider != null) {
                // The provider is asked with a null argument every time a header is built.
                HashMap<String, String> extra = headerProvider.getHeaders(null);
                if (extra != null) {
                    for (Map.Entry<String, String> e : extra.entrySet()) header.put(e.getKey(), e.getValue());
                }
            }
        } catch (JSONException e) {
            // On a JSON error, the fields put so far are still returned.
            Logger2.e(e, "header");
        }
        return header;
    }

    @Override
    public void setHeaderData(JSONObject headerJson) {
        // Null becomes an empty object, so getHeaderInfo can always iterate headerData.
        headerData = headerJson != null ? headerJson : new JSONObject();
        // Each header change sends listeners a freshly built header with false as the first
        // argument.
        notifyHeader();
    }

    @Override
    public void setCustomHeader(JSONObject customHeader) {
        this.customHeader = customHeader;
        notifyHeader();
    }

    private void notifyHeader() {
        JSONObject header = getHeaderInfo();
        for (EventListener l : eventListeners) l.onHeaderUpdated(false, header);
    }

    @Nullable
    @Override
    public JSONObject getExtraHeader() {
        return customHeader;
    }

    @NonNull
    @Override
    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public String getUserIdentifier(Context context, String userId, boolean isTest, Level level) {
        // Only userId matters: it is returned when non-null, otherwise the device id; context,
        // isTest and level do not affect the result.
        return userId != null ? userId : deviceId;
    }

    @Override
    public void setUserUniqueId(@NonNull String userUniqueId) {
        this.userUniqueId = userUniqueId;
    }

    @Override
    public String getUserUniqueId() {
        return userUniqueId;
    }

    @Override
    public void setUserId(@Nullable String userId) {
        this.userId = userId;
    }

    @Override
    public void setAccount(Account account) {
        this.account = account;
    }

    @Override
    public void setAccountId(@NonNull String accountId) {
        this.accountId = accountId;
    }

    @Override
    public void setUserProperty(@Nullable String key, @Nullable String value) {
        // A null key does nothing. A null value makes org.json drop the key, so profileSet
        // receives an empty object, changes nothing and still notifies listeners.
        if (key == null) return;
        JSONObject property = new JSONObject();
        try {
            property.put(key, value);
        } catch (JSONException e) {
            return;
        }
        profileSet(property);
    }

    @NonNull
    @Override
    public String getAppName() {
        // Uses the application label from the package manager; without a context the name is
        // empty.
        return context != null ? String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())) : "";
    }

    @NonNull
    @Override
    public String getAppId() {
        return appConfig != null ? appConfig.getAppId() : "";
    }

    @Override
    public void setChannelName(@NonNull String channelName) {
        this.channelName = channelName;
    }

    @NonNull
    @Override
    public String getChannelName() {
        return channelName;
    }

    @NonNull
    @Override
    public String getAppVersion() {
        return getAppVersionName();
    }

    @NonNull
    @Override
    public String getAppVersionName() {
        // Without a context, or when the lookup throws or has no versionName, the result is "".
        if (context == null) return "";
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (Exception e) {
            return "";
        }
    }

    @NonNull
    @Override
    public String getOsVersion() {
        return Build.VERSION.RELEASE != null ? Build.VERSION.RELEASE : "";
    }

    @NonNull
    @Override
    public String getDeviceName() {
        return Build.MODEL != null ? Build.MODEL : "";
    }

    @NonNull
    @Override
    public String getSdkVersion() {
        return SDK_VERSION;
    }

    @NonNull
    @Override
    public String getInstanceId() {
        // Instances configured with the same app id report the same instance id.
        return getAppId();
    }

    // endregion

    // region Sessions

    @Override
    public void setSessionListener(SessionData sessionData) {
        // Replaces the current session without notifying sessionListener; null is ignored.
        if (sessionData != null) session = sessionData;
    }

    @Override
    public void setTimerCallback(int i, SessionListener timerCallback) {
        // The int argument is not used; only the listener is kept.
        sessionListener = timerCallback;
    }

    @Override
    public void resetSessionId() {
        // The listener hears the end of the old session first, then the start of the new one with
        // its new start time.
        if (sessionListener != null) sessionListener.onSessionEnd();
        session = newSession();
        if (sessionListener != null) sessionListener.onSessionStart(session.startTime);
    }

    @Override
    public void setSessionInterval(long sessionInterval) {
        this.sessionInterval = sessionInterval;
    }

    @Override
    public void setSessionTimeout(Long timeout) {
        sessionTimeout = timeout;
    }

    @Nullable
    @Override
    public SessionData getSessionData() {
        return session;
    }

    @NonNull
    @Override
    public String getSessionId() {
        // Never null: the field starts set and setSessionListener ignores null.
        return session.sessionId;
    }

    // endregion

    // region Events

    /** Records one event; answers false when tracking is off. */
    private boolean record(@NonNull String event, @Nullable JSONObject params, int priority) {
        // Every track path passes this gate, so a dropped event reaches no tracker, engine or
        // callback.
        if (!started || !isTrackingEnabled()) return false;
        JSONObject json = new JSONObject();
        try {
            json.put("event", event);
            // A null params becomes {} inside the envelope, while callbacks and the observer still
            // receive the original null.
            json.put("params", params != null ? params : new JSONObject());
            json.put("priority", priority);
            json.put("time", System.currentTimeMillis());
            json.put("session_id", session.sessionId);
            json.put("device_id", deviceId);
            if (userUniqueId != null) json.put("user_unique_id", userUniqueId);
            if (userId != null) json.put("user_id", userId);
            if (currentPage != null) json.put("page", currentPage);
            // Merge order is customParams, then customBody, then provider params, with later
            // sources winning. With customParams {"k":"a"} and customBody {"k":"b"}, the event
            // carries "k":"b".
            Map<String, String> common = new HashMap<>(customParams);
            common.putAll(customBody);
            // getParams is called twice, once for the null check and once for the merge.
            if (paramsProvider != null && paramsProvider.getParams() != null) common.putAll(paramsProvider.getParams());
            json.put("custom", new JSONObject(common));
        } catch (JSONException e) {
            // On a JSON error nothing is stored or dispatched, and the caller gets false.
            Logger2.e(e, "event %s", event);
            return false;
        }
        // The envelope is stored before any consumer runs. If a consumer throws, the event stays
        // in the tracker and the consumers after it are skipped.
        tracker.add(json);
        engine.dispatch(json);
        for (EventCallback c : eventCallbacks) c.onEvent(event, params);
        if (eventObserver != null) eventObserver.onEvent(event, params);
        if (eventHandler != null) eventHandler.handle(json);
        // Listeners receive params as text, which is "null" when params was null.
        for (EventListener l : eventListeners) l.onEventSent("event", event, String.valueOf(params));
        // The data callback gets the whole envelope, custom parameters included, as JSON text.
        if (dataCallback != null) dataCallback.onData(new DataCallback.Payload(json.toString()));
        return true;
    }

    @Override
    public void trackEvent(@NonNull String event, @Nullable JSONObject params) {
        // Plain events use priority 0.
        record(event, params, 0);
    }

    @Override
    public void trackEventWithPriority(@NonNull String event, @Nullable JSONObject params, int priority) {
        record(event, params, priority);
    }

    @Override
    public void trackEventWithBundle(@NonNull String event, @Nullable Bundle bundle) {
        trackBundleEventWithPriority(event, bundle, 0);
    }

    @Override
    public void trackBundleEventWithPriority(@NonNull String event, @Nullable Bundle bundle, int priority) {
        JSONObject params = new JSONObject();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                try {
                    // Each value is put as-is; a key whose value JSON cannot hold is skipped
                    // without affecting the others.
                    params.put(key, bundle.get(key));
                } catch (JSONException ignored) {
                    // a value JSON cannot hold is left out
                }
            }
        }
        record(event, params, priority);
    }

    @Override
    public void trackCustomEvent(JSONObject eventData, TrackCallback callback) {
        // The name comes from the "event" field, defaulting to "custom". Only the "params"
        // sub-object becomes the params, so other fields of eventData are not recorded.
        String name = eventData != null ? eventData.optString("event", "custom") : "custom";
        boolean ok = eventData != null && record(name, eventData.optJSONObject("params"), 0);
        // The callback gets true with no message, or false with "not recorded" when eventData is
        // null or record refused.
        if (callback != null) callback.onResult(ok, ok ? null : "not recorded");
    }

    @Override
    public void trackJsonEvent(JSONObject json, TrackCallback listener) {
        // The whole object becomes the params, so the "event" field is recorded both as the name
        // and inside the params.
        boolean ok = json != null && record(json.optString("event", "json"), json, 0);
        if (listener != null) listener.onResult(ok, ok ? null : "not recorded");
    }

    @Override
    public void trackRawEvent(JSONObject jsonObject) {
        // No callback here; whether record accepted the event is discarded.
        if (jsonObject != null) record(jsonObject.optString("event", "raw"), jsonObject, 0);
    }

    @Override
    public void trackProps(@NonNull String scenes, @Nullable JSONObject params) {
        record(scenes, params, 0);
    }

    @Override
    public void trackLocation(float latitude, float longitude, String addressType) {
        JSONObject params = new JSONObject();
        try {
            // org.json rejects NaN and infinite numbers with JSONException, so such coordinates
            // record nothing.
            params.put("latitude", latitude).put("longitude", longitude).put("address_type", addressType);
        } catch (JSONException e) {
            return;
        }
        record("location", params, 0);
    }

    @Override
    public void trackActivityEvent(Activity activity, JSONObject json) {
        // The event name is the activity's simple class name, e.g. "MainActivity".
        record(activity != null ? activity.getClass().getSimpleName() : "activity", json, 0);
    }

    @Override
    public void setTagData(Object object, JSONObject json) {
        if (object != null) tagData.put(object, json);
    }

    @Override
    public void setEventHandler(EventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    @Override
    public EventHandler getEventHandler() {
        return eventHandler;
    }

    @Override
    public void setEventListener(EventListener eventListener) {
        // Replaces every listener, including those added through addEventHandler; null leaves
        // none.
        eventListeners.clear();
        if (eventListener != null) eventListeners.add(eventListener);
    }

    @Override
    public void addEventHandler(EventListener eventHandler) {
        // Appends, so adding the same listener twice makes it receive each call twice.
        if (eventHandler != null) eventListeners.add(eventHandler);
    }

    @Override
    public void setEventObserver(EventObserver observer) {
        eventObserver = observer;
    }

    @Override
    public EventObserver getEventObserver() {
        return eventObserver;
    }

    @Override
    public void addEventCallback(EventCallback display, ProfileListener uiResultReceiver) {
        // Either argument may be null on its own; repeated adds mean repeated calls, and each
        // remove drops one occurrence.
        if (display != null) eventCallbacks.add(display);
        if (uiResultReceiver != null) profileListeners.add(uiResultReceiver);
    }

    @Override
    public void removeEventCallback(EventCallback collect, ProfileListener eventHandler) {
        eventCallbacks.remove(collect);
        profileListeners.remove(eventHandler);
    }

    @Override
    public void registerEventCallback(EventCallback display) {
        if (display != null) eventCallbacks.add(display);
    }

    @Override
    public void unregisterEventCallback(EventCallback display) {
        eventCallbacks.remove(display);
    }

    @Override
    public void addActionListener(ActionListener actionListener) {
        if (actionListener != null) actionListeners.add(actionListener);
    }

    @Override
    public void removeActionListener(ActionListener actionListener) {
        actionListeners.remove(actionListener);
    }

    @Override
    public Engine getEngine() {
        return engine;
    }

    @Override
    public void addModule(Module module) {
        if (module != null) engine.add(module);
    }

    @Nullable
    @Override
    public Tracker getTracker() {
        return tracker;
    }

    @NonNull
    @Override
    public ServiceManager getServiceManager() {
        return serviceManager;
    }

    // endregion

    // region Profile

    @Override
    public void setProfileCallback(ProfileCallback profileCallback) {
        this.profileCallback = profileCallback;
    }

    @Override
    public ProfileCallback getProfileCallback() {
        return profileCallback;
    }

    @Override
    public void setProfileData(JSONObject profileData) {
        // Keeps the given object itself as the profile; null becomes {}.
        profile = profileData != null ? profileData : new JSONObject();
        profileChanged();
    }

    @Override
    public void profileSet(JSONObject jsonObject) {
        // Overwrites existing keys. Listeners then get the caller's object, and profileChanged
        // gets the merged profile.
        putAll(jsonObject, true);
        for (ProfileListener l : profileListeners) l.onProfileSet(jsonObject);
        profileChanged();
    }

    @Override
    public void profileSetOnce(JSONObject jsonObject) {
        // Existing keys are kept: profile {"age":1} with setOnce {"age":2,"city":"x"} gives
        // {"age":1,"city":"x"}, yet listeners still receive the full given object.
        putAll(jsonObject, false);
        for (ProfileListener l : profileListeners) l.onProfileSetOnce(jsonObject);
        profileChanged();
    }

    @Override
    public void profileUnset(String propertyName) {
        profile.remove(propertyName);
        JSONObject unset = new JSONObject();
        try {
            unset.put(propertyName, JSONObject.NULL);
        } catch (JSONException ignored) {
            // a null name unsets nothing
        }
        for (ProfileListener l : profileListeners) l.onProfileUnset(unset);
        profileChanged();
    }

    @Override
    public void setProfileProperty(String propertyName, JSONObject propertyJson) {
        try {
            // A null propertyJson makes org.json remove the key, and the change is still reported.
            profile.put(propertyName, propertyJson);
        } catch (JSONException e) {
            return;
        }
        profileChanged();
    }

    private void putAll(JSONObject values, boolean overwrite) {
        if (values == null) return;
        for (Iterator<String> it = values.keys(); it.hasNext(); ) {
            String key = it.next();
            // In set-once mode any key already present is kept, even when its stored value is
            // JSONObject.NULL.
            if (!overwrite && profile.has(key)) continue;
            try {
                profile.put(key, values.get(key));
            } catch (JSONException ignored) {
                // keys come from a JSONObject, so they are valid
            }
        }
    }

    private void profileChanged() {
        // Both consumers get the live profile object, so what they see reflects later profile
        // calls too.
        if (profileCallback != null) profileCallback.onProfile(profile);
        for (EventListener l : eventListeners) l.onProfileUpdated(true, profile);
    }

    // endregion

    // region Pages and views

    @Override
    public void enableAutoTrack(Activity activity) {
        // The activity argument is not used; this only switches auto-tracking on.
        autoTrack = true;
    }

    @Override
    public void setAutoTrack(boolean autoTrack) {
        this.autoTrack = autoTrack;
    }

    @Override
    public boolean isAutoTrackEnabled() {
        return autoTrack;
    }

    @Override
    public void startPage(@NonNull String pageName) {
        currentPage = pageName;
        // The page is set before record runs, so the page_view envelope already carries the new
        // page name.
        if (autoTrack) record("page_view", null, 0);
    }

    @Override
    public void setActivityTimeout(@NonNull Activity activity, int timeout) {
        // Held weakly, so the entry disappears along with the activity.
        activityTimeouts.put(activity, timeout);
    }

    @Override
    public ViewExposureManager getExposureManager() {
        return null;
    }

    @Override
    public void markViewExposed(View view) {
        if (view != null) exposedViews.add(view);
    }

    @Override
    public void setViewTag(View view) {
        if (view != null) tags.put(view, view.getClass().getSimpleName());
    }

    @Override
    public void setDialogTag(Dialog dialog, String tag) {
        if (dialog != null) tags.put(dialog, tag);
    }

    @Override
    public void setTag(Object object, String tag) {
        if (object != null) tags.put(object, tag);
    }

    @Override
    public void removeTag(String tag) {
        // Removes every object whose tag equals the given one; a null tag removes nothing.
        tags.values().removeIf(t -> t != null && t.equals(tag));
    }

    @Override
    public void setViewName(@NonNull View view, @NonNull String name) {
        tags.put(view, name);
    }

    @Override
    public void setViewKeyTag(@NonNull View view, @NonNull String viewKey) {
        tags.put(view, viewKey);
    }

    @Override
    public void setViewKeyValue(View view, String key) {
        if (view != null) tags.put(view, key);
    }

    @Override
    public JSONObject getViewProperties(View view) {
        // Null when no properties were set for the view, or when the view is null.
        return viewProperties.get(view);
    }

    @Override
    public void setViewProperties(View view, JSONObject jo) {
        if (view != null) viewProperties.put(view, jo);
    }

    @Override
    public void setViewPropertiesExt(View view, JSONObject jo) {
        setViewProperties(view, jo);
    }

    @Override
    public boolean isViewTracked(View view) {
        // A view counts as tracked unless isClassIgnored rejects its exact class.
        return view != null && !isClassIgnored(view.getClass());
    }

    @Override
    public void setAutoTrackWhitelist(Class<?>... whitelist) {
        autoTrackWhitelist.clear();
        if (whitelist != null) autoTrackWhitelist.addAll(Arrays.asList(whitelist));
    }

    @Override
    public void addIgnoredClasses(Class<?>... classes) {
        if (classes != null) ignoredClasses.addAll(Arrays.asList(classes));
    }

    @Override
    public boolean isClassIgnored(Class<?> clazz) {
        // Checks run in order: ignored classes, ignored activity names, then blacklisted names,
        // all by exact class. An empty whitelist allows every class; with whitelist
        // {Button.class}, a TextView or even a Button subclass is ignored.
        if (ignoredClasses.contains(clazz) || ignoredActivities.contains(clazz.getName())) return true;
        if (autoTrackBlacklist.contains(clazz.getName())) return true;
        return !autoTrackWhitelist.isEmpty() && !autoTrackWhitelist.contains(clazz);
    }

    @Override
    public void setAutoTrackBlacklist(List<String> blacklist, boolean autoTrackExactOnly) {
        autoTrackBlacklist.clear();
        if (blacklist != null) autoTrackBlacklist.addAll(blacklist);
    }

    @Override
    public void setIgnoredActivities(String[] activities) {
        ignoredActivities.clear();
        // Entries are matched against the class's full name, e.g. "com.example.MainActivity", not
        // its simple name.
        if (activities != null) ignoredActivities.addAll(Arrays.asList(activities));
    }

    // endregion

    // region Deep links

    @Override
    public void setDeepLinkScheme(String scheme) {
        deepLinkScheme = scheme;
    }

    @Override
    public String getDeepLinkUrl() {
        return deepLinkUrl;
    }

    @Override
    public void handleDeepLink(Uri deeplinkUrl) throws JSONException {
        if (deeplinkUrl == null) return;
        // Once a scheme is set, only URIs with exactly that scheme (case-sensitive) count: with
        // "myapp", an https link is ignored and getDeepLinkUrl keeps its old value.
        if (deepLinkScheme != null && !deepLinkScheme.equals(deeplinkUrl.getScheme())) return;
        deepLinkUrl = deeplinkUrl.toString();
        // The URL is stored even when record refuses the event because tracking is off or the
        // instance is not started.
        record("deep_link", new JSONObject().put("url", deepLinkUrl), 0);
    }

    // endregion
}
