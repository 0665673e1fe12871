package unnamed;

/** Hands out the application's media file store. */
public interface MediaFileComponent {
  MediaFileStore getMediaFileStore();
}
