package unnamed;

final class AliasKeyFunction implements kuo {
  @Override
  public final Object a(Object obj) {
    PersonKey alias = (PersonKey) obj;
    // A null alias yields a null key instead of throwing.
    if (alias == null) {
      return null;
    } else {
      return alias.getKey();
    }
  }
}
