package unnamed;

public final class Summary2 extends mad {

  /**
   * kind keeps Integer.MIN_VALUE until a value from 0 to 3 is read; other values are discarded.
   */
  private int kind = Integer.MIN_VALUE;
  private Metadata11 metadata;
  private TaggedNameRecord details;
  private Stamp stamp;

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
        // Each nested message is created on first sight and reused afterwards, so repeated tags
        // 18, 26 or 34 are read into the same object.
        case 18: {
          if (metadata == null) {
            metadata = new Metadata11();
          }
          input.a(metadata);
          break;
        }
        case 26: {
          if (details == null) {
            details = new TaggedNameRecord();
          }
          input.a(details);
          break;
        }
        case 34: {
          if (stamp == null) {
            stamp = new Stamp();
          }
          input.a(stamp);
          break;
        }
      }
    }
  }

  public Summary2() {
    D = -1;
  }
  @Override
  public final void a(mac output)
          throws elx {
    if (kind != Integer.MIN_VALUE) {
      output.a(1, kind);
    }
    if (metadata != null) {
      output.a(2, metadata);
    }
    if (details != null) {
      output.a(3, details);
    }
    if (stamp != null) {
      output.a(4, stamp);
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    // The sum must match what a(mac) emits: the same four fields, numbers 1 to 4, under the same
    // conditions.
    int size = super.a();
    if (kind != Integer.MIN_VALUE) {
      size += mac.d(1, kind);
    }
    if (metadata != null) {
      size += mac.c(2, metadata);
    }
    if (details != null) {
      size += mac.c(3, details);
    }
    if (stamp != null) {
      size += mac.c(4, stamp);
    }
    return size;
  }
}
