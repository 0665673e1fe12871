package unnamed;

/**
 * kind uses Integer.MIN_VALUE to mean unset, so 0 stays a real value that is written.
 */
public final class Status2 extends mad {
  private int kind;
  private String note;

  public Status2() {
    this.kind = Integer.MIN_VALUE;
    this.note = null;
    this.D = -1;
  }

  @java.lang.Override
  public final mak a(mab input) {
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0:
          break;
        case 8:
          // Only 0, 1 and 2 are kept. Other values are ignored, and kind keeps its previous value.
          int value = input.i();
          switch (value) {
            case 0:
            case 1:
            case 2:
              this.kind = value;
              continue;
            default:
              continue;
          }
        case 18:
          this.note = input.g();
          continue;
        default:
          if (!super.a(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @java.lang.Override
  public final void a(mac output) throws elx {
    if (this.kind != Integer.MIN_VALUE) {
      output.a(1, this.kind);
    }
    if (this.note != null) {
      output.a(2, this.note);
    }
    super.a(output);
  }

  @java.lang.Override
  protected final int a() {
    int size = super.a();
    if (this.kind != Integer.MIN_VALUE) {
      size += mac.d(1, this.kind);
    }
    if (this.note != null) {
      return size + mac.b(2, this.note);
    }
    return size;
  }
}
