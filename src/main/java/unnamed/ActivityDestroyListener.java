package unnamed;

/** Takes the destroy step, the last one. */
public interface ActivityDestroyListener extends ActivityBindable {
    void onDestroy();
}
