package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws an avatar's placeholder: a tile in a colour chosen by the avatar's id, with the first
 * letter of the shown name in the middle. withName and withValues give a copy that carries the
 * id and the name; the instance itself is shared.
 */
public final class LetterTileTransform implements ImageTransform {
    private final LetterTileColors colors;
    private final Paint letterPaint;
    private final String name;
    private final ItemValues values;

    LetterTileTransform(LetterTileColors colors, Paint letterPaint, String name, ItemValues values) {
        this.colors = colors;
        this.letterPaint = letterPaint;
        this.name = name;
        this.values = values;
    }

    @Override
    public ImageTransform withName(String name) {
        return new LetterTileTransform(this.colors, this.letterPaint, name, this.values);
    }

    @Override
    public ImageTransform withValues(ItemValues values) {
        return new LetterTileTransform(this.colors, this.letterPaint, this.name, values);
    }

    /** A new tile of the bitmap's size; the bitmap itself is left as it is. */
    @Override
    public Bitmap transformBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap tile = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(tile);
        String title = this.values == null || this.values.data == null ? null : this.values.data.title;
        canvas.drawColor(this.colors.colorFor(this.name != null ? this.name : title));
        if (title != null && !title.trim().isEmpty()) {
            String trimmed = title.trim();
            String letter = new String(Character.toChars(trimmed.codePointAt(0))).toUpperCase();
            Paint paint = new Paint(this.letterPaint);
            paint.setTextSize(Math.min(width, height) * 0.5f);
            float baseline = height / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(letter, width / 2f, baseline, paint);
        }
        return tile;
    }
}
