package unnamed;

/** What an upload sends: a small preview of the media, or the media itself. */
public enum UploadType {
    THUMBNAIL,
    ORIGINAL
}
