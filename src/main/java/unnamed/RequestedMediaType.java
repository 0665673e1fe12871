/*
 * Protobuf-lite style enum for the media a picker should offer, with wire numbers 0 to 2.
 */
package unnamed;

public enum RequestedMediaType
    implements EnumLite {
  /**
   * <code>ALL_CONTENT = 0;</code>
   */
  ALL_CONTENT(0),
  /**
   * <code>PHOTOS_ONLY = 1;</code>
   */
  PHOTOS_ONLY(1),
  /**
   * <code>VIDEOS_ONLY = 2;</code>
   */
  VIDEOS_ONLY(2),
  ;

  private static RequestedMediaType[] VALUES = {
      ALL_CONTENT, PHOTOS_ONLY, VIDEOS_ONLY,
  };

  /**
   * The wire number that getNumber returns and fromNumber maps back.
   */
  public final int value;

  static {
    new RequestedMediaTypeConverter();
  }

  @Override
  public final int getNumber() { return value; }

  public static RequestedMediaType fromNumber(int value) {
    switch (value) {
      case 0: return ALL_CONTENT;
      case 1: return PHOTOS_ONLY;
      case 2: return VIDEOS_ONLY;
      // An unknown number such as 3 returns null; GalleryCardPresenter.bind then falls back to
      // ALL_CONTENT.
      default: return null;
    }
  }

  private RequestedMediaType(int value) {
    this.value = value;
  }
}
