package unnamed;

import java.io.IOException;

/**
 * Message with width (field 1) and height (field 2), both varints. Bits 1 and 2 of bitField0 mark
 * which ones are present.
 */
public final class ImageSizeMessage extends lxg implements lyp {

  private static volatile lyt PARSER;
  public int bitField0;
  public int width;
  public int height;

  public static final ImageSizeMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ImageSizeMessage();
    DEFAULT_INSTANCE.e();
  }

  private ImageSizeMessage() {}

  @Override
  public final void a(lwt output) throws IOException {
    // A field is written only when its presence bit is set, even if it holds a non-zero value.
    if ((bitField0 & 1) == 1) {
      output.b(1, width);
    }

    if ((bitField0 & 2) == 2) {
      output.b(2, height);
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
      size += lwt.h(1, width);
    }

    if ((bitField0 & 2) == 2) {
      size += lwt.h(2, height);
    }

    cachedSize = v.b() + size;
    this.w_2 = cachedSize;
    return cachedSize;
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
    Object callback = this;
    switch (methodToInvoke - 1) {
    case 0:
      callback = DEFAULT_INSTANCE;
      break;
    case 1:
      lxr visitor = (lxr) arg0;
      ImageSizeMessage message = (ImageSizeMessage) arg1;
      width = visitor.a((bitField0 & 1) == 1,
              width, (message.bitField0 & 1) == 1, message.width
      );
      height = visitor.a((bitField0 & 2) == 2,
              height, (message.bitField0 & 2) == 2, message.height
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
          // Tag 8 is field 1 as a varint, and tag 16 is field 2. A value is stored only when
          // BooleanPolicy.forNumber recognises it; otherwise the field and its bit stay unchanged.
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
              width = value;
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
              height = value;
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
      callback = new ImageSizeMessage();
      break;
    case 5:
      callback = new lxh((byte) 0, null);
      break;
    case 7:
      // Lazy, double-checked creation. Because PARSER is volatile, other threads see a fully built
      // parser.
      if (PARSER == null) {
        synchronized (ImageSizeMessage.class) {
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
