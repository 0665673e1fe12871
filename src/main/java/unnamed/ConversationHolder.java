/*
 * Implemented by objects that can hand out their conversation fragment peer.
 */
package unnamed;

public interface ConversationHolder {
    ConversationFragmentPeer getConversation();
}
