package unnamed;

/**
 * Fields start at 5: a boolean, three ResourceEntry3 entries in fields 6 to 8, and an Attribute3
 * in field 9.
 */
public final class Options4 extends mad {

  private Boolean visible = null;

  private ResourceEntry3 first;

  private ResourceEntry3 second;

  private ResourceEntry3 third;

  private Attribute3 extra;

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
        // Tag 40 is field 5 as a varint (5 << 3 | 0).
        case 40:  //40
          {
            visible = input.f();
            break;
          }
        case 50:  //50
          {
            // Each entry field is separate; a repeated tag merges into its own instance.
            if (this.first == null) {
              this.first = new ResourceEntry3();
            }
            input.a(this.first);
            break;
          }
        case 58:  //58
          {
            if (this.second == null) {
              this.second = new ResourceEntry3();
            }
            input.a(this.second);
            break;
          }
        case 66:  //66
          {
            if (this.third == null) {
              this.third = new ResourceEntry3();
            }
            input.a(this.third);
            break;
          }
        case 74:  //74
          {
            if (this.extra == null) {
              this.extra = new Attribute3();
            }
            input.a(this.extra);
            break;
          }
      }
    }
  }

  public Options4() {
    D = -1;
  }

  @Override
  public final void a(mac output) throws elx {
    // Null means absent, but false is still written.
    if (visible != null) {
      output.a(5, this.visible.booleanValue());
    }
    if (first != null) {
      output.a(6, this.first);
    }
    if (second != null) {
      output.a(7, this.second);
    }
    if (third != null) {
      output.a(8, this.third);
    }
    if (extra != null) {
      output.a(9, this.extra);
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    int i = super.a();
    if (visible != null) {
      visible.booleanValue();
      // A set boolean costs its tag plus one value byte, whatever its value.
      i += mac.c(5) + 1;
    }
    if (first != null) {
      i += mac.c(6, this.first);
    }
    if (second != null) {
      i += mac.c(7, this.second);
    }
    if (third != null) {
      i += mac.c(8, this.third);
    }
    if (extra != null) {
      i += mac.c(9, this.extra);
    }
    return i;
  }
}
