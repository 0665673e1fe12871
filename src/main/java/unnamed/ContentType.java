/*
 * Lists the content kinds a message can carry, each with a fixed wire number from 0 to 5, and
 * converts between constants and numbers for the protobuf-lite enum machinery.
 */
package unnamed;

public enum ContentType
  implements EnumLite
{
  UNKNOWN(0),
  TEXT(1),
  LINK(2),
  MEDIA(3),
  SOURCED_IMAGE(4),
  STICKER(5);

  private static ContentType[] VALUES = { UNKNOWN, TEXT, LINK, MEDIA, SOURCED_IMAGE, STICKER };
  /**
   * Wire value read and written for this constant; for example, MEDIA is 3.
   */
  public final int number;

  static
  {
    new ContentTypeVerifier();
  }

  private ContentType(int paramInt)
  {
    this.number = paramInt;
  }

  /**
   * Maps a wire number back to its constant. Any number outside 0 to 5 yields null, and
   * MediaSourceMessage's parser uses that null to keep the value as an unknown field.
   */
  public static ContentType forNumber(int paramInt)
  {
    ContentType localContentType;
    switch (paramInt)
    {
    case 0:
      localContentType = UNKNOWN;
      break;
    case 1:
      localContentType = TEXT;
      break;
    case 2:
      localContentType = LINK;
      break;
    case 3:
      localContentType = MEDIA;
      break;
    case 4:
      localContentType = SOURCED_IMAGE;
      break;
    case 5:
      localContentType = STICKER;
      break;
    default:
      localContentType = null;
      break;
    }
    return localContentType;
  }

  @Override
  public final int getNumber()
  {
    return this.number;
  }
}
