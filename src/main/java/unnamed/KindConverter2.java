/*
 * Converts a boxed int to Kind2, mapping unrecognized numbers such as 5 to UNKNOWN instead of
 * null.
 */
package unnamed;

final class KindConverter2 implements Converter {
    KindConverter2() {
    }

    @Override
    public final Object convert(Object obj) {
        Kind2 forNumber = Kind2.forNumber(((Integer) obj).intValue());
        return forNumber == null ? Kind2.UNKNOWN : forNumber;
    }
}
