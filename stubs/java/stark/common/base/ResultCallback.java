/* Stand-in for the maker's base SDK (stark.common), which no registry serves. */
package stark.common.base;

import androidx.annotation.Nullable;

public interface ResultCallback {
    void onResult(boolean success, String msg, @Nullable Object data);
}
