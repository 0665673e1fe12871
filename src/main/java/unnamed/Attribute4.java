package unnamed;

/**
 * kind and scope use Integer.MIN_VALUE as unset, and text and value use null. Unset fields are
 * skipped when writing and sizing.
 */
public final class Attribute4 extends mad {

  private int kind = Integer.MIN_VALUE;
  private String text = null;
  private Document value;
  private int scope = Integer.MIN_VALUE;

  static {
    // Runs once when the class is loaded, before any instance is built.
    mae.a(11, Attribute4.class, 158821898L);
  }

  public Attribute4() {
    D = -1;
  }

  @Override
  public final void a(mac output)
      throws elx {
    if (kind != Integer.MIN_VALUE) {
      output.a(1, kind);
    }
    if (text != null) {
      output.a(2, text);
    }
    if (value != null) {
      output.a(3, value);
    }
    if (scope != Integer.MIN_VALUE) {
      output.a(4, scope);
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    int size = super.a();
    if (kind != Integer.MIN_VALUE) {
      size += mac.d(1, kind);
    }
    if (text != null) {
      size += mac.b(2, text);
    }
    if (value != null) {
      size += mac.c(3, value);
    }
    if (scope != Integer.MIN_VALUE) {
      size += mac.d(4, scope);
    }
    return size;
  }

  @Override
  public final mak a(
          mab input) {
    while (true) {
      // Tag 8 is field 1 as a varint and tag 32 is field 4. Tags 18 and 26 are fields 2 and 3,
      // length-delimited.
      int tag = input.a();
      switch (tag) {
        case 0: {
          return this;
        }
        case 8: {
          // This local shadows the field value, which is why the nested message below uses
          // this.value.
          int value = input.i();
          // Accepts 1 to 26 except 16. Zero, 16 and out-of-range numbers are dropped, and kind
          // keeps its earlier value.
          switch (value) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
              this.kind = value;
              break;
            default:
              break;
          }
          break;
        }
        case 18: {
          text = input.g();
          break;
        }
        case 26: {
          // Reuses an existing nested message so repeated occurrences merge into it.
          if (this.value == null) {
            this.value = new Document();
          }
          input.a(this.value);
          break;
        }
        case 32: {
          int value = input.i();
          // Same accepted set as kind, so 16 is dropped here too.
          switch (value) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
              this.scope = value;
              break;
            default:
              break;
          }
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
}
