package unnamed;

/** Takes the pause step. */
public interface ActivityPauseListener extends ActivityBindable {
    void onPause();
}
