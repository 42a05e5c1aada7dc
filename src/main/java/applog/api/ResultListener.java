/*
 * Receives either a nullable JSON result or a nullable error string.
 */
package applog.api;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface ResultListener {
    void onResult(@Nullable JSONObject obj);

    void onResultError(@Nullable String error);
}
