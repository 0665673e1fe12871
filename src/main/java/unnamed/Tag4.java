package unnamed;

/**
 * Optional key and value strings. Null means unset and is neither written nor counted in the size.
 */
public final class Tag4 extends mad {
  private static volatile Tag4[] defaultArray;

  private String key = null;
  private String value = null;

  @Override
  public final mak a(mab input) {
    while (true) {
      // Tag 10 is field 1 and tag 18 is field 2, both length-delimited.
      int tag = input.a();
      switch (tag) {
        case 0: {
          return this;
        }
        case 10: {
          key = input.g();
          break;
        }
        case 18: {
          value = input.g();
          break;
        }
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
        }
      }
    }
  }

  public static Tag4[] emptyArray() {
    // Double-checked locking creates one shared empty array. TagList starts from it.
    if (defaultArray == null) {
      synchronized (mah.b) {
        if (defaultArray == null) {
          defaultArray = new Tag4[0];
        }
      }
    }
    return defaultArray;
  }

  public Tag4() {
    D = -1;
  }

  @Override
  public final void a(mac output)
      throws elx {
    if (key != null) {
      output.a(1, key);
    }
    if (value != null) {
      output.a(2, value);
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    int size = super.a();
    if (key != null) {
      size += mac.b(1, key);
    }
    if (value != null) {
      size += mac.b(2, value);
    }
    return size;
  }
}
