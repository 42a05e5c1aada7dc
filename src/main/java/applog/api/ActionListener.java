/*
 * Callbacks for one action keyed by a long id: start and done carry nullable JSON data, and
 * failure carries an error string.
 */
package applog.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface ActionListener {
    void onAction(long id, @NonNull String action, @Nullable JSONObject data);

    void onActionDone(long id, @NonNull String action, @Nullable JSONObject data);

    void onActionError(long id, @NonNull String error);
}
