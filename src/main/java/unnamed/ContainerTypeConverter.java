/*
 * Maps a boxed Integer to ContainerType, giving UNKNOWN when forNumber finds no constant, e.g. for
 * 9.
 */
package unnamed;

final class ContainerTypeConverter implements Converter {
    @Override
    public final Object convert(Object obj) {
        ContainerType smth = ContainerType.forNumber(((Integer) obj).intValue());
        return smth == null ? ContainerType.UNKNOWN : smth;
    }
}
