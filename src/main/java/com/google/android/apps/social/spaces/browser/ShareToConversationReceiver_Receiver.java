/*
 * Lets ComponentReceiverBase handle conversation shares: the base is given the
 * ConversationShareComponent class, and createIntentHandler casts the component it is handed and
 * returns that component's conversation share handler.
 */
package com.google.android.apps.social.spaces.browser;

import unnamed.ComponentReceiverBase;
import unnamed.ConversationShareComponent;
import unnamed.IntentHandler;

public final class ShareToConversationReceiver_Receiver extends ComponentReceiverBase {
    public ShareToConversationReceiver_Receiver() {
        super(ConversationShareComponent.class);
    }

    @Override
    protected final IntentHandler createIntentHandler(Object component) {
        return ((ConversationShareComponent) component).conversationShareHandler();
    }
}
