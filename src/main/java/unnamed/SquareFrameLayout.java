/*
 * Frame layout forced to be square: the side comes from the width spec (the spec's size when
 * bounded, Integer.MAX_VALUE when unspecified) and is used exactly for both dimensions.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class SquareFrameLayout extends FrameLayout {
    public SquareFrameLayout(Context context) {
        super(context);
    }

    @Override
    protected final void onMeasure(int i, int i2) {
        i = resolveSize(Integer.MAX_VALUE, i);
        int squareSpec = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.EXACTLY);
        super.onMeasure(squareSpec, squareSpec);
        setMeasuredDimension(i, i);
    }
}
