/*
 * Dagger factory that creates a new TextViewBinder on each get() from the formatter and context
 * providers. It then runs member injection on the binder through MembersInjectors.injectMembers
 * before returning it.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TextViewBinderFactory implements Factory {
    private Provider textFormatterProvider;
    private MembersInjector membersInjector;
    private Provider contextProvider;

    @Override
    public final Object get() {
        return MembersInjectors.injectMembers(membersInjector, new TextViewBinder(
                (RichTextFormatter) textFormatterProvider.get(),
                (Context) contextProvider.get()));
    }

    /**
     * The first provider must supply the formatter and the second the context, matching the casts
     * in get().
     */
    public TextViewBinderFactory(MembersInjector membersInjector, Provider provider, Provider provider2) {
        this.membersInjector = membersInjector;
        this.textFormatterProvider = provider;
        this.contextProvider = provider2;
    }
}
