/*
 * Reads a nullable id and stores a non-null replacement.
 */
package applog.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface IdProvider {
    @Nullable
    String getId();

    void setId(@NonNull String secAppId);
}
