package unnamed;

final class ValueKeyFunction implements kuo {
  @Override
  public final Object a(Object obj) {
    Suggestion2 suggestion = (Suggestion2) obj;
    // A null suggestion yields a null key instead of throwing.
    if (suggestion == null) {
      return null;
    } else {
      return suggestion.getValue();
    }
  }
}
