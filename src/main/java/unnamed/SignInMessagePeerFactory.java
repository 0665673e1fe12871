/*
 * Dagger factory that builds a new SignInMessagePeer on each get() from a context, a message
 * string and the dialog fragment.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class SignInMessagePeerFactory implements Factory {
    private Provider contextProvider;
    private Provider messageProvider;
    private Provider fragmentProvider;

    @Override
    public final Object get() {
        // The message provider must yield a String, which the peer stores as the dialog text.
        return new SignInMessagePeer((Context) contextProvider.get(), (String) messageProvider.get
                (), (SignInMessageDialogFragment) fragmentProvider.get());
    }

    public SignInMessagePeerFactory(Provider contextProvider, Provider messageProvider, Provider
            fragmentProvider) {
        this.contextProvider = contextProvider;
        this.messageProvider = messageProvider;
        this.fragmentProvider = fragmentProvider;
    }
}
