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
    private String storageName;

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
}
