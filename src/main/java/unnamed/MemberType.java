/*
 * Member kinds, with VALUES holding both constants in declaration order.
 */
package unnamed;

public enum MemberType {

  UNSPECIFIED,
  PERSON;

  private static MemberType[] VALUES;

  static {
      MemberType.VALUES = new MemberType[] { MemberType.UNSPECIFIED, MemberType.PERSON };
  }
}
