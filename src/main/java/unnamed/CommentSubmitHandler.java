/*
 * Handles a URL event by resending the comment for that URL when the peer allows a retry, and
 * otherwise by showing the comment error message.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;

public final class CommentSubmitHandler implements EventHandlerFactory
{
    private ConversationFragmentPeer peer;

    public CommentSubmitHandler(final ConversationFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final EventHandler create(final Event event) {
        final UrlEvent urlEvent = (UrlEvent)event;
        final ConversationFragmentPeer peer = this.peer;
        if (peer.allowRetry) {
            // The flag is cleared before the send starts, so any further event that arrives before
            // something sets it again falls into the error branch.
            peer.allowRetry = false;
            final CommentSubmitter submitter = peer.commentStore;
            final String url = urlEvent.getUrl();
            final Function function = ActivityLauncher.wrap(new RetryCommentFunction(url));
            final AsyncFunction loadFunction = ActivityLauncher.wrap(new BundleLoadFunction(submitter, url));
            final AsyncFunction photoFunction = ActivityLauncher.wrap(new PhotoLoadFunction(submitter));
            // The chain loads the user stream for the URL and maps it through
            // RetryCommentFunction, then loads the bundle and finally the photo. The first two
            // steps run on the same thread, and the photo step runs on the submitter's UI
            // executor. The whole future is tracked as a TEXT send.
            peer.trackSend(Futures.transformAsync(Futures.transformAsync(submitter.userStore.loadStream(url).transform(function, UiUtil.sameThreadExecutor()), loadFunction, UiUtil.sameThreadExecutor()), photoFunction, submitter.uiExecutor), ContentType.TEXT, true);
        }
        else {
            final DialogBuilder dialogBuilder = new DialogBuilder().forFragment(peer.fragment);
            dialogBuilder.messageId = R.string.spaces_comment_error_message;
            dialogBuilder.setDuration(0).show();
        }
        return EventHandler.ABSENT;
    }
}
