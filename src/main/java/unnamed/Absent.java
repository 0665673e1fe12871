package unnamed;

/**
 * The absent ImageValue: holds nothing, and get() throws.
 */
public final class Absent extends ImageValue<Object> {
  public static final Absent INSTANCE = new Absent();

  private Absent() {}

  @Override
  public boolean isPresent() {
    return false;
  }

  @Override
  public Object get() {
    throw new IllegalStateException("ImageValue.get() cannot be called on an absent value");
  }
}
