/*
 * Dagger factory that yields the LightBoxActivity behind the provided Activity, unwrapping it with
 * UiUtil.unwrapActivity.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import com.google.android.apps.social.spaces.lightbox.LightBoxActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LightBoxActivityFactory implements Factory {
    private Provider activityProvider;

    @Override
    public final Object get() {
        // A null unwrap result fails the non-null check with the given message, and an unwrapped
        // activity of another type fails the cast.
        return (LightBoxActivity) Preconditions.checkNotNull(UiUtil.unwrapActivity((Activity) activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public LightBoxActivityFactory(Provider valueProvider) {
        this.activityProvider = valueProvider;
    }
}
