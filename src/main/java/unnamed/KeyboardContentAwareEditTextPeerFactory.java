/*
 * Dagger factory that constructs a new KeyboardContentAwareEditTextPeer from its four providers on
 * each get() call, then runs the members injector on it before returning it.
 */
package unnamed;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class KeyboardContentAwareEditTextPeerFactory implements Factory {
    private MembersInjector membersInjector;
    private Provider editTextProvider;
    private Provider tracerProvider;
    private Provider mimeTypesProvider;
    private Provider acceptsContentProvider;

    public KeyboardContentAwareEditTextPeerFactory(MembersInjector membersInjector, Provider editTextProvider, Provider tracerProvider, Provider mimeTypesProvider, Provider acceptsContentProvider) {
        this.membersInjector = membersInjector;
        this.editTextProvider = editTextProvider;
        this.tracerProvider = tracerProvider;
        this.mimeTypesProvider = mimeTypesProvider;
        this.acceptsContentProvider = acceptsContentProvider;
    }

    @Override
    public final Object get() {
        // The acceptsContent provider yields a Boolean that is unboxed into the constructor's
        // boolean, so a null from it throws a NullPointerException.
        return MembersInjectors.injectMembers(this.membersInjector, new KeyboardContentAwareEditTextPeer((KeyboardContentAwareEditText) this.editTextProvider.get(), (ListenerTracer) this.tracerProvider.get(), (String[]) this.mimeTypesProvider.get(), (Boolean) acceptsContentProvider.get()));
    }
}
