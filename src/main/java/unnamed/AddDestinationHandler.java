/*
 * Turns a URI content event into a preview request and shows it through the controller. The
 * request holds a temporary comment carrying that one URI as a string, plus the controller's space
 * id when one is set.
 */
package unnamed;

import java.util.Collections;

public final class AddDestinationHandler implements EventHandlerFactory {
    private ShortBoxController presenter;

    public AddDestinationHandler(ShortBoxController presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final EventHandler create(Event event) {
        UriContentEvent uriContentEvent = (UriContentEvent) event;
        ShortBoxController presenter2 = this.presenter;
        MessageType requestDefault = RequestTemplate.DEFAULT_INSTANCE;
        // Each builder is made by the default instance's NEW_BUILDER dynamic method and then
        // merged from that same default, so it starts from default field values.
        MessageBuilder2 requestBuilder = (MessageBuilder2) requestDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        requestBuilder.mergeFrom(requestDefault);
        MessageType commentDefault = CommentDescriptor.DEFAULT_INSTANCE;
        MessageBuilder2 commentBuilder = (MessageBuilder2) commentDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        commentBuilder.mergeFrom(commentDefault);
        MessageBuilder2 uris = requestBuilder.setComment(commentBuilder.setTemporary(true).setUris(Collections.singletonList(uriContentEvent.uri().toString())));
        // With no space id the request keeps that field at its default.
        if (presenter2.spaceId != null) {
            uris.setSpaceId(presenter2.spaceId);
        }
        presenter2.showPreview((RequestTemplate) uris.build());
        return EventHandler.ABSENT;
    }
}
