/*
 * Dagger factory that gets the bottom sheet conversation activity from the provided activity
 * through UiUtil, on every get() call.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import com.google.android.apps.social.spaces.conversation.ConversationBottomSheetActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConversationBottomSheetActivityFactory implements Factory {
    private Provider activityProvider;

    @Override
    public final Object get() {
        // If UiUtil returns null, checkNotNull throws a NullPointerException with the
        // provides-method message, so injected code never sees null here.
        return (ConversationBottomSheetActivity) Preconditions.checkNotNull(UiUtil.getBottomSheetActivity((Activity) this.activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ConversationBottomSheetActivityFactory(Provider activityProvider) {
        this.activityProvider = activityProvider;
    }
}
