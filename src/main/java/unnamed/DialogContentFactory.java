/*
 * Dagger factory that builds a fresh DialogContent from the current Context and TextDialogArgs on
 * each get() call.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class DialogContentFactory implements Factory {
    private Provider contextProvider;
    private Provider contentProvider;

    public DialogContentFactory(Provider contextProvider, Provider contentProvider) {
        this.contextProvider = contextProvider;
        this.contentProvider = contentProvider;
    }

    @Override
    public final Object get() {
        // The second provider must supply TextDialogArgs; anything else fails here with a
        // ClassCastException.
        return new DialogContent((Context) this.contextProvider.get(), (TextDialogArgs) this.contentProvider.get());
    }
}
