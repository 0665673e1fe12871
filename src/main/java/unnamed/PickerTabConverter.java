package unnamed;

/**
 * Exposes PickerTab.forNumber as an EnumVerifier, including its null result.
 */
final class PickerTabConverter
  implements EnumVerifier
{
  @Override
  public final EnumLite forNumber(int paramInt)
  {
    return PickerTab.forNumber(paramInt);
  }
}
