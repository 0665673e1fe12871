/*
 * Runs the conversation screen for its activity. On construction it registers a back handler with
 * the lifecycle and subscribes to account events. When the account is ready it puts a new fragment
 * built from conversationArgs into the content container, and on an account error it finishes the
 * activity. Once the account is settled it uses the fragment's toolbar as the action bar. The back
 * handler and onAccountSettled both reach the fragment through getConversationFragment.
 */
package unnamed;

import android.support.v7.widget.Toolbar;

import com.google.android.apps.social.spaces.conversation.ConversationActivity;

public final class ConversationPresenter implements AccountListener, AccountSettledListener {
    public final ConversationActivity activity;
    /**
     * Must be set before onAccountReady runs, because it is passed unchanged to the fragment
     * factory.
     */
    public LinkPreview conversationArgs;
    private ConversationFragment conversationView;
    public final ExtensionRegistry protoRegistry;
    public final ScreenLogger accountStore;

    @MemberAnnotation
    public ConversationPresenter(ConversationActivity conversationActivity, ExtensionRegistry extensionRegistry, ScreenLogger screenLogger, ActivityLifecycle listenerRegistry, AccountController accountController) {
        this.activity = conversationActivity;
        this.protoRegistry = extensionRegistry;
        this.accountStore = screenLogger;
        listenerRegistry.register(new ConversationBackHandler(this));
        accountController.addListener(this);
    }

    /**
     * Builds a fresh fragment from conversationArgs and caches it, replacing whatever fills
     * the content container.
     */
    @Override
    public final void onAccountReady() {
        this.conversationView = ConversationFragmentPeer.newInstance(this.conversationArgs);
        this.activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, this.conversationView).commit();
    }

    @Override
    public final void onAccountError(Throwable error) {
        // Any account failure closes the activity, and no fragment is added.
        this.activity.finish();
    }

    @Override
    public final void onAccountSettled() {
        // Searches the fragment's view tree for the toolbar; when none is found the activity's bar
        // is left unchanged.
        Toolbar toolbar = (Toolbar) ViewUtils.findViewInTree(getConversationFragment().view, R.id.toolbar_3);
        if (toolbar != null) {
            this.activity.setToolbar(toolbar);
            // The title is hidden and the up arrow is shown, so the toolbar displays only the home
            // affordance.
            this.activity.getBarDelegate().getActionBar().setDisplayShowTitleEnabled(false);
            this.activity.getBarDelegate().getActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    final ConversationFragment getConversationFragment() {
        // The field is null until onAccountReady or an earlier lookup fills it, for example after
        // the activity is recreated, so the fragment in the content container is looked up; this
        // still returns null when nothing was added there.
        if (this.conversationView == null) {
            this.conversationView = (ConversationFragment) this.activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        }
        return this.conversationView;
    }
}
