/*
 * Accepts an item only the first time its key appears, recording keys in the given set; a reused
 * set carries earlier keys over.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.base.Function;

import java.util.Set;

final class UniqueKeyPredicate implements Predicate {
  private Function keyFunction;
  private Set seenKeys;

  UniqueKeyPredicate(Function keyFunction, Set seenKeys) {
    this.keyFunction = keyFunction;
    this.seenKeys = seenKeys;
  }

  @Override
  public final boolean apply(Object obj) {
    String str = (String) this.keyFunction.apply(obj);
    return this.seenKeys.add(str);
  }
}
