package unnamed;

/**
 * Optional label, payload and style in fields 2, 3 and 4. Field 1 is not handled, so tag 10 goes
 * to the base class.
 */
public final class Record5 extends mad {

  private String label = null;

  private ResourceEntry3 payload;

  private Mode5 style;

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
        // Tag 18 is field 2 as length-delimited (2 << 3 | 2), read as a string.
        case 18:  //18
          {
            label = input.g();
            break;
          }
        case 26:  //26
          {
            if (payload == null) {
              payload = new ResourceEntry3();
            }
            input.a(this.payload);
            break;
          }
        case 34:  //34
          {
            // A repeated style merges into the Mode5 already held.
            if (style == null) {
              style = new Mode5();
            }
            input.a(this.style);
            break;
          }
      }
    }
  }

  public Record5() {
    D = -1;
  }

  @Override
  public final void a(mac output) throws elx {
    if (label != null) {
      output.a(2, this.label);
    }
    if (payload != null) {
      output.a(3, this.payload);
    }
    if (style != null) {
      output.a(4, this.style);
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    int i = super.a();
    if (label != null) {
      i += mac.b(2, this.label);
    }
    if (payload != null) {
      i += mac.c(3, this.payload);
    }
    if (style != null) {
      i += mac.c(4, this.style);
    }
    return i;
  }
}
