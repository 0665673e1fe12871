package unnamed;

public final class Stamp extends mad {

  private Long timestamp = null;
  private String source = null;
  /**
   * The unset marker is Integer.MIN_VALUE. Accepted levels are 1 to 3, so 0 is dropped like any
   * other unknown number.
   */
  private int level = Integer.MIN_VALUE;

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
          timestamp = input.j();
          break;
        }
        case 18: {
          source = input.g();
          break;
        }
        // Tag 24 = (3 << 3) | 0 carries level as a varint.
        case 24: {
          int value = input.i();
          switch (value) {
            default:
              break;
            case 1:
            case 2:
            case 3:
              level = value;
              break;
          }
          break;
        }
      }
    }
  }

  public Stamp() {
    D = -1;
  }
  @Override
  public final void a(mac output)
          throws elx {
    // timestamp uses b for writing and e for sizing; keep the pair together when changing either.
    if (timestamp != null) {
      output.b(1, timestamp);
    }
    if (source != null) {
      output.a(2, source);
    }
    if (level != Integer.MIN_VALUE) {
      output.a(3, level);
    }
    super.a(output);
  }
  @Override
  protected final int a() {
    int size = super.a();
    if (timestamp != null) {
      size += mac.e(1, timestamp);
    }
    if (source != null) {
      size += mac.b(2, source);
    }
    if (level != Integer.MIN_VALUE) {
      size += mac.d(3, level);
    }
    return size;
  }
}
