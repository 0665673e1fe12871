/*
 * Turns a sourced image card event into a non-preview share request for the controller's space,
 * keeping the current request's subtitle. An event already confirmed returns UNKNOWN without
 * building anything.
 */
package unnamed;

public final class ShareLinkHandler implements EventHandlerFactory {
    private ShortBoxController presenter;

    public ShareLinkHandler(ShortBoxController presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final EventHandler create(Event event) {
        SourcedImageCardData sourcedImageCardData = (SourcedImageCardData) event;
        ShortBoxController presenter2 = this.presenter;
        if (sourcedImageCardData.isConfirmed()) {
            return EventHandler.UNKNOWN;
        }
        // Builders start from each message's default instance.
        MessageType requestDefault = RequestTemplate.DEFAULT_INSTANCE;
        MessageBuilder2 requestBuilder = (MessageBuilder2) requestDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        requestBuilder.mergeFrom(requestDefault);
        MessageBuilder2 templateBuilder = requestBuilder.setSpaceId(presenter2.spaceId).setSubtitle(presenter2.request.subtitle).setPreview(false);
        MessageType shareDefault = ShareDescriptor.DEFAULT_INSTANCE;
        MessageBuilder2 shareBuilder = (MessageBuilder2) shareDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        shareBuilder.mergeFrom(shareDefault);
        presenter2.showPreview((RequestTemplate) templateBuilder.setMessage((ShareDescriptor) shareBuilder.setContent(sourcedImageCardData.getSourcedImage()).setContent(sourcedImageCardData.getSourcedImageCard()).build()).build());
        return EventHandler.ABSENT;
    }
}
