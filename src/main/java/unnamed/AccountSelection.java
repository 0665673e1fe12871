/*
 * Bundles the existence checker, the requirement checkers and the id under test so that
 * RequirementsChecker runs each requirement on the same id.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class AccountSelection
{
  public final AccountChecker checker;
  public final ImmutableList requirements;
  public final AccountId accountId;
  
  AccountSelection(AccountChecker paramAccountChecker, ImmutableList paramImmutableList, AccountId paramAccountId)
  {
    this.checker = paramAccountChecker;
    this.requirements = paramImmutableList;
    this.accountId = paramAccountId;
  }
}
