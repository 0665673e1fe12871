package unnamed;

import android.app.Activity;

import com.google.android.apps.social.spaces.members.MembersActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Converts the provided Activity to a MembersActivity. A null result fails with the given message.
 */
public final class MembersActivityFromActivityFactory implements Factory {
	private nsm activityProvider;

	@Override
	public final Object get() {
		return (MembersActivity) Preconditions.a(UiUtil.toMembersActivity((Activity) activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public MembersActivityFromActivityFactory(nsm activityProvider) {
		super();
		this.activityProvider = activityProvider;
	}

}
