/*
 * Turns a search result's URL into a user-generated link comment. It builds a comment creation
 * request from the owner id, a space reference to the post, and comment details that carry the
 * URL. The store's result is then sent as a LINK message.
 */
package unnamed;

import android.net.Uri;

public final class LinkActionHandler implements EventHandlerFactory
{
    private ConversationFragmentPeer peer;

    public LinkActionHandler(final ConversationFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final EventHandler create(final Event event) {
        final SearchResultEvent searchResultEvent = (SearchResultEvent)event;
        final ConversationFragmentPeer peer = this.peer;
        final MessageType requestDefault = CreateGstsSpaceCommentRequest.defaultInstance;
        // Each message is built the same way: a new builder comes from dynamicMethod, and the
        // default instance is merged into it. This holds for the request, reference, comment and
        // details.
        final MessageBuilder2 requestBuilder = (MessageBuilder2) requestDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        requestBuilder.mergeFrom(requestDefault);
        final MessageBuilder2 withOwner = requestBuilder.setOwnerId(peer.args.ownerId);
        final MessageType referenceDefault = SpaceReference.DEFAULT_INSTANCE;
        final MessageBuilder2 referenceBuilder = (MessageBuilder2) referenceDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        referenceBuilder.mergeFrom(referenceDefault);
        // The space reference carries only the post id from the peer's arguments.
        final MessageBuilder2 withReference = withOwner.setSpaceReference(referenceBuilder.setPostId(peer.args.postId));
        final MessageType commentDefault = CommentInfo.DEFAULT_INSTANCE;
        final MessageBuilder2 commentBuilder = (MessageBuilder2) commentDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        commentBuilder.mergeFrom(commentDefault);
        final MessageType detailsDefault = SpaceDetails.DEFAULT_INSTANCE;
        final MessageBuilder2 detailsBuilder = (MessageBuilder2) detailsDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        detailsBuilder.mergeFrom(detailsDefault);
        // The URL goes into the details, the details into the comment, and the comment into the
        // request, whose source is set to USER_GENERATED.
        final MessageBuilder2 request = withReference.setComment((CommentInfo) commentBuilder.setDetails(detailsBuilder.setUrl(searchResultEvent.getUrl())).build()).setSource(ContentSource2.USER_GENERATED);
        // The request is sent with a null Uri and tracked as a LINK send.
        peer.sendMessage(peer.commentStore.createComment((CreateGstsSpaceCommentRequest) request.build(), (Uri) null), ContentType.LINK, false);
        return EventHandler.ABSENT;
    }
}
