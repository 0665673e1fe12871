/*
 * Lists item kinds by wire number, with gaps from 3 to 14, 17 to 20 and 20 to 27; forNumber and
 * SocialItemTypeLookup turn numbers back into constants.
 */
package unnamed;

public enum SocialItemType
    implements
    EnumLite {
  UNKNOWN_TYPE(0),
  STANDARD(1),
  SOCIAL_ACTIVITY(2),
  SOCIAL_COMMUNITY(3),
  SOCIAL_PROFILE(14),
  SOCIAL_AFFINITY(15),
  SOCIAL_MEDIA_ITEM(16),
  SOCIAL_MEDIA_COLLECTION(17),
  SOCIAL_COLLECTION(20),
  SOCIAL_COMMENT(27),
  ;

  /**
   * Kept in declaration order, so the index is not the wire number: index 4 holds SOCIAL_PROFILE,
   * number 14.
   */
  private static SocialItemType[] VALUES = {
    UNKNOWN_TYPE,
    STANDARD,
    SOCIAL_ACTIVITY,
    SOCIAL_COMMUNITY,
    SOCIAL_PROFILE,
    SOCIAL_AFFINITY,
    SOCIAL_MEDIA_ITEM,
    SOCIAL_MEDIA_COLLECTION,
    SOCIAL_COLLECTION,
    SOCIAL_COMMENT,
    };

  public final int value;

  static {
    new SocialItemTypeLookup();
  }

  @Override
  public final int getNumber() {
    return value;
  }

  public static SocialItemType forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_TYPE;
      case 1: return STANDARD;
      case 2: return SOCIAL_ACTIVITY;
      case 3: return SOCIAL_COMMUNITY;
      case 14: return SOCIAL_PROFILE;
      case 15: return SOCIAL_AFFINITY;
      case 16: return SOCIAL_MEDIA_ITEM;
      case 17: return SOCIAL_MEDIA_COLLECTION;
      case 20: return SOCIAL_COLLECTION;
      case 27: return SOCIAL_COMMENT;
      // Any unlisted number, such as 4, gives null; SocialSettings then keeps that value as an
      // unknown field.
      default: return null;
    }
  }

  private SocialItemType(int value) {
    this.value = value;
  }
}
