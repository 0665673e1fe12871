/*
 * Passes every PersonKey except the RankingSpec.unknownKeyField instance itself; the check is by
 * reference, so equal keys still pass.
 */
package unnamed;

import com.google.common.base.Predicate;

final class UnknownKeyFieldFilter implements Predicate {
  public static final UnknownKeyFieldFilter INSTANCE = new UnknownKeyFieldFilter();

  @Override
  public final boolean apply(Object obj) {
    PersonKey alias = (PersonKey) obj;
    return alias != RankingSpec.unknownKeyField;
  }

  private UnknownKeyFieldFilter() {
  }
}
