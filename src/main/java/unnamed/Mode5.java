package unnamed;

public final class Mode5 extends mad {

  private int mode = Integer.MIN_VALUE;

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
            // Only 0 to 4 are kept; any other value leaves mode as it was.
            int value = input.i();
            // Values outside the known range are ignored.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
                this.mode = value;
                break;
            }
            break;
          }
      }
    }
  }

  public Mode5() {
    D = -1;
  }

  @Override
  public final void a(mac output) throws elx {
    // Unlike Flag3, field 1 has no unset check here. The size method counts it unconditionally
    // too, so keep both in step.
    output.a(1, this.mode);
    super.a(output);
  }

  @Override
  protected final int a() {
    int i = super.a();
    i += mac.d(1, this.mode);
    return i;
  }
}
