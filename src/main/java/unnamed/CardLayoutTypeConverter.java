/*
 * Converts a boxed number to its CardLayoutType, falling back to UNKNOWN when unrecognised.
 */
package unnamed;

final class CardLayoutTypeConverter implements Converter {
  @Override
  public final Object convert(Object object) {
    Integer value = (Integer) object;
    CardLayoutType result = CardLayoutType.forNumber(value.intValue());
    return result == null ? CardLayoutType.UNKNOWN : result;
  }
}
