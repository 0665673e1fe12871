/*
 * Turns a boxed Integer into its Format2 constant, using Format2.UNKNOWN when none matches.
 */
package unnamed;

final class ActionTypeConverter implements Converter {
    @Override
    public final Object convert(Object obj) {
        Format2 smth = Format2.forNumber(((Integer) obj).intValue());
        return smth == null ? Format2.UNKNOWN : smth;
    }
}
