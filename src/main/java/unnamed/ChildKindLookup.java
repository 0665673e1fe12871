package unnamed;

/**
 * Answers number lookups with ChildKind.forNumber, passing the number unchanged.
 */
final class ChildKindLookup implements lxv {
  @Override
  public final lxu a(int number) {
    return ChildKind.forNumber(number);
  }
}
