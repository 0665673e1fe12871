/*
 * Dagger factory that gets the conversation activity from the provided activity through UiUtil, on
 * every get() call.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import com.google.android.apps.social.spaces.conversation.ConversationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConversationActivityFactory implements Factory {
    private Provider activityProvider;

    @Override
    public final Object get() {
        // If UiUtil returns null, checkNotNull throws a NullPointerException with the
        // provides-method message instead of handing null to callers.
        return (ConversationActivity) Preconditions.checkNotNull(UiUtil.getConversationActivity((Activity) this.activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ConversationActivityFactory(Provider activityProvider) {
        this.activityProvider = activityProvider;
    }
}
