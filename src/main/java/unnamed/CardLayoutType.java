/*
 * Enumerates card layout kinds numbered 0 to 9, with a lookup from number to constant that returns
 * null for any other number.
 */
package unnamed;

public enum CardLayoutType
    implements EnumLite {
  UNKNOWN(0),
  STANDARD(1),
  IMAGE_WITH_TEXT_BELOW(2),
  TEXT_WITH_IMAGE_BELOW(3),
  PRIMARY_TEXT_WITH_STYLE(4),
  IMAGE_WITH_ICON(5),
  PRIMARY_TEXT_WITH_STYLE_AND_ICON(6),
  STANDARD_COMPACT_NO_IMAGE(7),
  STANDARD_COMPACT(8),
  IMAGE_WITH_TITLE_BELOW(9),
  ;

  @Override
  public final int getNumber() { return value; }

  /**
   * Returns null for numbers outside 0 to 9; the CardLayoutOptions parser treats null as
   * unrecognised and diverts the value to unknown fields.
   */
  public static CardLayoutType forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return STANDARD;
      case 2: return IMAGE_WITH_TEXT_BELOW;
      case 3: return TEXT_WITH_IMAGE_BELOW;
      case 4: return PRIMARY_TEXT_WITH_STYLE;
      case 5: return IMAGE_WITH_ICON;
      case 6: return PRIMARY_TEXT_WITH_STYLE_AND_ICON;
      case 7: return STANDARD_COMPACT_NO_IMAGE;
      case 8: return STANDARD_COMPACT;
      case 9: return IMAGE_WITH_TITLE_BELOW;
      default: return null;
    }
  }

  /**
   * Ordered by number, so index i holds the constant whose number is i.
   */
  private static CardLayoutType[] VALUES = {
    UNKNOWN,
    STANDARD,
    IMAGE_WITH_TEXT_BELOW,
    TEXT_WITH_IMAGE_BELOW,
    PRIMARY_TEXT_WITH_STYLE,
    IMAGE_WITH_ICON,
    PRIMARY_TEXT_WITH_STYLE_AND_ICON,
    STANDARD_COMPACT_NO_IMAGE,
    STANDARD_COMPACT,
    IMAGE_WITH_TITLE_BELOW,
  };

  static {
    new CardLayoutTypeVerifier();
  }

  private int value;

  private CardLayoutType(int value) {
    this.value = value;
  }

}
