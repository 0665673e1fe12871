/*
 * Result callback for sending a comment, which drives the peer's input view, error display and
 * accessibility announcements. On failure it shows the input again. When the network is available
 * it also shows an error built from the failure's SpaceCommentExtension, and it always logs a
 * warning. On success it hides the input and announces success. onSuccessWithInput resolves the
 * sent media's content type, shows the input again, reopens the short box dialog for links and
 * announces the send-failure string.
 */
package unnamed;

import com.google.common.flogger.StackSize;

import java.util.logging.Level;

final class CommentCreateCallback implements ResultCallback6 {
    private ConversationFragmentPeer peer;

    CommentCreateCallback(final ConversationFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(final Object o, final Throwable t) {
        this.peer.inputView.show();
        // With no network the error dialog is skipped, but the warning below is still logged.
        if (this.peer.metrics.isNetworkAvailable()) {
            final ErrorDetails errorInfo = UiUtil.errorDetailsOf(t);
            final ConversationFragment fragment = this.peer.fragment;
            final GeneratedExtension spaceComment = SpaceCommentExtension.descriptor;
            // The extension must belong to ErrorDetails' message type. A mismatch throws
            // IllegalArgumentException, so the warning is never logged on that path.
            if (spaceComment.containingTypeDefaultInstance == (MessageType) errorInfo.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                final Object value = errorInfo.extensions.getField(spaceComment.descriptor);
                final SpaceCommentExtension extension = (SpaceCommentExtension) ((value == null) ? spaceComment.defaultValue : spaceComment.fromFieldSetValue(value));
                // A missing payload falls back to SpaceInviteInfo's default instance, so showError
                // never receives null here.
                UiUtil.showError(fragment, (extension.payload == null) ? SpaceInviteInfo.DEFAULT_INSTANCE : extension.payload, R.string.spaces_comment_error_message);
            }
            else {
                throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
            }
        }
        this.peer.logger.at(Level.WARNING).withStackTrace(StackSize.MEDIUM).withCause(t).withInjectedLogSite("com/google/android/apps/social/spaces/conversation/ConversationFragmentPeer", "onCommentFailed", 1141, "ConversationFragmentPeer.java").log("Error creating comment");
    }

    @Override
    public final void onSuccess(final Object o) {
        this.peer.inputView.hide();
        this.peer.announceForAccessibility(R.string.spaces_comment_send_success_message);
    }

    @Override
    public final void onSuccessWithInput(final Object o, final Object o2) {
        final ContentType forNumber = ContentType.forNumber(((MediaSourceMessage)((ResolvableParcelable)o).resolveMessage(MediaSourceMessage.DEFAULT_INSTANCE, this.peer.protoClient)).contentType);
        final ConversationFragmentPeer peer = this.peer;
        ContentType contentType;
        // An unrecognised content number makes forNumber return null, which is treated as UNKNOWN,
        // so it never reopens the dialog.
        if ((contentType = forNumber) == null) {
            contentType = ContentType.UNKNOWN;
        }
        peer.inputView.show();
        if (contentType == ContentType.LINK) {
            this.peer.attachShortBoxDialog(new EmptyEvent());
        }
        this.peer.announceForAccessibility(R.string.spaces_comment_send_failure_message);
    }
}
