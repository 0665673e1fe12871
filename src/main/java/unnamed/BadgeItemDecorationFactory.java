/*
 * Builds a BadgeItemDecoration from the context its provider supplies, then runs the members
 * injector over the new instance before returning it.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BadgeItemDecorationFactory
    implements Factory
{
    private MembersInjector membersInjector;
    private Provider contextProvider;

    @Override
    public final Object get()
    {
        // Each get call constructs a new decoration, and nothing is cached between calls.
        return MembersInjectors.injectMembers(membersInjector, new BadgeItemDecoration((Context)contextProvider.get()));
    }

    public BadgeItemDecorationFactory(MembersInjector membersinjector, Provider provider)
    {
        membersInjector = membersinjector;
        contextProvider = provider;
    }
}
