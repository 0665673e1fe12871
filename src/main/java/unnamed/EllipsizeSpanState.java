package unnamed;

import android.text.TextUtils;

/**
 * What one ellipsizing did to its text: the range [start, end) that the ellipsis replaced, or
 * start -1 when the text fit and was left whole (see EllipsizingSpanHelper).
 */
final class EllipsizeSpanState implements TextUtils.EllipsizeCallback {
    int start = -1;
    int end = -1;

    @Override
    public void ellipsized(int start, int end) {
        // TextUtils reports an empty range when nothing had to go.
        if (start < end) {
            this.start = start;
            this.end = end;
        }
    }
}
