/*
 * Receives a clicked TrackedUrlSpan in place of the span's default URL handling.
 */
package unnamed;

import android.text.style.URLSpan;

public interface UrlClickListener {
    void onLinkClicked(URLSpan urlSpan);
}
