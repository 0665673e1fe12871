/*
 * Converts a boxed Integer wire number to LayoutType2, using UNKNOWN for numbers that forNumber
 * rejects.
 */
package unnamed;

final class LayoutTypeConverter2 implements Converter
{
    @Override
    public final Object convert(Object in)
    {
        LayoutType2 lt = LayoutType2.forNumber(((Integer)in).intValue());
        return lt == null ? LayoutType2.UNKNOWN : lt;
    }
}
