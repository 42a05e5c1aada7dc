/*
 * Receives nullable profile JSON for profile set, set-once and unset operations.
 */
package applog.api;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface ProfileListener {
    void onProfileSet(@Nullable JSONObject profile);

    void onProfileSetOnce(@Nullable JSONObject profile);

    void onProfileUnset(@Nullable JSONObject profile);
}
