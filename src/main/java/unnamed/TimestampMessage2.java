package unnamed;

import java.io.IOException;

/**
 * Holds one optional 64-bit field 1, present when bit 1 of bits is set.
 */
public final class TimestampMessage2 extends lxg
    implements lyp {
  public static final TimestampMessage2 defaultInstance;
  private static volatile lyt PARSER;

  static {
    defaultInstance = new TimestampMessage2();
    defaultInstance.e();
  }

  private TimestampMessage2() {}

  public int bits;
  public long timestamp;

  @Override
  public final void a(lwt output) throws IOException {
    // Presence, not value, decides writing: a zero timestamp with bit 1 set is still written.
    if ((bits & 0x00000001) == 0x00000001) {
      output.a(1, timestamp);
    }
    v.a(output);
  }

  @Override
  public final int a() {
    int size = w_2;
    if (size != -1) return size;

    size = 0;
    if ((bits & 0x00000001) == 0x00000001) {
      size += lwt
        .c(1, timestamp);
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
              // Tag 8 is (1 << 3) | 0: field 1 as a varint. A later occurrence overwrites an
              // earlier one.
              case 8: {
                bits |= 0x00000001;
                timestamp = input.e();
                break;
              }
              default: {
                if ((tag & 0x07) == 4) {
                  done = true;
                  break;
                }
                // lzi.a is a static instance, so a message gets its own lzi before v.a receives a
                // tag.
                if (v == lzi.a) {
                  v = new lzi();
                }
                // A false result from v.a ends parsing.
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
        return null;
      }
      case 4: {
        return new TimestampMessage2();
      }
      case 5: {
        return new lxh((byte) 0, null);
      }
      case 7: {
        if (PARSER == null) {
          synchronized (TimestampMessage2.class) {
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
        TimestampMessage2 other = (TimestampMessage2) p2;
        // The visitor receives both presence flags along with both values.
        timestamp = visitor.a((bits & 0x00000001) == 0x00000001, timestamp,
            (other.bits & 0x00000001) == 0x00000001, other.timestamp);
        if (visitor == lxq.a) {
          bits |= other.bits;
        }
        return this;
      }
    }
    throw new UnsupportedOperationException();
  }
}
