package unnamed;

public final class Link4 extends mad {

  private Long updatedAt = null;
  private String label = null;
  private String href = null;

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
        case 10: {
          label = input.g();
          break;
        }
        case 18: {
          href = input.g();
          break;
        }
        // Tag 24 = (3 << 3) | 0 carries updatedAt as a varint for field 3.
        case 24: {
          updatedAt = input.j();
          break;
        }
      }
    }
  }

  public Link4() {
    D = -1;
  }
  @Override
  public final void a(mac output)
          throws elx {
    if (label != null) {
      output.a(1, label);
    }
    if (href != null) {
      output.a(2, href);
    }
    // updatedAt is written with b and sized with e; those two calls must stay paired so the size
    // matches the bytes written.
    if (updatedAt != null) {
      output.b(3, updatedAt);
    }
    super.a(output);
  }
  @Override
  protected final int a() {
    int size = super.a();
    if (label != null) {
      size += mac.b(1, label);
    }
    if (href != null) {
      size += mac.b(2, href);
    }
    if (updatedAt != null) {
      size += mac.e(3, updatedAt);
    }
    return size;
  }
}
