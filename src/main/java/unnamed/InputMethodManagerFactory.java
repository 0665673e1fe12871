package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the system's input method manager, read from the context on each get().
 */
public final class InputMethodManagerFactory implements Factory {
    private final Provider contextProvider;

    public InputMethodManagerFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        return (InputMethodManager) Preconditions.checkNotNull(context.getSystemService(Context.INPUT_METHOD_SERVICE),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
