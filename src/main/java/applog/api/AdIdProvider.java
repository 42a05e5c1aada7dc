/*
 * Supplies an ad id and its type; either may be null.
 */
package applog.api;

import androidx.annotation.Nullable;

public interface AdIdProvider {
    @Nullable
    String getAdId();

    @Nullable
    String getAdIdType();
}
