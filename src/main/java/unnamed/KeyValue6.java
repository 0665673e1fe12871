package unnamed;

/**
 * Key and value are each optional. Tag 10 reads field 1 and tag 18 reads field 2. A later
 * occurrence replaces the earlier string.
 */
public final class KeyValue6 extends mad {
  private String key = null;
  private String value = null;

  @Override
  public final mak a(mab input) {
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0: {
          return this;
        }
        case 10: {
          key = input.g();
          break;
        }
        case 18: {
          value = input.g();
          break;
        }
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
        }
      }
    }
  }

  public KeyValue6() {
    D = -1;
  }

  @Override
  public final void a(mac output)
      throws elx {
    if (key != null) {
      output.a(1, key);
    }
    if (value != null) {
      output.a(2, value);
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    int size = super.a();
    if (key != null) {
      size += mac.b(1, key);
    }
    if (value != null) {
      size += mac.b(2, value);
    }
    return size;
  }
}
