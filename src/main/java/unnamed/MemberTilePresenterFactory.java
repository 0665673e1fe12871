/*
 * Dagger factory that constructs a new MemberTilePresenter on every get() from five providers and
 * then runs members injection on it.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import com.google.android.apps.social.spaces.members.MemberTileView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberTilePresenterFactory implements Factory {
	private MembersInjector membersInjector;
	private Provider contextProvider;
	private Provider viewProvider;
	private Provider loggerProvider;
	private Provider actionRecorderProvider;
	private Provider flagsProvider;

	@Override
	public final Object get() {
		// Providers are called left to right in argument order; members injection runs after
		// construction, so after the Injector.inject call that InjectableBase makes.
		return MembersInjectors.injectMembers(membersInjector, new MemberTilePresenter((Context) contextProvider.get(), (MemberTileView) viewProvider.get(), (ListenerTracer) loggerProvider.get(), (EventLogger) actionRecorderProvider.get(), (FeatureFlags) flagsProvider.get()));
	}

	public MemberTilePresenterFactory(MembersInjector membersInjector, Provider contextProvider, Provider viewProvider, Provider loggerProvider, Provider actionRecorderProvider, Provider flagsProvider) {
		super();
		this.membersInjector = membersInjector;
		this.contextProvider = contextProvider;
		this.viewProvider = viewProvider;
		this.loggerProvider = loggerProvider;
		this.actionRecorderProvider = actionRecorderProvider;
		this.flagsProvider = flagsProvider;
	}

}
