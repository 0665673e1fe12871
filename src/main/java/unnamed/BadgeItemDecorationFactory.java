package unnamed;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BadgeItemDecorationFactory
    implements Factory
{
    private MembersInjector membersInjector;
    private InstanceProvider contextProvider;

    @Override
    public final Object get()
    {
        // Builds a new decoration on every get(), with the provider's Context, then runs members
        // injection on that instance.
        return (BadgeItemDecoration)MembersInjectors.injectMembers(membersInjector, new BadgeItemDecoration((Context)contextProvider.get()));
    }

    public BadgeItemDecorationFactory(MembersInjector membersinjector, InstanceProvider provider)
    {
        membersInjector = membersinjector;
        contextProvider = provider;
    }
}
