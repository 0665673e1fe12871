package unnamed;

public final class SetTitleHandler implements EventHandlerFactory {
    private ShortBoxController presenter;

    public SetTitleHandler(ShortBoxController presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final EventHandler create(Event event) {
        SourceEvent sourceEvent = (SourceEvent) event;
        // Only the event's source value is read; it becomes the share mode.
        this.presenter.setShareMode(sourceEvent.getSource());
        return EventHandler.ABSENT;
    }
}
