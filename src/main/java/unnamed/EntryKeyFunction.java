package unnamed;

final class EntryKeyFunction implements kuo {
  @Override
  public final Object a(Object obj) {
    EmailField destinationField = (EmailField) obj;
    // UniqueKeyPredicate casts this key to String, so entries must be strings.
    return destinationField.getEntry();
  }
}
