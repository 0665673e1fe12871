package unnamed;

/** Posted on the space editor's bus once the edited space has been saved. */
public final class SpaceSavedEvent implements Event {
    @Override
    public String toString() {
        return "SpaceSavedEvent{}";
    }
}
