/*
 * Resolves enum wire numbers by delegating each lookup to ChildKind.forNumber.
 */
package unnamed;

final class ChildKindLookup implements EnumLiteMap {
  @Override
  public final EnumLite findValueByNumber(int number) {
    return ChildKind.forNumber(number);
  }
}
