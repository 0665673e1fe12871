package unnamed;

import java.io.IOException;

/**
 * Six varint fields numbered 1 to 6. Bits 1, 2, 4, 8, 16 and 32 of bitField0 mark each one as
 * present, in field order.
 */
public final class ImageOptionsMessage extends lxg implements lyp {

  private static volatile lyt PARSER;
  private int bitField0;
  /**
   * These initial values are what the getters see while a field's bit is clear. They are not
   * serialised unless the bit gets set.
   */
  public int sizeMode = 2;
  public int width = 1;
  public int height = 2;
  public int quality = 1;
  public int alignment = 1;
  public int scaleType = 2;

  public static final ImageOptionsMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ImageOptionsMessage();
    DEFAULT_INSTANCE.e();
  }

  private ImageOptionsMessage() {}

  @Override
  public final void a(lwt output) throws IOException {
    // Output depends only on the presence bits. A field still holding its initial value is skipped
    // unless its bit is set.
    if ((bitField0 & 1) == 1) {
      output.b(1, sizeMode);
    }

    if ((bitField0 & 2) == 2) {
      output.b(2, width);
    }

    if ((bitField0 & 4) == 4) {
      output.b(3, height);
    }

    if ((bitField0 & 8) == 8) {
      output.b(4, quality);
    }

    if ((bitField0 & 16) == 16) {
      output.b(5, alignment);
    }

    if ((bitField0 & 32) == 32) {
      output.b(6, scaleType);
    }

    v.a(output);
  }

  @Override
  public final int a() {
    // -1 means the size has not been computed yet. Once stored, the cached value is returned
    // without recounting.
    int cachedSize = this.w_2;
    if (cachedSize != -1) {
      return cachedSize;
    }

    int size = 0;
    if ((bitField0 & 1) == 1) {
      size += lwt.h(1, sizeMode);
    }

    if ((bitField0 & 2) == 2) {
      size += lwt.h(2, width);
    }

    if ((bitField0 & 4) == 4) {
      size += lwt.h(3, height);
    }

    if ((bitField0 & 8) == 8) {
      size += lwt.h(4, quality);
    }

    if ((bitField0 & 16) == 16) {
      size += lwt.h(5, alignment);
    }

    if ((bitField0 & 32) == 32) {
      size += lwt.h(6, scaleType);
    }

    cachedSize = v.b() + size;
    this.w_2 = cachedSize;
    return cachedSize;
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
    Object callback = this;
    // Dispatch uses methodToInvoke - 1, so passing 3 selects the parse branch.
    switch (methodToInvoke - 1) {
    case 0:
      callback = DEFAULT_INSTANCE;
      break;
    case 1:
      lxr visitor = (lxr) arg0;
      ImageOptionsMessage message = (ImageOptionsMessage) arg1;
      sizeMode = visitor.a((bitField0 & 1) == 1,
              sizeMode, (message.bitField0 & 1) == 1, message.sizeMode
      );
      width = visitor.a((bitField0 & 2) == 2,
              width, (message.bitField0 & 2) == 2, message.width
      );
      height = visitor.a((bitField0 & 4) == 4,
              height, (message.bitField0 & 4) == 4, message.height
      );
      quality = visitor.a((bitField0 & 8) == 8,
              quality, (message.bitField0 & 8) == 8, message.quality
      );
      alignment = visitor.a((bitField0 & 16) == 16,
              alignment, (message.bitField0 & 16) == 16, message.alignment
      );
      scaleType = visitor.a((bitField0 & 32) == 32,
              scaleType, (message.bitField0 & 32) == 32, message.scaleType
      );

      // Presence bits are merged only for the lxq.a visitor.
      if (visitor == lxq.a) {
        bitField0 |= message.bitField0;
      }

      break;
    case 2:
      lwp inputStream = (lwp) arg0;

      boolean isDone = false;
      while (!isDone) {
        try {
          int tag = inputStream.a();
          switch (tag) {
          case 0:
            isDone = true;
            break;
          // Each tag is the field number shifted left by 3 with wire type 0. For example, 40 is
          // field 5. Every field accepts only numbers that BooleanPolicy.forNumber recognises; any
          // other number leaves the field and its bit unchanged.
          case 8:
            int value = inputStream.n();
            if (BooleanPolicy.forNumber(value) == null) {
              if (v == lzi.a) {
                v = new lzi();
              }

              v.a();
              v.a(8, Long.valueOf(value));
            } else {
              bitField0 |= 1;
              sizeMode = value;
            }
            break;
          case 16:
            value = inputStream.n();
            if (BooleanPolicy.forNumber(value) == null) {
              if (v == lzi.a) {
                v = new lzi();
              }

              v.a();
              v.a(16, Long.valueOf(value));
            } else {
              bitField0 |= 2;
              width = value;
            }
            break;
          case 24:
            value = inputStream.n();
            if (BooleanPolicy.forNumber(value) == null) {
              if (v == lzi.a) {
                v = new lzi();
              }

              v.a();
              v.a(24, Long.valueOf(value));
            } else {
              bitField0 |= 4;
              height = value;
            }
            break;
          case 32:
            value = inputStream.n();
            if (BooleanPolicy.forNumber(value) == null) {
              if (v == lzi.a) {
                v = new lzi();
              }

              v.a();
              v.a(32, Long.valueOf(value));
            } else {
              bitField0 |= 8;
              quality = value;
            }
            break;
          case 40:
            value = inputStream.n();
            if (BooleanPolicy.forNumber(value) == null) {
              if (v == lzi.a) {
                v = new lzi();
              }

              v.a();
              v.a(40, Long.valueOf(value));
            } else {
              bitField0 |= 16;
              alignment = value;
            }
            break;
          case 48:
            value = inputStream.n();
            if (BooleanPolicy.forNumber(value) == null) {
              if (v == lzi.a) {
                v = new lzi();
              }

              v.a();
              v.a(48, Long.valueOf(value));
            } else {
              bitField0 |= 32;
              scaleType = value;
            }
            break;
          default:
            boolean shouldDoThat;
            // Wire type 4 ends a group and stops the loop. The loop also stops when v.a returns
            // false.
            if ((tag & 7) == 4) {
              shouldDoThat = false;
            } else {
              if (v == lzi.a) {
                v = new lzi();
              }
              shouldDoThat = v.a(tag, inputStream);
            }

            if (!shouldDoThat) {
              isDone = true;
            }
          }
        } catch (lyb parseException) {
          throw new RuntimeException(parseException);
        } catch (IOException ioException) {
          throw new RuntimeException(new lyb(ioException.getMessage()));
        }
      }
      // After parsing, fall through and return the default instance.
    case 6:
      callback = DEFAULT_INSTANCE;
      break;
    case 3:
      callback = null;
      break;
    case 4:
      callback = new ImageOptionsMessage();
      break;
    case 5:
      callback = new lxh((byte) 0, null);
      break;
    case 7:
      // Lazy, double-checked creation. Because PARSER is volatile, other threads see a fully built
      // parser.
      if (PARSER == null) {
        synchronized (ImageOptionsMessage.class) {
          if (PARSER == null) {
            PARSER = new lwd(DEFAULT_INSTANCE);
          }
        }
      }

      callback = PARSER;
      break;
    default:
      throw new UnsupportedOperationException();
    }

    return callback;
  }
}
