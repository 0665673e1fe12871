/*
 * Maps six card layout constants to fixed integers 0 to 5 and back. getNumber returns the number
 * stored by the constructor, and forNumber turns a number back into its constant.
 */
package unnamed;

public enum CardLayoutType2
  implements EnumLite
{
  UNKNOWN(0),
  STANDARD(1),
  IMAGE_LEFT_TEXT_AND_ACTIONS_RIGHT(2),
  IMAGE_FULL_BLEED_AUTHOR_AND_ACTIONS_OVERLAY(3),
  RESHARE_PREVIEW(4),
  MINI(5);
  
  private static CardLayoutType2[] ALL_VALUES;
  private int number;
  
  @Override
  public final int getNumber()
  {
    return this.number;
  }
  
  public static CardLayoutType2 forNumber(int value)
  {
    switch (value)
    {
    case 0: 
      return UNKNOWN;
    case 1: 
      return STANDARD;
    case 2: 
      return IMAGE_LEFT_TEXT_AND_ACTIONS_RIGHT;
    case 3: 
      return IMAGE_FULL_BLEED_AUTHOR_AND_ACTIONS_OVERLAY;
    case 4: 
      return RESHARE_PREVIEW;
    case 5: 
      return MINI;
    }
    // Any number outside 0 to 5 gives null rather than an exception, so every caller has to check
    // the result.
    return null;
  }
  
  private CardLayoutType2(int number)
  {
    this.number = number;
  }
  
  static
  {
    ALL_VALUES = new CardLayoutType2[] { UNKNOWN, STANDARD, IMAGE_LEFT_TEXT_AND_ACTIONS_RIGHT, IMAGE_FULL_BLEED_AUTHOR_AND_ACTIONS_OVERLAY, RESHARE_PREVIEW, MINI };
  }
  
  static
  {
    new CardLayoutTypeInternalMap();
  }
}
