/*
 * Passes every FieldValue except the RankingSpec.profileIdField instance; the check is by
 * identity, so equal copies pass.
 */
package unnamed;

import com.google.common.base.Predicate;

final class ProfileIdFieldExcluder implements Predicate {
  public static final ProfileIdFieldExcluder INSTANCE = new ProfileIdFieldExcluder();

  @Override
  public final boolean apply(Object obj) {
    FieldValue loaderField = (FieldValue) obj;
    return loaderField != RankingSpec.profileIdField;
  }

  private ProfileIdFieldExcluder() {
  }
}
