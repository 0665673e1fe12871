package unnamed;

public final class ConfigItem2 extends mad {

  private static volatile ConfigItem2[] cachedEmpty;
  /**
   * Integer.MIN_VALUE marks kind as unset, and an unset kind is left out of the output.
   */
  public int kind = Integer.MIN_VALUE;
  public Integer count = null;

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
        case 8: {
          int value = input.i();
          // Only 0 to 3 are kept; any other value is dropped and kind keeps what it had.
          switch (value) {
            default:
              break;
            case 0:
            case 1:
            case 2:
            case 3:
              kind = value;
              break;
          }
          break;
        }
        case 16: {
          count = input.i();
          break;
        }
      }
    }
  }

  /**
   * Builds one shared zero-length array on first use. The volatile field and the second check
   * under the lock let threads see it fully built.
   */
  public static ConfigItem2[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (mah.b) {
        if (cachedEmpty == null) {
          cachedEmpty = new ConfigItem2[0];
        }
      }
    }
    return cachedEmpty;
  }

  public ConfigItem2() {
    D = -1;
  }
  @Override
  public final void a(mac output)
          throws elx {
    if (kind != Integer.MIN_VALUE) {
      output.a(1, kind);
    }
    if (count != null) {
      output.a(2, count);
    }
    super.a(output);
  }
  @Override
  protected final int a() {
    int size = super.a();
    if (kind != Integer.MIN_VALUE) {
      size += mac.d(1, kind);
    }
    if (count != null) {
      size += mac.d(2, count);
    }
    return size;
  }
}
