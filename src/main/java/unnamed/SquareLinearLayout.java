/*
 * LinearLayout that always measures as a square and lays out its children inside that square.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public final class SquareLinearLayout extends LinearLayout {
    public SquareLinearLayout(Context context) { super(context); }

    // Measures as a square whose side is the smaller of the two resolved dimensions.
    @Override protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize with MAX_VALUE yields the spec size under EXACTLY or AT_MOST, and MAX_VALUE
        // under UNSPECIFIED; for example, width EXACTLY 300 with height AT_MOST 500 gives 300 by
        // 300.
        int desiredWidth = resolveSize(Integer.MAX_VALUE, widthMeasureSpec);
        int desiredHeight = resolveSize(Integer.MAX_VALUE, heightMeasureSpec);
        int squareSize = Math.min(desiredWidth, desiredHeight);
        setMeasuredDimension(squareSize, squareSize);
        // Children are measured against an exact square spec, so the layout's own size is used as
        // its content bounds.
        final int childMeasureSpec = View.MeasureSpec.makeMeasureSpec(squareSize, View.MeasureSpec.EXACTLY);
        super.onMeasure(childMeasureSpec, childMeasureSpec);
    }
}
