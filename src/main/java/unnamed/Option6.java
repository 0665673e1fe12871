package unnamed;

public final class Option6 extends mad {
  private String label = null;
  /**
   * A null Boolean means unset. A set value is written whether it is true or false.
   */
  private Boolean enabled = null;
  private String note = null;

  @Override
  public final mak a(mab input) {
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0: {
          return this;
        }
        case 10: {
          label = input.g();
          break;
        }
        case 16: {
          enabled = input.f();
          break;
        }
        case 26: {
          note = input.g();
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

  public Option6() {
    D = -1;
  }

  @Override
  public final void a(mac output)
      throws elx {
    if (label != null) {
      output.a(1, label);
    }
    if (enabled != null) {
      output.a(2, enabled.booleanValue());
    }
    if (note != null) {
      output.a(3, note);
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    int size = super.a();
    if (label != null) {
      size += mac.b(1, label);
    }
    if (enabled != null) {
      // tag plus one byte for the boolean
      size += mac.c(2) + 1;
    }
    if (note != null) {
      size += mac.b(3, note);
    }
    return size;
  }
}
