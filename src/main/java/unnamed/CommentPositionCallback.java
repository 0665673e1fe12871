/*
 * Callback for looking up a comment's position in the conversation. On success with input, it
 * resolves the result as an IntRange and scrolls the peer to that range's start index. Plain
 * onSuccess does nothing, and failures never change the scroll.
 */
package unnamed;

import android.util.Log;

final class CommentPositionCallback implements ResultCallback6 {
    private ConversationFragmentPeer peer;

    CommentPositionCallback(final ConversationFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(final Object o, final Throwable t) {
        // Level 3 is Log.DEBUG, so this branch only runs when debug logging is enabled for the
        // peer's tag.
        if (Log.isLoggable(ConversationFragmentPeer.TAG, 3)) {
            final String value = String.valueOf(t);
            new StringBuilder(String.valueOf(value).length() + 40).append("Exception getting the comment position: ").append(value);
        }
    }

    @Override
    public final void onSuccess(final Object o) {
    }

    @Override
    public final void onSuccessWithInput(final Object o, final Object o2) {
        final ResolvableParcelable resolvableParcelable = (ResolvableParcelable)o2;
        // A null result means no position came back, so the list stays where it is.
        if (resolvableParcelable != null) {
            final int startIndex = ((IntRange) resolvableParcelable.resolveMessage(IntRange.defaultInstance, this.peer.protoClient)).startIndex;
            this.peer.scrollToPosition(startIndex);
        }
    }
}
