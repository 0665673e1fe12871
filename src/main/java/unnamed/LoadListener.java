package unnamed;

/** Told by a MediaView each time new content (a bitmap or a frame sequence) is in place. */
public interface LoadListener {
    void onLoaded();
}
