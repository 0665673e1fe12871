package unnamed;

/**
 * Answers number lookups with ChildKind.forNumber, passing the number unchanged.
 */
final class ChildKindLookup implements EnumLiteMap {
  @Override
  public final EnumLite a(int number) {
    return ChildKind.forNumber(number);
  }
}
