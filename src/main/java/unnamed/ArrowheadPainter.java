/*
 * Holds the drawing settings for an arrowhead: the corner it sits at, the control point as
 * fractions of width and height, the head size and a stroke Paint. The constructor reads these
 * from an optional TypedArray and throws a RuntimeException when a value is out of range. With no
 * TypedArray it uses corner 0, control points 0.5 and size 30.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import javax.inject.Inject;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Path;

import com.google.android.apps.social.spaces.widgets.arrow.ArrowView;

public final class ArrowheadPainter {
    /**
     * Twenty degrees expressed in radians, about 0.349.
     */
    public static final double ARROWHEAD_ANGLE = Math.toRadians(20.0d);
    public final float arrowheadSize;
    public final int corner;
    public final float controlPointPercentHorizontal;
    public final float controlPointPercentVertical;
    public final Paint paint;
    public final Path path;
    public final ArrowView arrowView;

    @Inject
    public ArrowheadPainter(Context context, ArrowView arrowView, TypedArray typedArray) {
        this.paint = new Paint();
        this.path = new Path();
        this.arrowView = arrowView;
        int defaultColor = (ContextCompat.getColor(context, R.color.arrowhead_painter_default_color));
        float defaultStrokeWidth = 6.0f;

        if (typedArray != null) {
            this.corner = typedArray.getInteger(ArrowViewAttrs.arrowheadCorner, 0);
            if (this.corner < 0 || this.corner > 3) {
                throw new RuntimeException("The arrowheadCorner attribute is outside the valid range of [0-3].");
            }

            // getFraction uses base and parent base 1, so an attribute written as 50% yields 0.5,
            // and an absent attribute yields the 0.5 default.
            this.controlPointPercentHorizontal = typedArray.getFraction(ArrowViewAttrs.controlPointPercentHorizontal, 1, 1, 0.5f);
            if (this.controlPointPercentHorizontal < 0.0f || this.controlPointPercentHorizontal > 1.0f) {
                throw new RuntimeException("The attribute controlPointPercentHorizontal is outside the valid range of [0-1].");
            }

            this.controlPointPercentVertical = typedArray.getFraction(ArrowViewAttrs.controlPointPercentVertical, 1, 1, 0.5f);
            if (this.controlPointPercentVertical < 0.0f || this.controlPointPercentVertical > 1.0f) {
                throw new RuntimeException("The attribute controlPointPercentVertical is outside the valid range of [0-1].");
            }

            defaultColor = typedArray.getColor(ArrowViewAttrs.color, defaultColor);
            // getDimension returns pixels; the raw defaults 30 and 6 are used as pixel values when
            // the attribute is absent.
            this.arrowheadSize = typedArray.getDimension(ArrowViewAttrs.arrowheadSize, 30.0f);
            defaultStrokeWidth = typedArray.getDimension(ArrowViewAttrs.strokeWidth, 6.0f);
        } else {
            this.corner = 0;
            this.controlPointPercentHorizontal = 0.5f;
            this.controlPointPercentVertical = 0.5f;
            this.arrowheadSize = 30.0f;
        }

        // The paint is set up the same way in both branches: outlined, anti-aliased strokes with
        // round ends, in the chosen width and color.
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setAntiAlias(true);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStrokeWidth(defaultStrokeWidth);
        this.paint.setColor(defaultColor);
    }
}
