package unnamed;

/**
 * Message with a string in field 1 and an Item5 in field 2; each is written and counted only when
 * set.
 */
public final class Link2 extends mad {

  private String label = null;

  private Item5 detail;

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
            label = input.g();
            break;
          }
        case 18:  //18
          {
            // A repeated field 2 merges into the Item5 already held rather than replacing it.
            if (detail == null) {
              detail = new Item5();
            }
            input.a(this.detail);
            break;
          }
      }
    }
  }

  public Link2() {
    D = -1;
  }

  @Override
  public final void a(mac output) throws elx {
    if (label != null) {
      output.a(1, this.label);
    }
    if (this.detail != null) {
      output.a(2, this.detail);
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    int i = super.a();
    if (this.label != null) {
      i += mac.b(1, this.label);
    }
    if (this.detail != null) {
      i += mac.c(2, this.detail);
    }
    return i;
  }
}
