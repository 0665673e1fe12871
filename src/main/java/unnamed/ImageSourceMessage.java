package unnamed;

import java.io.IOException;

/**
 * Message holding only a nested source, as field 2. Bit 1 of bitField0 marks it as present.
 */
public final class ImageSourceMessage extends lxg implements lyp {

  private static volatile lyt PARSER;
  public int bitField0;
  public CacheSettings source;

  public static final ImageSourceMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ImageSourceMessage();
    DEFAULT_INSTANCE.e();
  }

  private ImageSourceMessage() {}

  @Override
  public final void a(lwt output) throws IOException {
    // A source that is present but null is written as the default instance.
    if ((bitField0 & 1) == 1) {
      output.a(2, source == null ? CacheSettings.DEFAULT_INSTANCE : source);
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
      int serializedSize = 0;
      serializedSize += lwt.c(2, source == null
              ? CacheSettings.DEFAULT_INSTANCE : source);
      size += serializedSize;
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
      ImageSourceMessage message = (ImageSourceMessage) arg1;
      source = (CacheSettings) visitor.a(
              source, message.source
      );

      // Presence bits are merged only for the lxq.a visitor.
      if (visitor == lxq.a) {
        bitField0 |= message.bitField0;
      }

      break;
    case 2:
      lwp inputStream = (lwp) arg0;
      lxc registry = (lxc) arg1;

      boolean isDone = false;
      while (!isDone) {
        lxh builder = null;

        try {
          int tag = inputStream.a();
          switch (tag) {
          case 0:
            isDone = true;
            break;
          // Tag 18 is field 2 with wire type 2. A repeated occurrence merges into the source
          // already read instead of replacing it.
          case 18:
            if ((bitField0 & 1) == 1) {
              builder = (lxh) source.a(w.cH, null, null);
              builder.a((lxg) source);
            }

            source = (CacheSettings) inputStream.a(
                    CacheSettings.DEFAULT_INSTANCE, registry
            );

            if (builder != null) {
              builder.a((lxg) source);
              source = (CacheSettings) builder.e();
            }

            bitField0 |= 1;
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
      callback = new ImageSourceMessage();
      break;
    case 5:
      callback = new lxh((byte) 0, null);
      break;
    case 7:
      // Lazy, double-checked creation. Because PARSER is volatile, other threads see a fully built
      // parser.
      if (PARSER == null) {
        synchronized (ImageSourceMessage.class) {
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
