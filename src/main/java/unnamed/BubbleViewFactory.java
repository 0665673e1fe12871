/*
 * Dagger factory that takes a view from the injected provider, converts it with
 * UiUtil.toBubbleView and returns it, throwing a NullPointerException when the conversion gives
 * null.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.social.spaces.stream.commentcard.SpacesBubbleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BubbleViewFactory implements Factory {
    private Provider viewProvider;

    @Override
    public final Object get() {
        return (SpacesBubbleView) Preconditions.checkNotNull(
                UiUtil.toBubbleView((View) this.viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public BubbleViewFactory(Provider viewProvider) {
        this.viewProvider = viewProvider;
    }
}
