package unnamed;

public final class TitleText extends mad {

  public String title = null;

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
        // Field 2 only, as tag 18 = (2 << 3) | 2. A later occurrence of the tag overwrites the
        // earlier title.
        case 18: {
          title = input.g();
          break;
        }
      }
    }
  }

  public TitleText() {
    D = -1;
  }
  @Override
  public final void a(mac output)
          throws elx {
    if (title != null) {
      output.a(2, title);
    }
    super.a(output);
  }
  @Override
  protected final int a() {
    int size = super.a();
    if (title != null) {
      size += mac.b(2, title);
    }
    return size;
  }
}
