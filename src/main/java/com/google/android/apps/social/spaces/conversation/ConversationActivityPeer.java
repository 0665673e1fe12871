/*
 * Connects the conversation activity to its controller and event bus, looks up its comment-mode
 * tab strip, and registers a tab listener with the activity lifecycle while the peer is being
 * built.
 */
package com.google.android.apps.social.spaces.conversation;

import com.google.android.apps.social.spaces.R;

import unnamed.ActivityModule;
import unnamed.ConversationController;
import unnamed.ConversationTabListener;
import unnamed.EventBus;
import unnamed.ActivityLifecycle;
import unnamed.PendingHandle;
import unnamed.PeerScope;
import unnamed.ViewFinder;

@PeerScope(component = ActivityModule.class)
public final class ConversationActivityPeer {

    public final ConversationActivity activity;
    final ConversationController controller;
    final EventBus eventBus;
    /**
     * Not set by the constructor, so it stays null until something in this package assigns it.
     */
    PendingHandle pendingHandle;
    public final CommentModeTabLayout tabLayout;

    public ConversationActivityPeer(ConversationActivity activity, ConversationController controller,
                                    EventBus eventBus, ActivityLifecycle lifecycleRegistry) {
        this.activity = activity;
        this.controller = controller;
        this.eventBus = eventBus;
        // The view is looked up during construction, so the activity's layout must already be in
        // place, and the cast requires the view with that id to be a CommentModeTabLayout.
        tabLayout = (CommentModeTabLayout) ViewFinder.find(activity, R.id.activity_conversation_tab_layout);
        // The listener receives this peer with its tab layout already assigned.
        lifecycleRegistry.register(new ConversationTabListener(this));
    }
}
