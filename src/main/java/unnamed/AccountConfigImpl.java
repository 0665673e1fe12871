/*
 * Immutable holder for the account-selection options behind ActionOptions. The constructor sets
 * five fields once, and the abstract getters expose them. equals and hashCode cover all five
 * fields.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class AccountConfigImpl extends ActionOptions
{
  private boolean useDefault;
  private boolean writeDefault;
  private boolean promptUserInteractive;
  private AccountSelector accountSelector;
  /**
   * May be null; equals and hashCode treat null as a value of its own, and AccountIntentResolver
   * branches on it.
   */
  private ImmutableList overrideRequirements;
  
  AccountConfigImpl(boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3, AccountSelector paramAccountSelector, ImmutableList paramImmutableList)
  {
    this.useDefault = paramBoolean1;
    this.writeDefault = paramBoolean2;
    this.promptUserInteractive = paramBoolean3;
    this.accountSelector = paramAccountSelector;
    this.overrideRequirements = paramImmutableList;
  }
  
  @Override
  final boolean isUseDefault() {
    return this.useDefault;
  }
  
  @Override
  final boolean isWriteDefault() {
    return this.writeDefault;
  }
  
  @Override
  final boolean isPromptUserInteractive() {
    return this.promptUserInteractive;
  }
  
  @Override
  final AccountSelector getCallbackHandler() {
    return this.accountSelector;
  }
  
  @Override
  final ImmutableList getExtras() {
    return this.overrideRequirements;
  }
  
  @Override
  public final String toString() {
    boolean bool1 = this.useDefault;
    boolean bool2 = this.writeDefault;
    boolean bool3 = this.promptUserInteractive;
    String str1 = String.valueOf(this.accountSelector);
    String str2 = String.valueOf(this.overrideRequirements);
    // Capacity estimate: the literal text totals 99 characters and each boolean adds at most 5
    // ("false"), so 99 + 15 = 114, plus the two string lengths.
    int i = String.valueOf(str1).length() + 114 + String.valueOf(str2).length();
    StringBuilder localStringBuilder = new StringBuilder(i);
    return localStringBuilder.append("Config{useDefault=").append(bool1)
      .append(", writeDefault=").append(bool2)
      .append(", promptUserInteractive=").append(bool3)
      .append(", accountSelector=").append(str1)
      .append(", overrideRequirements=").append(str2).append("}").toString();
  }
  
  @Override
  public final boolean equals(Object obj) {
    boolean result = true;
    if (obj != this) {
      // Compares through the ActionOptions getters rather than fields, so another ActionOptions
      // subclass with the same five values counts as equal.
      if ((obj instanceof ActionOptions))
      {
        ActionOptions other = (ActionOptions)obj;
        if (this.useDefault != other.isUseDefault()
            || this.writeDefault != other.isWriteDefault()
            || this.promptUserInteractive != other.isPromptUserInteractive()
            || (this.accountSelector == null ? other.getCallbackHandler() != null : !this.accountSelector.equals(other.getCallbackHandler()))
            || (this.overrideRequirements == null ? other.getExtras() != null : !this.overrideRequirements.equals(other.getExtras()))) {
          result = false;
        }
      } else {
        result = false;
      }
    }
    return result;
  }
  
  @Override
  public final int hashCode() {
    // 1231 and 1237 are Boolean.hashCode for true and false, and 0xF4243 is 1000003, the
    // multiplier used to fold in each later field by xor then multiply; for example, useDefault
    // true starts as (1231 ^ 1000003) * 1000003.
    int i = ((this.useDefault ? 1231 : 1237) ^ 0xF4243) * 1000003;
    int j = (((this.writeDefault ? 1231 : 1237) ^ i) * 1000003 ^ (!this.promptUserInteractive ? 1237 : 1231)) * 1000003;
    // A null selector or requirement list contributes 0.
    return ((this.accountSelector == null ? 0 : this.accountSelector.hashCode()) ^ j) * 1000003 ^ (this.overrideRequirements != null ? this.overrideRequirements.hashCode() : 0);
  }
}
