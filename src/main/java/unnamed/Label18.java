package unnamed;

public final class Label18 extends mad {

  public String text = null;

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
        // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10, matching the write under number
        // 1.
        case 10: {
          text = input.g();
          break;
        }
      }
    }
  }

  public Label18() {
    D = -1;
  }

  @Override
  public final void a(mac output)
          throws elx {
    if (text != null) {
      output.a(1, text);
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    int size = super.a();
    if (text != null) {
      size += mac.b(1, text);
    }
    return size;
  }
}
