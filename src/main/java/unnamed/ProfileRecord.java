package unnamed;

public final class ProfileRecord extends mad {

  private Integer revision = null;
  private String comment = null;
  public Metric2 profile;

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
        case 10: {
          if (profile == null) {
            profile = new Metric2();
          }
          input.a(profile);
          break;
        }
        // Tag 16 is (2 << 3) | 0, a varint for field 2; tag 26 is (3 << 3) | 2, the string for
        // field 3.
        case 16: {
          revision = input.i();
          break;
        }
        case 26: {
          comment = input.g();
          break;
        }
      }
    }
  }

  public ProfileRecord() {
    D = -1;
  }
  @Override
  public final void a(mac output)
          throws elx {
    // Fields are written in number order 1, 2, 3, and each is skipped while null; a() counts the
    // same ones.
    if (profile != null) {
      output.a(1, profile);
    }
    if (revision != null) {
      output.a(2, revision);
    }
    if (comment != null) {
      output.a(3, comment);
    }
    super.a(output);
  }
  @Override
  protected final int a() {
    int size = super.a();
    if (profile != null) {
      size += mac.c(1, profile);
    }
    if (revision != null) {
      size += mac.d(2, revision);
    }
    if (comment != null) {
      size += mac.b(3, comment);
    }
    return size;
  }
}
