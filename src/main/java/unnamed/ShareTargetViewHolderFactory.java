/*
 * Builds a new ShareTargetViewHolder on each get() from the view, event logger and click tracer
 * that its three providers supply, cast in constructor order. Each holder creates its own click
 * listener and looks up its own icon and label views.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.apps.social.spaces.invite.ShareTargetView;

import dagger.internal.Factory;

public final class ShareTargetViewHolderFactory implements Factory {
	private Provider viewProvider;
	private Provider loggerProvider;
	private Provider handlerProvider;

	@Override
	public final Object get() {
		ShareTargetViewHolder holder = 
				new ShareTargetViewHolder(
						(ShareTargetView) viewProvider.get(),
						(EventLogger) loggerProvider.get(),
						(ListenerTracer) handlerProvider.get());
		return holder;
	}

	public ShareTargetViewHolderFactory(Provider viewProvider,
			Provider loggerProvider, Provider handlerProvider) {
		this.viewProvider = viewProvider;
		this.loggerProvider = loggerProvider;
		this.handlerProvider = handlerProvider;
	}
}
