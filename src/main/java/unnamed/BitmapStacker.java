package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import java.util.List;

/**
 * Draws up to four pictures into one square of the given size, for the icon of a group: one fills
 * the square, two share it side by side, a third splits the right half, a fourth makes quarters.
 * The circle form is the same square cut to a circle. The result is a new bitmap, so the pictures
 * may be recycled afterwards.
 */
public class BitmapStacker {
    private static final int MAX = 4;

    public Bitmap createSquareStack(int size, List<Bitmap> bitmaps) {
        return stack(size, bitmaps, false);
    }

    public Bitmap createCircleStack(int size, List<Bitmap> bitmaps) {
        return stack(size, bitmaps, true);
    }

    private static Bitmap stack(int size, List<Bitmap> bitmaps, boolean circle) {
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        if (circle) {
            Path clip = new Path();
            clip.addCircle(size / 2f, size / 2f, size / 2f, Path.Direction.CW);
            canvas.clipPath(clip);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        int count = Math.min(MAX, bitmaps.size());
        for (int i = 0; i < count; i++) {
            drawCentred(canvas, bitmaps.get(i), cell(size, count, i), paint);
        }
        return output;
    }

    /** The part of the square that picture index of count takes. */
    static Rect cell(int size, int count, int index) {
        int half = size / 2;
        switch (count) {
            case 1:
                return new Rect(0, 0, size, size);
            case 2:
                return index == 0 ? new Rect(0, 0, half, size) : new Rect(half, 0, size, size);
            case 3:
                if (index == 0) {
                    return new Rect(0, 0, half, size);
                }
                return index == 1 ? new Rect(half, 0, size, half) : new Rect(half, half, size, size);
            default:
                int left = index % 2 == 0 ? 0 : half;
                int top = index < 2 ? 0 : half;
                return new Rect(left, top, left + (left == 0 ? half : size - half), top + (top == 0 ? half : size - half));
        }
    }

    /** Draws the centre of bitmap that has the cell's shape, scaled to fill the cell. */
    private static void drawCentred(Canvas canvas, Bitmap bitmap, Rect cell, Paint paint) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scale = Math.max((float) cell.width() / width, (float) cell.height() / height);
        int srcWidth = Math.round(cell.width() / scale);
        int srcHeight = Math.round(cell.height() / scale);
        int left = (width - srcWidth) / 2;
        int top = (height - srcHeight) / 2;
        canvas.drawBitmap(bitmap, new Rect(left, top, left + srcWidth, top + srcHeight), cell, paint);
    }
}
