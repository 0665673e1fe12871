package unnamed;

public final class ShowSearchHandler implements EventHandlerFactory {
    private LinkSearchFragmentPeer peer;
    public ShowSearchHandler(LinkSearchFragmentPeer linkSearchFragmentPeer) {
        this.peer = linkSearchFragmentPeer;
    }

    @Override
    public final EventHandler create(Event event) {
        // Sent when there are no results. This shows the loading container and enables the
        // continue-in-browser FAB.
        ShortBoxUnspecifiedEvent shortBoxUnspecifiedEvent = (ShortBoxUnspecifiedEvent) event;
        LinkSearchFragmentPeer linkSearchFragmentPeer = this.peer;
        linkSearchFragmentPeer.resultsView.setVisibility(8);
        linkSearchFragmentPeer.progressView.setVisibility(0);
        linkSearchFragmentPeer.setFabEnabled(true);
        return EventHandler.ABSENT;
    }
}
