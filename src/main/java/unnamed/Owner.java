package unnamed;

public final class Owner extends mad {

  private String name = null;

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
        // Only field 1 exists, tag 10 = (1 << 3) | 2. A null name is neither written nor counted.
        case 10: {
          name = input.g();
          break;
        }
      }
    }
  }

  public Owner() {
    D = -1;
  }
  @Override
  public final void a(mac output)
          throws elx {
    if (name != null) {
      output.a(1, name);
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    int size = super.a();
    if (name != null) {
      size += mac.b(1, name);
    }
    return size;
  }
}
