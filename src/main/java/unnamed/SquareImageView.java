/*
 * ImageView measured as a square whose side is the smaller of the two sizes its measure specs
 * allow.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public final class SquareImageView extends ImageView {
    public SquareImageView(Context context) {
        super(context);
    }

    @Override
    protected final void onMeasure(int i, int i2) {
        // resolveSize(MAX_VALUE, spec) returns the spec size unless the mode is UNSPECIFIED.
        // Example: exactly 300 wide and at most 500 high gives 300 by 300.
        int min = Math.min(resolveSize(Integer.MAX_VALUE, i), resolveSize(Integer.MAX_VALUE, i2));
        setMeasuredDimension(min, min);
    }
}
