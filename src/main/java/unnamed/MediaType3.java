package unnamed;

/**
 * An enumeration that describes various types of media.
 */
public enum MediaType3 {
  /**
   * A still image media type.
   */
  IMAGE,

  /**
   * A video media type.
   */
  VIDEO,

  /**
   * A photosphere media type.
   */
  PHOTOSPHERE,

  /**
   * An unknown media type.
   */
  UNKNOWN;

  /**
   * Declaration order fixes the ordinals that MediaItemCreator reads from parcels, so new
   * constants go at the end.
   */
  private static MediaType3[] VALUES = {IMAGE, VIDEO, PHOTOSPHERE, UNKNOWN};
}
