/*
 * Supplies a ClickableEllipsizingTextView on each get by passing the View from the injected
 * provider to UiUtil.findClickableTextView. A null lookup result makes Preconditions.checkNotNull
 * throw instead of returning null.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.libraries.social.cardkit.common.ClickableEllipsizingTextView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClickableTextViewFactory implements Factory {
    private Provider viewProvider;

    @Override
    public final Object get() {
        return (ClickableEllipsizingTextView) Preconditions.checkNotNull(
                UiUtil.findClickableTextView((View) viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public ClickableTextViewFactory(Provider viewProvider) {
        this.viewProvider = viewProvider;
    }
}
