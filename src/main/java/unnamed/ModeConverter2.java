/*
 * Turns an Integer into its Mode8 constant, falling back to UNKNOWN.
 */
package unnamed;

final class ModeConverter2 implements Converter {
  @Override
  public final Object convert(Object from) {
    final Mode8 result = Mode8.forNumber(((Integer) from).intValue());
    return result == null ? Mode8.UNKNOWN : result;
  }
}
