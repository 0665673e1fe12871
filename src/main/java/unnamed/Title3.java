package unnamed;

public final class Title3 extends mad {

  private String title = null;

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
        // Same shape as Label18: one string under field 1, tag 10 = (1 << 3) | 2. A repeated tag
        // keeps only the last value.
        case 10: {
          title = input.g();
          break;
        }
      }
    }
  }

  public Title3() {
    D = -1;
  }

  @Override
  public final void a(mac output)
          throws elx {
    if (title != null) {
      output.a(1, title);
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    int size = super.a();
    if (title != null) {
      size += mac.b(1, title);
    }
    return size;
  }
}
