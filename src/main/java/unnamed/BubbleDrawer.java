/*
 * Holds the drawing state for one bubble view: fill and stroke paints, bounds, a corner radius and
 * four corner-rounding flags given in start/end terms. Each shape setter stores its value and
 * rebuilds clipPath through updatePath, while setFillColor only replaces the paint and invalidates
 * the view. updatePath builds nothing until bounds has been assigned, so setters called before
 * that leave clipPath unchanged until the next call after bounds is set.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.apps.social.spaces.stream.commentcard.SpacesBubbleView;

public final class BubbleDrawer {
    public Path clipPath;
    public Paint fillPaint;
    public RectF bounds;
    private SpacesBubbleView bubbleView;
    public Paint strokePaint;
    private float radius;
    private boolean roundTopStart;
    private boolean roundTopEnd;
    private boolean roundBottomEnd;
    private boolean roundBottomStart;

    @MemberAnnotation
    public BubbleDrawer(SpacesBubbleView bubbleView) {
        this.roundTopStart = true;
        this.roundTopEnd = true;
        this.roundBottomEnd = true;
        this.roundBottomStart = true;
        this.bubbleView = bubbleView;
        // Clearing the will-not-draw flag makes the framework call the view's onDraw, which a
        // ViewGroup otherwise skips.
        this.bubbleView.setWillNotDraw(false);
    }

    final void setRadius(float radius) {
        this.radius = radius;
        updatePath();
    }

    final void setFillColor(int color) {
        this.fillPaint = new Paint();
        this.fillPaint.setColor(color);
        this.bubbleView.invalidate();
    }

    public final void setRoundTopStart(boolean roundTopStart) {
        this.roundTopStart = roundTopStart;
        updatePath();
    }

    public final void setRoundTopEnd(boolean roundTopEnd) {
        this.roundTopEnd = roundTopEnd;
        updatePath();
    }

    public final void setRoundBottomEnd(boolean roundBottomEnd) {
        this.roundBottomEnd = roundBottomEnd;
        updatePath();
    }

    public final void setRoundBottomStart(boolean roundBottomStart) {
        this.roundBottomStart = roundBottomStart;
        updatePath();
    }

    /** Updates the clip path based on the drawing options. */
    public final void updatePath() {
        if (this.bounds != null) {
            // A fresh Path is made on each call, so the previous shape is replaced rather than
            // added to.
            this.clipPath = new Path();
            Path path = this.clipPath;
            RectF bounds = this.bounds;
            // Layout direction 1 is right-to-left, where a start corner lies on the right.
            boolean rtl = ViewCompat.getLayoutDirection(this.bubbleView) == 1;
            // addRoundRect takes eight radii as x/y pairs for top-left, top-right, bottom-right
            // and bottom-left, and entries left at 0 give square corners; in left-to-right with
            // only roundTopStart set and radius 12, this becomes {12,12,0,0,0,0,0,0}.
            float[] corners = new float[8];
            if (roundTopStart) {
                if (rtl) {
                    corners[2] = radius;
                    corners[3] = radius;
                } else {
                    corners[0] = radius;
                    corners[1] = radius;
                }
            }

            if (roundTopEnd) {
                if (rtl) {
                    corners[0] = radius;
                    corners[1] = radius;
                } else {
                    corners[2] = radius;
                    corners[3] = radius;
                }
            }

            if (roundBottomEnd) {
                if (rtl) {
                    corners[6] = radius;
                    corners[7] = radius;
                } else {
                    corners[4] = radius;
                    corners[5] = radius;
                }
            }

            if (roundBottomStart) {
                if (rtl) {
                    corners[4] = radius;
                    corners[5] = radius;
                } else {
                    corners[6] = radius;
                    corners[7] = radius;
                }
            }

            path.addRoundRect(bounds, corners, Path.Direction.CW);
        }
    }
}
