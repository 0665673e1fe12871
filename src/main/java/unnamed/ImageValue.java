package unnamed;

/**
 * A value that may be absent: either Absent.INSTANCE or a present, non-null value.
 */
public abstract class ImageValue<T> {

  ImageValue() {}

  /** A present value; the value must not be null. */
  public static <T> ImageValue<T> of(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return new Present<T>(value);
  }

  /** Same as {@link #of}; the name some callers use. */
  public static <T> ImageValue<T> from(T value) {
    return of(value);
  }

  /** Absent for null, else a present value. */
  @SuppressWarnings("unchecked")
  public static <T> ImageValue<T> fromNullable(T value) {
    return value == null ? (ImageValue<T>) Absent.INSTANCE : new Present<T>(value);
  }

  public abstract boolean isPresent();

  /** The value; throws IllegalStateException when absent. */
  public abstract T get();

  /** The value, or null when absent. */
  public T getValue() {
    return isPresent() ? get() : null;
  }

  private static final class Present<T> extends ImageValue<T> {
    private final T value;

    Present(T value) {
      this.value = value;
    }

    @Override
    public boolean isPresent() {
      return true;
    }

    @Override
    public T get() {
      return value;
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof Present && value.equals(((Present<?>) other).value);
    }

    @Override
    public int hashCode() {
      return 0x598df91c + value.hashCode();
    }
  }
}
