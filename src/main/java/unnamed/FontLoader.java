/*
 * Resolves font names to Typefaces and caches each one by name for as long as this loader lives.
 * Names in the preloaded set are created as system typefaces by family name. Any other name is
 * loaded from the asset path fonts/<name>.ttf. When an asset font loads as null, a
 * RuntimeException is thrown naming both the font and the path.
 */
package unnamed;

import android.support.v4.util.SimpleArrayMap;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.util.Collections;
import java.util.Set;

@RetainedAnnotation
public final class FontLoader {
    private static String[] PRELOADED_FONTS = new String[]{"Roboto-Medium", "Roboto-Regular"};
    private AssetManager assets;
    private Set preloadedFontNames;
    private SimpleArrayMap cache = new SimpleArrayMap();

    @MemberAnnotation
    FontLoader(Context context) {
        this.assets = context.getAssets();
        this.preloadedFontNames = new ObjectArraySet(PRELOADED_FONTS.length);
        Collections.addAll(this.preloadedFontNames, PRELOADED_FONTS);
    }

    public final Typeface getTypeface(String fontName) {
        // On a cache hit the same Typeface instance is returned and no loading is done.
        Typeface typeface = (Typeface) this.cache.get(fontName);

        if (typeface == null) {
            if (this.preloadedFontNames.contains(fontName)) {
                // Style 0 is Typeface.NORMAL.
                typeface = Typeface.create(fontName, 0);
                this.cache.put(fontName, typeface);
            } else {
                int length;
                // For example, "Foo" becomes fonts/Foo.ttf. The builder's capacity only sizes its
                // buffer.
                String assetPath = new StringBuilder((String.valueOf(fontName).length() + 12) + "fonts".length()).append("fonts").append("/").append(fontName).append(".").append("ttf").toString();
                typeface = Typeface.createFromAsset(this.assets, assetPath);

                if (typeface != null) {
                    this.cache.put(fontName, typeface);
                } else {
                    length = 23;
                    StringBuilder stringBuilder = new StringBuilder((length + String.valueOf(fontName).length()) + String.valueOf(assetPath).length());
                    stringBuilder.append("Typeface ").append(fontName).append(" not found at ").append(assetPath);
                    throw new RuntimeException(stringBuilder.toString());
                }
            }
        }

        return typeface;
    }
}
