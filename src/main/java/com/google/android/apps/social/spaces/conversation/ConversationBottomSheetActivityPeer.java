/*
 * Holds the bottom-sheet conversation activity together with its controller and event bus, with no
 * behavior of its own.
 */
package com.google.android.apps.social.spaces.conversation;

import unnamed.ActivityModule;
import unnamed.ConversationController;
import unnamed.EventBus;
import unnamed.PendingHandle;
import unnamed.PeerScope;

@PeerScope(component = ActivityModule.class)
public final class ConversationBottomSheetActivityPeer {

    public final ConversationBottomSheetActivity activity;
    final ConversationController controller;
    final EventBus eventBus;
    /**
     * Not set by the constructor, so it stays null until something in this package assigns it.
     */
    PendingHandle pendingHandle;

    public ConversationBottomSheetActivityPeer(ConversationBottomSheetActivity activity,
            ConversationController controller, EventBus eventBus) {
        this.activity = activity;
        this.controller = controller;
        this.eventBus = eventBus;
    }
}
