package com.google.android.apps.social.spaces.browser;

import unnamed.ComponentBroadcastReceiver;
import unnamed.ConversationShareComponent;
import unnamed.IntentHandler;

/**
 * Hands each broadcast to the handler supplied by the ConversationShareComponent.
 */
public final class ShareToConversationReceiver_Receiver extends ComponentBroadcastReceiver {
    public ShareToConversationReceiver_Receiver() {
        super(ConversationShareComponent.class);
    }

    @Override
    protected final IntentHandler createHandler(Object component) {
        // The component passed in must be a ConversationShareComponent, or this cast throws.
        return ((ConversationShareComponent) component).conversationShareHandler();
    }
}
