package unnamed;

/**
 * Two optional sub-messages: origin in field 1 and target in field 2. A repeated tag for either
 * merges into the instance already held. Absent ones are neither written nor counted.
 */
public final class Pair3 extends mad {

  private ResourceEntry3 origin;
  private Attribute3 target;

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
            if (this.origin == null) {
              this.origin = new ResourceEntry3();
            }
            input.a(this.origin);
            break;
          }
        case 18:  //18
          {
            if (target == null) {
              target = new Attribute3();
            }
            input.a(this.target);
            break;
          }
      }
    }
  }

  public Pair3() {
    D = -1;
  }

  @Override
  public final void a(mac output) throws elx {
    if (origin != null) {
      output.a(1, this.origin);
    }
    if (target != null) {
      output.a(2, this.target);
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    int i = super.a();
    if (this.origin != null) {
      i += mac.c(1, this.origin);
    }
    if (target != null) {
      i += mac.c(2, target);
    }
    return i;
  }
}
