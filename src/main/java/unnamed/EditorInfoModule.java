/*
 * A Dagger module that also serves as the EditorInfoCallback, passing suggestion reads and writes
 * to UiUtil, and contributes a CardType and a CacheEntry to multibound sets.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public class EditorInfoModule implements EditorInfoCallback {
    EditorInfoModule() {}

    @Override
    public final String[] getSuggestions(EditorInfo editorInfo) {
        String[] suggestions = UiUtil.getSuggestions(editorInfo);
        // A null from UiUtil becomes EditorInfoDefaults.DEFAULT_SUGGESTIONS.
        return suggestions == null ? EditorInfoDefaults.DEFAULT_SUGGESTIONS : suggestions;
    }

    @Override
    public final void setSuggestions(EditorInfo editorInfo, String[] suggestions) {
        UiUtil.setSuggestions(editorInfo, suggestions);
    }

    @Provides @IntoSet
    public static CardType provideExtensionType() {
        // Falls back to EXTENSION_TYPE_CARD only when the code lookup returns null; the lookup
        // runs twice.
        return CardType.fromCode(126453213) == null
                ? CardType.EXTENSION_TYPE_CARD
                : CardType.fromCode(126453213);
    }

    @Provides @IntoSet @RetainedAnnotation
    public static CacheEntry provideQualifiedExtension() {
        return ItemList9.itemExtension;
    }
}
