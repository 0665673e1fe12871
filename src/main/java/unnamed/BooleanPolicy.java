/*
 * Maps wire numbers 0 to 2 to three policy constants, where 0 is the one named for deferring to a
 * global policy. forNumber returns null for any number outside that range, such as 3 or -1.
 */
package unnamed;

public enum BooleanPolicy implements EnumLite {
  BOOLEAN_POLICY_USE_GLOBAL_POLICY(0),
  BOOLEAN_POLICY_TRUE(1),
  BOOLEAN_POLICY_FALSE(2),
;

  @Override
  public final int getNumber() { return number; }

  public static BooleanPolicy forNumber(int value) {
    switch (value) {
      case 0: return BOOLEAN_POLICY_USE_GLOBAL_POLICY;
      case 1: return BOOLEAN_POLICY_TRUE;
      case 2: return BOOLEAN_POLICY_FALSE;
      default: return null;
    }
  }

  private static final BooleanPolicyConverter internalValueMap =
      new BooleanPolicyConverter();

  /**
   * Listed in number order, so each constant's index equals its number.
   */
  private static final BooleanPolicy[] VALUES = new BooleanPolicy[] {
    BOOLEAN_POLICY_USE_GLOBAL_POLICY, BOOLEAN_POLICY_TRUE, BOOLEAN_POLICY_FALSE
  };

  public final int number;

  private BooleanPolicy(int value) {
    this.number = value;
  }
}
