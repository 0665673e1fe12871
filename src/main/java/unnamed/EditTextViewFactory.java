/*
 * Dagger factory that turns the provided View into a KeyboardContentAwareEditText through
 * Providers.provideKeyboardContentAwareEditText and rejects a null result through
 * Preconditions.checkNotNull.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditTextViewFactory
        implements Factory
{

    private Provider viewProvider;

    public EditTextViewFactory(Provider viewProvider)
    {
        this.viewProvider = viewProvider;
    }

    @Override
    public final Object get()
    {
        return (KeyboardContentAwareEditText)Preconditions.checkNotNull(Providers.provideKeyboardContentAwareEditText((View)viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
