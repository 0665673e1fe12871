/*
 * Maps an AbstractLoaderField to its key for Guava transforms; a null member maps to null.
 */
package unnamed;

import com.google.common.base.Function;

final class LabelKeyFunction implements Function {
  @Override
  public final Object apply(Object obj) {
    AbstractLoaderField member = (AbstractLoaderField) obj;
    if (member == null) {
      return null;
    } else {
      return member.getKey();
    }
  }
}
