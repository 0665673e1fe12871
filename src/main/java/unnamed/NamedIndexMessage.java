package unnamed;

import java.io.IOException;

/**
 * Holds optional int field 1 under bit 1 and string field 2 under bit 2.
 */
public final class NamedIndexMessage extends lxg
    implements lyp {
  public static final NamedIndexMessage defaultInstance;
  private static volatile lyt PARSER;

  static {
    defaultInstance = new NamedIndexMessage();
    defaultInstance.e();
  }

  private NamedIndexMessage() {}

  public int bits;
  public int index;
  public String name =
      "";

  @Override
  public final void a(lwt output) throws IOException {
    // Each field is written only when its bit is set, so a default value with its bit set still
    // goes out.
    if ((bits & 0x00000001) == 0x00000001) {
      output.b(1, index);
    }
    if ((bits & 0x00000002) == 0x00000002) {
      output.a(2, name);
    }
    v.a(output);
  }

  @Override
  public final int a() {
    int size = w_2;
    if (size != -1) return size;

    size = 0;
    // The size counts exactly the fields the write method emits, plus v.b(); the two must stay in
    // step.
    if ((bits & 0x00000001) == 0x00000001) {
      size += lwt
        .e(1, index);
    }
    if ((bits & 0x00000002) == 0x00000002) {
      size += lwt
        .b(2, name);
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
              // Tag 8 is field 1 with wire type 0, and tag 18 is field 2 with wire type 2. The
              // last occurrence of either wins.
              case 8: {
                bits |= 0x00000001;
                index = input.f();
                break;
              }
              case 18: {
                String s = input.j();
                // The bit is set only after input.j() returns, so a failed read leaves field 2
                // unmarked.
                bits |= 0x00000002;
                name = s;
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
        return new NamedIndexMessage();
      }
      case 5: {
        return new lxh((byte) 0, null);
      }
      case 7: {
        if (PARSER == null) {
          synchronized (NamedIndexMessage.class) {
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
        NamedIndexMessage other = (NamedIndexMessage) p2;
        index = visitor.a((bits & 0x00000001) == 0x00000001, index,
            (other.bits & 0x00000001) == 0x00000001, other.index);
        name = visitor.a((bits & 0x00000002) == 0x00000002, name,
            (other.bits & 0x00000002) == 0x00000002, other.name);
        // Only the lxq.a visitor merges presence; with another visitor bits keeps its own value.
        if (visitor == lxq.a) {
          bits |= other.bits;
        }
        return this;
      }
    }
    throw new UnsupportedOperationException();
  }
}
