/*
 * Combines packed ARGB color ints. blend composites the first color over the second, weighting
 * each channel by alpha, and withAlpha replaces only the alpha byte.
 */
package unnamed;

import android.graphics.Color;

public final class ColorUtils {
    static {
        new ThreadLocal<>();
    }

    public static int blend(int i, int i2) {
        int alpha = Color.alpha(i2);
        int alpha2 = Color.alpha(i);
        // The combined alpha is the union of both coverages: an opaque i gives 255, and two fully
        // transparent colors give 0.
        int i3 = 255 - (255 - alpha) * (255 - alpha2) / 255;
        return Color.argb(i3, blendChannel(Color.red(i), alpha2, Color.red(i2), alpha, i3), blendChannel(Color.green(i), alpha2, Color.green(i2), alpha, i3), blendChannel(Color.blue(i), alpha2, Color.blue(i2), alpha, i3));
    }

    private static int blendChannel(int i, int i2, int i3, int i4, int i5) {
        // A fully transparent result yields 0 for the channel, which avoids dividing by zero.
        if (i5 == 0) {
            return 0;
        }
        return ((i * 255) * i2 + (i3 * i4) * (255 - i2)) / (i5 * 255);
    }

    public static int withAlpha(int i, int i2) {
        if (i2 < 0 || i2 > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Keeps the low 24 RGB bits, so 0xFF112233 with alpha 128 gives 0x80112233.
        return (i2 << 24) | (16777215 & i);
    }
}
