package unnamed;

/**
 * Hears a MediaView's content change (AvatarRenderer redraws its host then). Set as the view's
 * load listener: each new content in place is a change.
 */
public interface MediaViewListener extends LoadListener {
    void onMediaChanged();

    @Override
    default void onLoaded() {
        onMediaChanged();
    }
}
