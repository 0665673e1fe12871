package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

import dagger.internal.Factory;

/** The paint of the letter tiles' letters: white, bold sans-serif, centred on the tile. */
public final class SuggestionRankerFactory implements Factory {
    public static final SuggestionRankerFactory INSTANCE = new SuggestionRankerFactory();

    @Override
    public final Object get() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
        paint.setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }
}
