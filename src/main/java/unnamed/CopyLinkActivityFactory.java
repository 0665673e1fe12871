/*
 * Supplies the CopyLinkActivity by taking the Activity from its provider and converting it through
 * UiUtil. A null conversion stops with the Preconditions message instead of being returned to the
 * caller.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import com.google.android.apps.social.spaces.invite.copylink.CopyLinkActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CopyLinkActivityFactory
implements Factory {
	private Provider activityProvider;

	@Override
	public final Object get() {
		return (CopyLinkActivity) Preconditions.checkNotNull(
				UiUtil.asCopyLinkActivity((Activity) this.activityProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public CopyLinkActivityFactory(Provider paramValueProvider) {
		this.activityProvider = paramValueProvider;
	}
}
