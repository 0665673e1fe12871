package unnamed;

public final class Entry3 extends mad {
  private static volatile Entry3[] _emptyArray;
  private String label;
  private Long timestamp;
  private String text;

  /**
   * Returns one shared zero-length array, created once under double-checked locking. The volatile
   * field makes the published reference visible to other threads.
   */
  public static Entry3[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (mah.b) {
        if (_emptyArray == null) {
          _emptyArray = new Entry3[0];
        }
      }
    }
    return _emptyArray;
  }

  public Entry3() {
    this.timestamp = null;
    this.label = null;
    this.text = null;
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
          this.timestamp = Long.valueOf(input.j());
          continue;
        case 18:
          this.label = input.g();
          continue;
        case 26:
          this.text = input.g();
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
    // timestamp must be set before writing or sizing, because unboxing a null Long throws
    // NullPointerException.
    output.b(1, this.timestamp.longValue());
    output.a(2, this.label);
    output.a(3, this.text);
    super.a(output);
  }

  @java.lang.Override
  protected final int a() {
    return super.a() + mac.e(1, this.timestamp.longValue()) + mac.b(2, this.label) + mac.b(3, this.text);
  }
}
