/*
 * Dagger factory that supplies the ContinueButton which UiUtil.provideContinueButton derives from
 * a provided View, resolving the View again on each get().
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.social.spaces.usercontent.shortbox.ContinueButton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContinueButtonFactory implements Factory {
    private Provider viewProvider;

    @Override
    public final Object get() {
        // checkNotNull turns a null from UiUtil into a NullPointerException carrying this message.
        return (ContinueButton) Preconditions.checkNotNull(UiUtil.provideContinueButton((View) this.viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ContinueButtonFactory(Provider viewProvider) {
        this.viewProvider = viewProvider;
    }
}
