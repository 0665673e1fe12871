package unnamed;

/**
 * Unlike forNumber, this never yields null: an unknown number such as 7 maps to UNKNOWN. The input
 * must be an Integer.
 */
final class LayoutTypeConverter2 implements lxy
{
    @Override
    public final Object a(Object in)
    {
        LayoutType2 lt = LayoutType2.forNumber(((Integer)in).intValue());
        return lt == null ? LayoutType2.UNKNOWN : lt;
    }
}
