package unnamed;

import com.google.android.apps.social.spaces.conversation.ConversationActivityPeer;

/** Hands out the activity's conversation peer. */
public interface ConversationActivityComponent {
  ConversationActivityPeer conversationActivityPeer();
}
