/*
 * Holds the settings an AppLog instance is started with. The id and channel are fixed at
 * construction; every other value keeps its default until its setter is called.
 */
package applog.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * What an AppLog instance is started with: the app's id and channel, and the name of the local
 * store its events are kept under.
 */
public class AppConfig {
    private final String appId;
    private final String channel;
    /**
     * Null until setStorageName is called, which is why its getter is marked nullable.
     */
    private String storageName;
    private int uriConfig;
    private boolean abEnable;
    private boolean autoTrackEnabled;
    private boolean logEnable;
    /**
     * The only setting that starts as true; every other flag starts false and uriConfig starts at
     * zero.
     */
    private boolean autoStart = true;
    private boolean macEnable;
    private boolean imeiEnable;

    /**
     * Both arguments are stored as given, with no check beyond the non-null annotations.
     */
    public AppConfig(@NonNull String appId, @NonNull String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    @NonNull
    public String getAppId() {
        return appId;
    }

    @NonNull
    public String getChannel() {
        return channel;
    }

    @Nullable
    public String getStorageName() {
        return storageName;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
    }

    public void setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
    }

    public void setAbEnable(boolean abEnable) {
        this.abEnable = abEnable;
    }

    public void setAutoTrackEnabled(boolean autoTrackEnabled) {
        this.autoTrackEnabled = autoTrackEnabled;
    }

    public void setLogEnable(boolean logEnable) {
        this.logEnable = logEnable;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    public void setMacEnable(boolean macEnable) {
        this.macEnable = macEnable;
    }

    public void setImeiEnable(boolean imeiEnable) {
        this.imeiEnable = imeiEnable;
    }
}
