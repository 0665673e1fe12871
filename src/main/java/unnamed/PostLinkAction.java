/*
 * Opens the full conversation screen for a link matched by ConversationIntentResolver. attach()
 * must run first to store the activity and the account source, and the navigator it receives is
 * ignored. launch() then builds the intent from the matcher's two groups.
 */
package unnamed;

import android.app.Activity;

import java.util.regex.Matcher;

final class PostLinkAction implements LinkAction {
    private Activity activity;
    private AccountHolder accountSource;
    private Matcher matcher;

    PostLinkAction(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public final void attach(Activity activity, LinkNavigator navigator, AccountHolder accountSource) {
        this.activity = activity;
        this.accountSource = accountSource;
    }

    @Override
    public final void launch() {
        ActivityLauncher.launch(this.activity, ConversationIntentBuilder.forConversation(this.accountSource.getAccountId()).setConversationId(this.matcher.group(1)).setPostId(this.matcher.group(2)).build());
    }
}
