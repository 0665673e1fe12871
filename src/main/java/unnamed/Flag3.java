package unnamed;

public final class Flag3 extends mad {

  /**
   * Integer.MIN_VALUE means unset; only a read value of 0 replaces it.
   */
  private int flag = Integer.MIN_VALUE;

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
            // Any value other than 0 is dropped, so flag stays unset or keeps an earlier 0.
            int value = input.i();
            // Values outside the known range are ignored.
            switch (value) {
              case 0:
                this.flag = value;
                break;
            }
            break;
          }
      }
    }
  }

  public Flag3() {
    D = -1;
  }

  @Override
  public final void a(mac output) throws elx {
    // Write and size both skip the field while it is unset.
    if (flag != Integer.MIN_VALUE) {
      output.a(1, this.flag);
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    int i = super.a();
    if (flag != Integer.MIN_VALUE) {
      i += mac.d(1, this.flag);
    }
    return i;
  }
}
