/*
 * Keeps each FieldValue that is not the very RankingSpec.profileIdField object; the comparison is
 * by reference, not by equals.
 */
package unnamed;

import com.google.common.base.Predicate;

final class ProfileIdFieldFilter implements Predicate {
  public static final ProfileIdFieldFilter INSTANCE = new ProfileIdFieldFilter();

  @Override
  public final boolean apply(Object obj) {
    FieldValue loaderField = (FieldValue) obj;
    return loaderField != RankingSpec.profileIdField;
  }

  private ProfileIdFieldFilter() {
  }
}
