package unnamed;

/**
 * Event listener whose onEvent ignores every report it is given.
 */
public final class NoOpListener implements EventListener {
    @Override
    public final void onEvent(Report2 environment) {
    }
}
