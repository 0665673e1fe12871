package unnamed;

/**
 * String fields 1 and 2, plus optional field 7 (tag 56 = 7*8 + 0).
 */
public final class Header8 extends mad {
  private String key;
  private String value;
  private Long timestamp;

  public Header8() {
    this.key = null;
    this.value = null;
    this.timestamp = null;
    this.D = -1;
  }

  @java.lang.Override
  public final mak a(mab input) {
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0:
          break;
        case 10:
          this.key = input.g();
          continue;
        case 18:
          this.value = input.g();
          continue;
        case 56:
          this.timestamp = Long.valueOf(input.j());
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
    // Fields 1 and 2 are written with no null check, unlike field 7, and the size method adds them
    // the same way.
    output.a(1, this.key);
    output.a(2, this.value);
    if (this.timestamp != null) {
      output.b(7, this.timestamp.longValue());
    }
    super.a(output);
  }

  @java.lang.Override
  protected final int a() {
    int size = super.a() + mac.b(1, this.key) + mac.b(2, this.value);
    if (this.timestamp != null) {
      return size + mac.e(7, this.timestamp.longValue());
    }
    return size;
  }
}
