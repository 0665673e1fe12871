package unnamed;

/**
 * Exposes PickerTab.forNumber as an EnumLiteMap, including its null result.
 */
final class PickerTabConverter
  implements EnumLiteMap
{
  @Override
  public final EnumLite findValueByNumber(int paramInt)
  {
    return PickerTab.forNumber(paramInt);
  }
}
