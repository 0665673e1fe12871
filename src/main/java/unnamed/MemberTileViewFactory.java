/*
 * Dagger factory that converts the provided View into a MemberTileView through
 * UiUtil.toMemberTileView.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.social.spaces.members.MemberTileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberTileViewFactory implements Factory {
	private Provider viewProvider;

	@Override
	public final Object get() {
		// A null conversion result fails checkNotNull, which throws NullPointerException with this
		// message.
		return (MemberTileView) Preconditions.checkNotNull(UiUtil.toMemberTileView((View) viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public MemberTileViewFactory(Provider viewProvider) {
		super();
		this.viewProvider = viewProvider;
	}

}
