/*
 * Supplies the TextBubbleView that UiUtil.findTextBubbleView returns for the View taken from the
 * provider on each get. A null lookup makes Preconditions.checkNotNull throw rather than return
 * null.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextBubbleViewFactory implements Factory {
    private Provider viewProvider;

    /**
     * @see TextBubbleView
     */
    @Override
    public final Object get() {
        return (TextBubbleView) Preconditions.checkNotNull(
                UiUtil.findTextBubbleView((View) this.viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public TextBubbleViewFactory(Provider viewProvider) {
        this.viewProvider = viewProvider;
    }
}
