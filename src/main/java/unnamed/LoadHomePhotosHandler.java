/*
 * Rebuilds and shows a preview request when a boolean event arrives and no preview dialog is open.
 * The request gets the controller's space id when one is set. Only when the selected tab's content
 * source is HOME_PHOTOS does it also get a comment whose enabled flag copies the event's value.
 */
package unnamed;

public final class LoadHomePhotosHandler implements EventHandlerFactory {
    private ShortBoxController presenter;

    public LoadHomePhotosHandler(ShortBoxController presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final EventHandler create(Event event) {
        BooleanEvent booleanEvent = (BooleanEvent) event;
        ShortBoxController presenter2 = this.presenter;
        boolean isEnabled = booleanEvent.isEnabled();
        // With a preview dialog already open, the event is ignored and ABSENT is still returned.
        if (presenter2.getPreviewDialog() == null) {
            MessageType requestDefault = RequestTemplate.DEFAULT_INSTANCE;
            MessageBuilder2 newBuilder = (MessageBuilder2) requestDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            newBuilder.mergeFrom(requestDefault);
            if (presenter2.spaceId != null) {
                newBuilder.setSpaceId(presenter2.spaceId);
            }
            // The tab config is read at the tab layout's selected position, so the tabs list must
            // be ordered like the layout's tabs.
            TabLayoutConfig tabLayoutConfig = (TabLayoutConfig) presenter2.tabs.get(presenter2.tabLayout.getSelectedTabPosition());
            ContentSource sourceByNumber = ContentSource.getSourceByNumber(tabLayoutConfig.source);
            // Unknown source numbers map to UNKNOWN, which never adds the comment.
            if (sourceByNumber == null) {
                sourceByNumber = ContentSource.UNKNOWN;
            }
            if (sourceByNumber == ContentSource.HOME_PHOTOS) {
                MessageType commentDefault = CommentDescriptor.DEFAULT_INSTANCE;
                MessageBuilder2 commentBuilder = (MessageBuilder2) commentDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                commentBuilder.mergeFrom(commentDefault);
                newBuilder.setComment(commentBuilder.setEnabled(isEnabled));
            }
            presenter2.showPreview((RequestTemplate) newBuilder.build());
        }
        return EventHandler.ABSENT;
    }
}
