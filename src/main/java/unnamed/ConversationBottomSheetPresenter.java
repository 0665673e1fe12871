/*
 * Drives the bottom sheet conversation activity through account events. When the account is ready,
 * it checks the conversation arguments and puts a new TikTokFragment into the content container.
 * When the account settles, it wires up that fragment's toolbar, and an account error finishes the
 * activity. conversationArgs must be set, for example from readArgs, before onAccountReady runs,
 * because it is read without a null check.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;

import com.google.android.apps.social.spaces.conversation.ConversationBottomSheetActivity;

public final class ConversationBottomSheetPresenter implements AccountListener, AccountSettledListener {
    public final Context context;
    public final ConversationBottomSheetActivity activity;
    public final ScreenLogger accountStore;
    public final ActivityAccount eventLogger;
    public LinkPreview conversationArgs;
    /**
     * Cached hosted fragment; set by onAccountReady, or looked up by findFragment when still null.
     */
    private TikTokFragment fragment;
    private ExtensionRegistry extensionRegistry;

    @MemberAnnotation
    public ConversationBottomSheetPresenter(Context context, ActivityLifecycle eventBus, ConversationBottomSheetActivity bottomSheetActivity, ExtensionRegistry registry, ScreenLogger accountStore, AccountController accountController, ActivityAccount logger) {
        this.context = context;
        this.activity = bottomSheetActivity;
        this.extensionRegistry = registry;
        this.accountStore = accountStore;
        this.eventLogger = logger;
        // The delegate answers scroll availability by asking this presenter for the hosted
        // fragment.
        eventBus.addListener(new BottomSheetScrollDelegate(this));
        // Subscribes this presenter to the account ready, error and settled callbacks below.
        accountController.addListener(this);
    }

    /**
     * Parses the LinkPreview stored under the convo_args extra using the extension registry; a
     * parse failure is rethrown as an unchecked RuntimeException.
     */
    public final LinkPreview readArgs(Intent intent) {
        try {
            // Lets the checked parse exception be caught here.
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            return (LinkPreview) UiUtil.readProto(intent.getExtras(), "convo_args", LinkPreview.DEFAULT_INSTANCE, this.extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void onAccountReady() {
        LinkPreview args = this.conversationArgs;
        // A null or empty space id or post id throws IllegalArgumentException before any fragment
        // is created.
        Preconditions.checkArgument(!TextUtils.isEmpty(args.spaceId), "No SpaceId specified");
        Preconditions.checkArgument(!TextUtils.isEmpty(args.postId), "No PostId specified");
        TikTokFragment fragment = new TikTokFragment();
        Bundle bundle = new Bundle();
        // The fragment reads these args back under the same TIKTOK_FRAGMENT_ARGUMENT key.
        UiUtil.putProto(bundle, "TIKTOK_FRAGMENT_ARGUMENT", args);
        fragment.setArguments(bundle);
        this.fragment = fragment;
        // replace removes whatever fragment the content container already holds, so only this one
        // stays there.
        this.activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, this.fragment).commit();
    }

    @Override
    public final void onAccountError(Throwable th) {
        this.activity.finish();
    }

    @Override
    public final void onAccountSettled() {
        // Needs the hosted fragment to exist and to have a root view, which holds after
        // onAccountReady has committed it.
        Toolbar toolbar = (Toolbar) ViewUtils.findViewInTree(findFragment().rootView, R.id.toolbar_3);
        if (toolbar != null) {
            this.activity.setToolbar(toolbar);
            this.activity.getBarDelegate().getActionBar().setDisplayShowTitleEnabled(false);
            // Tapping the navigation icon finishes the activity through CloseClickListener.
            toolbar.setNavigationOnClickListener(new CloseClickListener(this));
        }
    }

    /**
     * After a recreation, the field is null while the fragment manager still holds the fragment,
     * so it is recovered by container id and cached.
     */
    final TikTokFragment findFragment() {
        if (this.fragment == null) {
            this.fragment = (TikTokFragment) this.activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        }
        return this.fragment;
    }
}
