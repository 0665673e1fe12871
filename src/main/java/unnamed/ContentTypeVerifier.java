/*
 * Lookup adapter that resolves ContentType numbers and returns null for unrecognized ones.
 */
package unnamed;

final class ContentTypeVerifier
  implements EnumLiteMap
{
  @Override
  public final EnumLite findValueByNumber(int paramInt)
  {
    return ContentType.forNumber(paramInt);
  }
}
