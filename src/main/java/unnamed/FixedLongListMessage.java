package unnamed;

import java.io.IOException;

/**
 * Holds repeated 64-bit field 1, accepted both as separate entries and as one packed run.
 */
public final class FixedLongListMessage extends lxg
    implements lyp {
  public static final FixedLongListMessage defaultInstance;
  private static volatile lyt PARSER;

  static {
    defaultInstance = new FixedLongListMessage();
    defaultInstance.e();
  }

  private FixedLongListMessage() {}

  public lxz values =
      lyi.b;

  @Override
  public final void a(lwt output) throws IOException {
    for (int i = 0; i < values.size(); i++) {
      output.b(1, values.a(i));
    }
    v.a(output);
  }

  @Override
  public final int a() {
    int size = w_2;
    if (size != -1) return size;

    size = 0; {
      // each value takes eight bytes
      int dataSize = 8 * values.size();
      size += dataSize;
      // Plus one tag byte per value: three values take 3 * 8 + 3 = 27 bytes.
      size += 1 * values.size();
    }
    size += v.b();
    w_2 = size;
    return size;
  }

  @Override
  @SuppressWarnings("fallthrough")
  protected final Object a(int op, Object p1, Object p2) {
    switch (op - 1) {
      case 0: {
        return defaultInstance;
      }
      case 2: {
        // parse fields from the input, then fall through to return the default instance
        lwp input = (lwp) p1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.a();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              // Tag 9 is (1 << 3) | 1: one fixed eight-byte value.
              case 9: {
                // Same growth rule as the other lists: 10 first, then double.
                if (!values.a()) {
                  int listSize = values.size();
                  values =
                      values.b(listSize == 0 ? 10 : listSize << 1);
                }
                values.a(input.g());
                break;
              }
              // Tag 10 is the packed form: a length, then values read until the limit is used up.
              case 10: {
                int byteLimit = input.s();
                int oldLimit = input.c(byteLimit);
                // Room is reserved for byteLimit / 8 more values, so 40 bytes add 5 to the current
                // size.
                if (!values.a()
                    && input.u() > 0) {
                  int listSize = values.size();
                  values =
                      values.b(listSize + byteLimit / 8);
                }
                while (input.u() > 0) {
                  values.a(input.g());
                }
                // The previous limit must be restored, or later fields would be read against the
                // packed run's limit.
                input.d(oldLimit);

                break;
              }
              default: {
                if ((tag & 0x07) == 4) {
                  done = true;
                  break;
                }
                if (v == lzi.a) {
                  v = new lzi();
                }
                if (!v.a(tag, input)) {
                  done = true;
                }
                break;
              }
            }
          } catch (lyb e) {
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(
                new lyb(e.getMessage()));
          }
        }
      }
      case 6: {
        return defaultInstance;
      }
      case 3: {
        values.b();
        return null;
      }
      case 4: {
        return new FixedLongListMessage();
      }
      case 5: {
        return new lxh((byte) 0, null);
      }
      case 7: {
        if (PARSER == null) {
          synchronized (FixedLongListMessage.class) {
            if (PARSER == null) {
              PARSER = new lwd(
                  defaultInstance);
            }
          }
        }
        return PARSER;
      }
      case 1: {
        // merge the fields of another message through the visitor
        lxr visitor = (lxr) p1;
        FixedLongListMessage other = (FixedLongListMessage) p2;
        values = visitor.a(values, other.values);
        return this;
      }
    }
    throw new UnsupportedOperationException();
  }
}
