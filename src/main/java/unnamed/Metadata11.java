package unnamed;

public final class Metadata11 extends mad {

  private Long created = null;
  private Long modified = null;
  private String author = null;
  private String note = null;
  private Integer size = null;
  private byte[] hash = null;
  private byte[] salt = null;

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
        case 8: {
          size = input.i();
          break;
        }
        case 18: {
          hash = input.h();
          break;
        }
        case 26: {
          salt = input.h();
          break;
        }
        // Field numbers skip 5: created is field 4 (tag 32) and modified is field 6 (tag 48).
        case 32: {
          created = input.j();
          break;
        }
        case 48: {
          modified = input.j();
          break;
        }
        // Tags 58 and 66 are (7 << 3) | 2 and (8 << 3) | 2, the strings author and note.
        case 58: {
          author = input.g();
          break;
        }
        case 66: {
          note = input.g();
          break;
        }
      }
    }
  }

  public Metadata11() {
    D = -1;
  }
  @Override
  public final void a(mac output)
          throws elx {
    output.a(1, size);
    output.a(2, hash);
    output.a(3, salt);
    // created and modified go out through b and are counted through e, and these match each other
    // in both passes.
    if (created != null) {
      output.b(4, created);
    }
    if (modified != null) {
      output.b(6, modified);
    }
    if (author != null) {
      output.a(7, author);
    }
    if (note != null) {
      output.a(8, note);
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    int size = super.a();
    // this.size names the Integer field; the plain size here is the local running total.
    size += mac.d(1, this.size);
    size += mac.b(2, hash);
    size += mac.b(3, salt);
    if (created != null) {
      size += mac.e(4, created);
    }
    if (modified != null) {
      size += mac.e(6, modified);
    }
    if (author != null) {
      size += mac.b(7, author);
    }
    if (note != null) {
      size += mac.b(8, note);
    }
    return size;
  }
}
