/*
 * Creates a new TextBubblePeer on each get, built around the TextBubbleView taken from the view
 * provider.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TextBubblePeerFactory implements Factory {
    private Provider viewProvider;

    @Override
    public final Object get() {
        return new TextBubblePeer((TextBubbleView) this.viewProvider.get());
    }

    public TextBubblePeerFactory(Provider viewProvider) {
        this.viewProvider = viewProvider;
    }
}
