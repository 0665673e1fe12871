/*
 * Paint settings for one vector path: fill and stroke colors and alphas, stroke width, cap, join
 * and miter limit, trim start, end and offset, and gradient colors. Defaults are opaque alphas, a
 * trim from 0 to 1, butt caps, miter joins and a miter limit of 4. The copy constructor copies
 * each field after the superclass copy, but shares the gradientColors array rather than
 * duplicating it.
 */
package unnamed;

import android.graphics.Paint;

final class VFullPath extends VPath {

    public int fillColor = 0;
    public float strokeWidth = 0.0f;
    public int strokeColor = 0;
    public float strokeAlpha = 1.0f;
    public float fillAlpha = 1.0f;
    public float trimPathStart = 0.0f;
    public float trimPathEnd = 1.0f;
    public float trimPathOffset = 0.0f;

    public Paint.Cap strokeLineCap = Paint.Cap.BUTT;
    public Paint.Join strokeLineJoin = Paint.Join.MITER;
    public float strokeMiterLimit = 4.0f;

    public int[] gradientColors;

    private int changingConfigurations;

    public VFullPath() {
        // Empty constructor.
    }

    public VFullPath(VFullPath copy) {
        super(copy);
        gradientColors = copy.gradientColors;
        fillColor = copy.fillColor;
        strokeWidth = copy.strokeWidth;
        strokeAlpha = copy.strokeAlpha;
        strokeColor = copy.strokeColor;
        changingConfigurations = copy.changingConfigurations;
        fillAlpha = copy.fillAlpha;
        trimPathStart = copy.trimPathStart;
        trimPathEnd = copy.trimPathEnd;
        trimPathOffset = copy.trimPathOffset;

        strokeLineCap = copy.strokeLineCap;
        strokeLineJoin = copy.strokeLineJoin;
        strokeMiterLimit = copy.strokeMiterLimit;
    }
}
