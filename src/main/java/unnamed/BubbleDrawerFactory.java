/*
 * Dagger factory that builds a new BubbleDrawer on each get call around the view from the injected
 * provider, cast to SpacesBubbleView.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.apps.social.spaces.stream.commentcard.SpacesBubbleView;

import dagger.internal.Factory;

public final class BubbleDrawerFactory implements Factory {
    private Provider bubbleViewProvider;
    @Override
    public final Object get() {
        return new BubbleDrawer((SpacesBubbleView) this.bubbleViewProvider.get());
    }

    public BubbleDrawerFactory(Provider bubbleViewProvider) {
        this.bubbleViewProvider = bubbleViewProvider;
    }
}
