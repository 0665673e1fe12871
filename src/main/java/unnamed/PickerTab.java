/*
 * Protobuf enum for field 1 of MediaPickerArgs, mapping DEFAULT to 0 and PHOTOS_TAB to 1.
 */
package unnamed;

public enum PickerTab
  implements EnumLite
{
  DEFAULT(0),
  PHOTOS_TAB(1);

  private static PickerTab[] VALUES = { DEFAULT, PHOTOS_TAB };
  private int value;

  static
  {
    new PickerTabConverter();
  }

  @Override
  public final int getNumber()
  {
    return this.value;
  }

  public static PickerTab forNumber(int paramInt)
  {
    PickerTab localPickerTab;
    // Any number other than 0 or 1 gives null, which MediaPickerArgs parsing treats as an unknown
    // value.
    switch (paramInt)
    {
    case 0:
      localPickerTab = DEFAULT;
      break;
    case 1:
      localPickerTab = PHOTOS_TAB;
      break;
    default:
      localPickerTab = null;
      break;
    }
    return localPickerTab;
  }

  PickerTab(int paramInt)
  {
    this.value = paramInt;
  }
}
