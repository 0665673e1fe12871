package unnamed;

/**
 * Extends mak directly, so unknown tags go to input.b rather than to a base-class handler.
 */
public final class Envelope8 extends mak {

  private byte[] raw = null;
  private EnvelopeHeader header;

  @Override
  public final mak a(mab input) {
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0:
          return this;
        default: {
          // When input.b returns false for a tag, reading stops and the partly filled message is
          // returned.
          if (!input.b(tag)) {
            return this;
          }
          break;
        }
        case 10: {
          raw = input.h();
          break;
        }
        case 18: {
          if (header == null) {
            header = new EnvelopeHeader();
          }
          input.a(header);
          break;
        }
      }
    }
  }

  public Envelope8() {
    D = -1;
  }
  @Override
  public final void a(mac output)
          throws elx {
    if (raw != null) {
      output.a(1, raw);
    }
    if (header != null) {
      output.a(2, header);
    }
    super.a(output);
  }
  @Override
  protected final int a() {
    int size = super.a();
    if (raw != null) {
      size += mac.b(1, raw);
    }
    if (header != null) {
      size += mac.c(2, header);
    }
    return size;
  }
}
