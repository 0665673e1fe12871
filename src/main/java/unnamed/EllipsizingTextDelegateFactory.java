/*
 * Builds a new EllipsizingTextDelegate on each get from the view and span helper supplied by the
 * two providers. It hands that instance to the members injector through
 * MembersInjectors.injectMembers and returns the result. The constructor only stores the three
 * collaborators, and nothing is cached.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.libraries.social.cardkit.common.ClickableEllipsizingTextView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EllipsizingTextDelegateFactory implements Factory {
    private MembersInjector membersInjector;
    private Provider textViewProvider;
    private Provider spanHelperProvider;


    @Override
    public final Object get() {
        return MembersInjectors
                .injectMembers(membersInjector,
                        new EllipsizingTextDelegate(
                                (ClickableEllipsizingTextView) textViewProvider.get(),
                                (EllipsizingSpanHelper) spanHelperProvider.get()));

    }

    public EllipsizingTextDelegateFactory
            (MembersInjector membersInjector,
             Provider textViewProvider,
             Provider spanHelperProvider) {
        this.membersInjector = membersInjector;
        this.textViewProvider = textViewProvider;
        this.spanHelperProvider = spanHelperProvider;
    }
}
