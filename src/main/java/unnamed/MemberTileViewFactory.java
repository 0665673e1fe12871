package unnamed;

import android.view.View;

import com.google.android.apps.social.spaces.members.MemberTileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Converts the provided view to a MemberTileView. A null result fails with the given message.
 */
public final class MemberTileViewFactory implements Factory {
	private nsm viewProvider;

	@Override
	public final Object get() {
		return (MemberTileView) Preconditions.a(UiUtil.toMemberTileView((View) viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public MemberTileViewFactory(nsm viewProvider) {
		super();
		this.viewProvider = viewProvider;
	}

}
