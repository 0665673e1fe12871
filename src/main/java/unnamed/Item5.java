package unnamed;

/**
 * Key, version and payload are all optional; null means absent, and a() counts exactly the fields
 * that a(mac) writes.
 */
public final class Item5 extends mad {

  private String key = null;

  private Long version = null;

  private ResourceEntry3 payload;

  @Override
  public final mak a(mab input) {
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0:
          return this;
        default:
          {
            if (!super.a(input, tag)) {
              return this;
            }
            break;
          }
        case 10:  //10
          {
            key = input.g();
            break;
          }
        // Tag 16 is field 2 with varint wire type (2 << 3 | 0), read as a long.
        case 16:  //16
          {
            version = input.j();
            break;
          }
        case 26:  //26
          {
            // A second payload merges into the first instead of replacing it.
            if (payload == null) {
              payload = new ResourceEntry3();
            }
            input.a(this.payload);
            break;
          }
      }
    }
  }

  public Item5() {
    D = -1;
  }

  @Override
  public final void a(mac output) throws elx {
    if (key != null) {
      output.a(1, this.key);
    }
    if (version != null) {
      output.a(2, this.version.longValue());
    }
    if (payload != null) {
      output.a(3, this.payload);
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    int i = super.a();
    if (key != null) {
      i += mac.b(1, this.key);
    }
    if (version != null) {
      i += mac.d(2, this.version.longValue());
    }
    if (payload != null) {
      i += mac.c(3, this.payload);
    }
    return i;
  }
}
