/*
 * Deprecated callback that receives a non-null profile JSON object.
 */
package applog.api;

import androidx.annotation.NonNull;

import org.json.JSONObject;

@Deprecated
public interface ProfileCallback {
    void onProfile(@NonNull JSONObject profile);
}
