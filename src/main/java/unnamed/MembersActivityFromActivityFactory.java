/*
 * Dagger factory that converts the provided Activity into a MembersActivity through
 * UiUtil.toMembersActivity.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import com.google.android.apps.social.spaces.members.MembersActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MembersActivityFromActivityFactory implements Factory {
	private Provider activityProvider;

	@Override
	public final Object get() {
		// A null result fails checkNotNull, which throws NullPointerException carrying this
		// message.
		return (MembersActivity) Preconditions.checkNotNull(UiUtil.toMembersActivity((Activity) activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public MembersActivityFromActivityFactory(Provider activityProvider) {
		super();
		this.activityProvider = activityProvider;
	}

}
