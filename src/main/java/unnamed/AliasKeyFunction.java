/*
 * Maps a PersonKey to its key for Guava transforms; a null input yields null.
 */
package unnamed;

import com.google.common.base.Function;

final class AliasKeyFunction implements Function {
  @Override
  public final Object apply(Object obj) {
    PersonKey alias = (PersonKey) obj;
    if (alias == null) {
      return null;
    } else {
      return alias.getKey();
    }
  }
}
