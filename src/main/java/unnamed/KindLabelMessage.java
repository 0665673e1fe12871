package unnamed;

import java.io.IOException;

/**
 * Holds optional field 1 under bit 1, checked against NumberKind, and string field 2 under bit 2.
 */
public final class KindLabelMessage extends lxg
    implements lyp {
  public static final KindLabelMessage defaultInstance;
  private static volatile lyt PARSER;

  static {
    defaultInstance = new KindLabelMessage();
    defaultInstance.e();
  }

  private KindLabelMessage() {}

  public int bits;
  /**
   * The default is 1, not 0; kind reads as 1 until a recognized number is parsed.
   */
  public int kind = 1;
  public String label =
      "";

  @Override
  public final void a(lwt output) throws IOException {
    if ((bits & 0x00000001) == 0x00000001) {
      output.b(1, kind);
    }
    if ((bits & 0x00000002) == 0x00000002) {
      output.a(2, label);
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
        .h(1, kind);
    }
    if ((bits & 0x00000002) == 0x00000002) {
      size += lwt
        .b(2, label);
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
              case 8: {
                int value = input.n();
                // A number NumberKind does not recognize never reaches kind. Bit 1 stays as it
                // was, and the raw value goes to v under tag 8, widened to a Long.
                if (NumberKind.forNumber(value) == null) {
                  // unrecognized value: keep it among the unknown fields
                  if (v == lzi.a) {
                    // lzi.a is static, so v is replaced before it takes the value.
                    v = new lzi();
                  }
                  lzi unknown = v;
                  unknown.a();
                  unknown.a(8, Long.valueOf(value));
                } else {
                  bits |= 0x00000001;
                  kind = value;
                }

                break;
              }
              // Tag 18 is field 2, length-delimited; the last label read wins.
              case 18: {
                String s = input.j();
                bits |= 0x00000002;
                label = s;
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
        return null;
      }
      case 4: {
        return new KindLabelMessage();
      }
      case 5: {
        return new lxh((byte) 0, null);
      }
      case 7: {
        if (PARSER == null) {
          synchronized (KindLabelMessage.class) {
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
        KindLabelMessage other = (KindLabelMessage) p2;
        // A merge copies kind as the visitor returns it, with no NumberKind check here.
        kind = visitor.a((bits & 0x00000001) == 0x00000001, kind,
            (other.bits & 0x00000001) == 0x00000001, other.kind);
        label = visitor.a((bits & 0x00000002) == 0x00000002, label,
            (other.bits & 0x00000002) == 0x00000002, other.label);
        // bits is combined only for the lxq.a visitor.
        if (visitor == lxq.a) {
          bits |= other.bits;
        }
        return this;
      }
    }
    throw new UnsupportedOperationException();
  }
}
