package unnamed;

public final class EnvelopeHeader extends mak {

  /**
   * Integer.MIN_VALUE marks format as absent, and only that sentinel keeps it out of the output.
   */
  private int format = Integer.MIN_VALUE;
  private byte[] content = null;

  @Override
  public final mak a(mab input) {
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!input.b(tag)) {
            return this;
          }
          break;
        }
        case 8: {
          int value = input.i();
          // Only the value 0 is accepted; every other format number is dropped and the field is
          // left as it was.
          switch (value) {
            default:
              break;
            case 0:
              format = value;
              break;
          }
          break;
        }
        case 18: {
          content = input.h();
          break;
        }
      }
    }
  }

  public EnvelopeHeader() {
    D = -1;
  }
  @Override
  public final void a(mac output)
          throws elx {
    if (format != Integer.MIN_VALUE) {
      output.a(1, format);
    }
    if (content != null) {
      output.a(2, content);
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    int size = super.a();
    if (format != Integer.MIN_VALUE) {
      size += mac.d(1, format);
    }
    if (content != null) {
      size += mac.b(2, content);
    }
    return size;
  }
}
