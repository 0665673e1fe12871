package unnamed;

/**
 * Defines the types of share ID logged by external sharing events.
 */
public enum ShareIdType {

  /**
   * ID of a media item in the cloud.
   */
  MediaItemRemote,

  /**
   * ID of a media item on the device.
   */
  MediaItemLocal,

  /**
   * Album ID.
   */
  Album,

  /**
   * Story ID.
   */
  Story;

  /** Cached list of values. */
  private static ShareIdType[] VALUES = values();

}
