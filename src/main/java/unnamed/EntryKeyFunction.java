/*
 * Maps an EmailField to its entry, for keying Guava transforms and deduplication.
 */
package unnamed;

import com.google.common.base.Function;

final class EntryKeyFunction implements Function {
  @Override
  public final Object apply(Object obj) {
    EmailField destinationField = (EmailField) obj;
    return destinationField.getEntry();
  }
}
