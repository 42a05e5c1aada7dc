/*
 * Supplies extra header strings for a given log Level; the result may be null.
 */
package applog.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.Level;

import java.util.HashMap;

public interface HeaderProvider {
    @Nullable
    HashMap<String, String> getHeaders(@NonNull Level logLevel);
}
