package unnamed;

/**
 * AppComponent's name for the app's {@link ShareSettings}, which its media file store provider
 * holds (MediaFileStoreFactory builds them) and the share menu's launcher starts a share with.
 */
public interface MediaFileStore extends ShareSettings {
}
