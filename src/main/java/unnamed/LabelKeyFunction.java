package unnamed;

final class LabelKeyFunction implements kuo {
  @Override
  public final Object a(Object obj) {
    AbstractLoaderField member = (AbstractLoaderField) obj;
    // A null member yields a null key instead of throwing.
    if (member == null) {
      return null;
    } else {
      return member.getKey();
    }
  }
}
