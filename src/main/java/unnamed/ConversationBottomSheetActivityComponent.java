package unnamed;

import com.google.android.apps.social.spaces.conversation.ConversationBottomSheetActivityPeer;

/** Hands out the activity's conversation bottom sheet peer. */
public interface ConversationBottomSheetActivityComponent {
  ConversationBottomSheetActivityPeer conversationBottomSheetActivityPeer();
}
