/*
 * Looks up LayoutType2 constants by wire number for EnumLiteMap callers, returning null when the
 * number is unrecognized.
 */
package unnamed;

final class LayoutTypeMap2 implements EnumLiteMap
{
    @Override
    public final EnumLite findValueByNumber(int number)
    {
        return LayoutType2.forNumber(number);
    }
}
