/*
 * RecyclerView decoration that reserves space under every item and paints a divider drawable into
 * that space; both the drawable and the reserved height come from resources.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration
{

    private Drawable divider;
    private int dividerHeight;

    public  DividerItemDecoration(Context context)
    {
        divider = ContextCompat.getDrawable(context, R.drawable.divider_item_decoration_divider);
        dividerHeight = context.getResources().getDimensionPixelSize(R.dimen.divider_item_decoration_divider_height);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerview, RecyclerView.State state)
    {
        super.onDraw(canvas, recyclerview, state);
        // The divider spans from the list's left padding to its width minus its right padding, so
        // it lines up with the padded content.
        int left = recyclerview.getPaddingLeft();
        int width = recyclerview.getWidth();
        int paddingRight = recyclerview.getPaddingRight();
        int childCount = recyclerview.getChildCount();
        for(int i = 0; i < childCount; i++)
        {
            View child = recyclerview.getChildAt(i);
            int childBottom = child.getBottom();
            // Each divider starts below the child's bottom margin and is as tall as the drawable
            // itself; for example, bottom 100, margin 8 and a 2-pixel drawable give bounds from
            // 108 to 110.
            int top = ((RecyclerView.LayoutParams)child.getLayoutParams()).bottomMargin + childBottom;
            int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, width - paddingRight, bottom);
            divider.draw(canvas);
        }

    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerview, RecyclerView.State state)
    {
        rect.top = 0;
        rect.left = 0;
        rect.right = 0;
        rect.bottom = dividerHeight;
    }
}
