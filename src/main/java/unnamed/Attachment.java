package unnamed;

public final class Attachment extends mad {

  private byte[] checksum = null;
  private byte[] data = null;
  private String mimeType = null;
  /**
   * Integer.MIN_VALUE means no encoding was set, and such a value is neither written nor counted.
   */
  private int encoding = Integer.MIN_VALUE;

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
          data = input.h();
          break;
        }
        case 18: {
          mimeType = input.g();
          break;
        }
        case 24: {
          int value = input.i();
          // Accepts only 0 to 4; any other number is ignored and encoding keeps its previous
          // value.
          switch (value) {
            default:
              break;
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
              encoding = value;
              break;
          }
          break;
        }
        // Tag 34 = (4 << 3) | 2: checksum is field 4, written last among the fields here.
        case 34: {
          checksum = input.h();
          break;
        }
      }
    }
  }

  public Attachment() {
    D = -1;
  }
  @Override
  public final void a(mac output)
          throws elx {
    if (data != null) {
      output.a(1, data);
    }
    if (mimeType != null) {
      output.a(2, mimeType);
    }
    if (encoding != Integer.MIN_VALUE) {
      output.a(3, encoding);
    }
    if (checksum != null) {
      output.a(4, checksum);
    }
    super.a(output);
  }
  @Override
  protected final int a() {
    int size = super.a();
    if (data != null) {
      size += mac.b(1, data);
    }
    if (mimeType != null) {
      size += mac.b(2, mimeType);
    }
    if (encoding != Integer.MIN_VALUE) {
      size += mac.d(3, encoding);
    }
    if (checksum != null) {
      size += mac.b(4, checksum);
    }
    return size;
  }
}
