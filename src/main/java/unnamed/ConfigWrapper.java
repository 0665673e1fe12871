package unnamed;

public final class ConfigWrapper extends mad {

  private static volatile ConfigWrapper[] cachedEmpty;

  public ConfigBundle5 bundle;

  @Override
  public final mak a(mab input) {
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 18 is (2 << 3) | 2, so this is field 2; there is no field 1. A repeated field 2 is
        // read into the existing bundle.
        case 18: {
          if (bundle == null) {
            bundle = new ConfigBundle5();
          }
          input.a(bundle);
          break;
        }
      }
    }
  }

  /**
   * Returns one cached zero-length array shared by all callers, since it has no elements to
   * change.
   */
  public static ConfigWrapper[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (mah.b) {
        if (cachedEmpty == null) {
          cachedEmpty = new ConfigWrapper[0];
        }
      }
    }
    return cachedEmpty;
  }

  public ConfigWrapper() {
    D = -1;
  }
  @Override
  public final void a(mac output)
          throws elx {
    if (bundle != null) {
      output.a(2, bundle);
    }
    super.a(output);
  }
  @Override
  protected final int a() {
    int size = super.a();
    if (bundle != null) {
      size += mac.c(2, bundle);
    }
    return size;
  }
}
