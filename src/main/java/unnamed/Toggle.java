package unnamed;

public final class Toggle extends mad {

  /**
   * Null until tag 8 (field 1, varint) is read.
   */
  private Boolean enabled = null;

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
        case 8:  //8
          {
            enabled = input.f();
            break;
          }
      }
    }
  }

  public Toggle() {
    D = -1;
  }

  @Override
  public final void a(mac output) throws elx {
    output.a(1, this.enabled.booleanValue());
    super.a(output);
  }

  @Override
  protected final int a() {
    int i = super.a();
    enabled.booleanValue();
    // A boolean adds one value byte after its tag.
    i += mac.c(1) + 1;
    return i;
  }
}
