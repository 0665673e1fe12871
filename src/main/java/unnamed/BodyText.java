package unnamed;

public final class BodyText extends mad {

  public String body = null;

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
        // Only field 2 exists: tag 18 = (2 << 3) | 2. The write and size passes also use number 2.
        case 18: {
          body = input.g();
          break;
        }
      }
    }
  }

  public BodyText() {
    D = -1;
  }
  @Override
  public final void a(mac output)
          throws elx {
    if (body != null) {
      output.a(2, body);
    }
    super.a(output);
  }
  @Override
  protected final int a() {
    int size = super.a();
    if (body != null) {
      size += mac.b(2, body);
    }
    return size;
  }
}
