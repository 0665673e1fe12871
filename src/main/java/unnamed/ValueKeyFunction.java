/*
 * Maps a Suggestion2 to its value for Guava transforms, turning a null suggestion into null.
 */
package unnamed;

import com.google.common.base.Function;

final class ValueKeyFunction implements Function {
  @Override
  public final Object apply(Object obj) {
    Suggestion2 suggestion = (Suggestion2) obj;
    if (suggestion == null) {
      return null;
    } else {
      return suggestion.getValue();
    }
  }
}
