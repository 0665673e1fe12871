package unnamed;

/**
 * Field 2 has no case, so tag 16 goes to the inherited handler. Tags 8, 24, 32 and 40 are fields
 * 1, 3, 4 and 5 as varints.
 */
public final class Flags3 extends mad {
  private Boolean ageRestricted = null;
  private Boolean featured = null;
  private Boolean pinned = null;
  private Boolean archived = null;

  @Override
  public final mak a(mab input) {
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0: {
          return this;
        }
        case 8: {
          ageRestricted = input.f();
          break;
        }
        case 24: {
          featured = input.f();
          break;
        }
        case 32: {
          pinned = input.f();
          break;
        }
        case 40: {
          archived = input.f();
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

  public Flags3() {
    D = -1;
  }

  @Override
  public final void a(mac output)
      throws elx {
    // Only non-null values are written, so false is written when set and omitted when unset.
    if (ageRestricted != null) {
      output.a(1, ageRestricted.booleanValue());
    }
    if (featured != null) {
      output.a(3, featured.booleanValue());
    }
    if (pinned != null) {
      output.a(4, pinned.booleanValue());
    }
    if (archived != null) {
      output.a(5, archived.booleanValue());
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    int size = super.a();
    // each boolean takes its tag plus one byte
    if (ageRestricted != null) {
      size += mac.c(1) + 1;
    }
    if (featured != null) {
      size += mac.c(3) + 1;
    }
    if (pinned != null) {
      size += mac.c(4) + 1;
    }
    if (archived != null) {
      size += mac.c(5) + 1;
    }
    return size;
  }
}
