/*
 * Comment-send callback with the same input view, error and announcement handling as the create
 * callback. It also keeps the peer's allowRetry flag, which the submit handler reads before
 * resending. Failures and onSuccessWithInput set the flag so the next submit retries, while
 * onSuccess clears it so further submits show an error instead.
 */
package unnamed;

import com.google.common.flogger.StackSize;

import java.util.logging.Level;

final class CommentPostCallback implements ResultCallback6 {
    private ConversationFragmentPeer peer;

    CommentPostCallback(final ConversationFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(final Object o, final Throwable t) {
        this.peer.inputView.show();
        // Without network the error dialog is skipped, but logging and the retry flag still
        // follow.
        if (this.peer.metrics.isNetworkAvailable()) {
            final ErrorDetails errorInfo = UiUtil.errorDetailsOf(t);
            final ConversationFragment fragment = this.peer.fragment;
            final GeneratedExtension spaceComment = SpaceCommentExtension.descriptor;
            // A mismatched extension type throws here, before the warning is logged and before
            // allowRetry is set.
            if (spaceComment.containingTypeDefaultInstance == (MessageType) errorInfo.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                final Object value = errorInfo.extensions.getField(spaceComment.descriptor);
                final SpaceCommentExtension extension = (SpaceCommentExtension) ((value == null) ? spaceComment.defaultValue : spaceComment.fromFieldSetValue(value));
                // A missing payload is replaced by SpaceInviteInfo's default instance.
                UiUtil.showError(fragment, (extension.payload == null) ? SpaceInviteInfo.DEFAULT_INSTANCE : extension.payload, R.string.spaces_comment_error_message);
            }
            else {
                throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
            }
        }
        this.peer.logger.at(Level.WARNING).withStackTrace(StackSize.MEDIUM).withCause(t).withInjectedLogSite("com/google/android/apps/social/spaces/conversation/ConversationFragmentPeer", "onCommentFailed", 1141, "ConversationFragmentPeer.java").log("Error creating comment");
        // Setting the flag last means it only turns on once the failure has been fully reported.
        this.peer.allowRetry = true;
    }

    @Override
    public final void onSuccess(final Object o) {
        this.peer.inputView.hide();
        this.peer.announceForAccessibility(R.string.spaces_comment_send_success_message);
        // Clearing the flag makes a later submit event show the error message rather than resend.
        this.peer.allowRetry = false;
    }

    @Override
    public final void onSuccessWithInput(final Object o, final Object o2) {
        final ContentType forNumber = ContentType.forNumber(((MediaSourceMessage)((ResolvableParcelable)o).resolveMessage(MediaSourceMessage.DEFAULT_INSTANCE, this.peer.protoClient)).contentType);
        final ConversationFragmentPeer peer = this.peer;
        ContentType contentType;
        // Unknown content numbers map to UNKNOWN, which, like TEXT, skips reopening the short box
        // dialog.
        if ((contentType = forNumber) == null) {
            contentType = ContentType.UNKNOWN;
        }
        peer.inputView.show();
        if (contentType == ContentType.LINK) {
            this.peer.attachShortBoxDialog(new EmptyEvent());
        }
        this.peer.announceForAccessibility(R.string.spaces_comment_send_failure_message);
        this.peer.allowRetry = true;
    }
}
