/*
 * Defines eight content-source constants, each tied to a fixed wire number from 0 to 7, and
 * converts between constants and numbers in both directions. getNumber and forNumber invert each
 * other for those eight numbers.
 */
package unnamed;

public enum ContentSource2 implements EnumLite {
  UNKNOWN_CONTENT_SOURCE(0),
  USER_GENERATED(1),
  RECENT_LINK(2),
  RECENT_VIDEO(3),
  SUGGESTED_LINK(4),
  GOOGLE_LINK_SEARCH(5),
  GOOGLE_IMAGE_SEARCH(6),
  GOOGLE_GIF_SEARCH(7),;

  static {
    new ContentSourceConverter();
  }

  @Override
  public final int getNumber() {
    return number;
  }

  /**
   * Any number outside 0 to 7, such as 8 or -1, yields null rather than an exception, so callers
   * must check the result.
   */
  public static ContentSource2 forNumber(final int value) {
    switch (value) {
      case 0:
        return UNKNOWN_CONTENT_SOURCE;
      case 1:
        return USER_GENERATED;
      case 2:
        return RECENT_LINK;
      case 3:
        return RECENT_VIDEO;
      case 4:
        return SUGGESTED_LINK;
      case 5:
        return GOOGLE_LINK_SEARCH;
      case 6:
        return GOOGLE_IMAGE_SEARCH;
      case 7:
        return GOOGLE_GIF_SEARCH;
      default:
        return null;
    }
  }

  public final int number;

  private ContentSource2(final int value) {
    this.number = value;
  }

  private static ContentSource2[] VALUES =
      new ContentSource2[] {
        UNKNOWN_CONTENT_SOURCE,
        USER_GENERATED,
        RECENT_LINK,
        RECENT_VIDEO,
        SUGGESTED_LINK,
        GOOGLE_LINK_SEARCH,
        GOOGLE_IMAGE_SEARCH,
        GOOGLE_GIF_SEARCH,
      };
}
