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
        // The fab shows each reported mode, as the link box's FabUpdateHandler shows it: a mode
        // equal to the controller's first one (an empty comment box's) would not reach it.
        this.presenter.fab.getPeer().setShareState(sourceEvent.getSource());
        return EventHandler.ABSENT;
    }
}
