/*
 * Maps an Integer to its LayoutKind through forNumber, and falls back to LayoutKind.UNKNOWN when
 * forNumber returns null.
 */
package unnamed;

final class NumberToEnumConverter
   implements Converter
{
   @Override
   public final Object convert(final Object number )
   {
      final LayoutKind layoutKind = LayoutKind.forNumber( ( (Integer)number ).intValue() );
      return layoutKind == null? LayoutKind.UNKNOWN: layoutKind;
   }
   
   NumberToEnumConverter()
   {
   }
}
