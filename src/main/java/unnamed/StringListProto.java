package unnamed;

import java.io.IOException;

/**
 * Holds repeated string field 1 with no presence bits; an empty list writes nothing.
 */
public final class StringListProto extends lxg
    implements lyp {
  public static final StringListProto defaultInstance;
  private static volatile lyt PARSER;

  static {
    defaultInstance = new StringListProto();
    defaultInstance.e();
  }

  private StringListProto() {}

  public lya labels =
      lyu.b;

  @Override
  public final void a(lwt output) throws IOException {
    for (int i = 0; i < labels.size(); i++) {
      output.a(1, (String) labels.get(i));
    }
    v.a(output);
  }

  @Override
  public final int a() {
    int size = w_2;
    if (size != -1) return size;

    size = 0; {
      int dataSize = 0;
      for (int i = 0; i < labels.size(); i++) {
        dataSize += lwt
          .b((String) labels.get(i));
      }
      size += dataSize;
      // Each label costs one tag byte, since tag 10 fits in a single byte, so n labels add n.
      size += 1 * labels.size();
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
              // Tag 10 is (1 << 3) | 2. Each occurrence adds one label.
              case 10: {
                String s = input.j();
                // When labels.a() is false, labels is swapped for labels.d(n) before the add, with
                // n = 10 for an empty list and twice the size otherwise.
                if (!labels.a()) {
                  int listSize = labels.size();
                  labels =
                      labels.d(listSize == 0 ? 10 : listSize << 1);
                }
                labels.add(s);
                break;
              }
              default: {
                // An end-group tag stops the loop, just as tag 0 does above.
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
        labels.b();
        return null;
      }
      case 4: {
        return new StringListProto();
      }
      case 5: {
        return new lxh((byte) 0, null);
      }
      case 7: {
        if (PARSER == null) {
          synchronized (StringListProto.class) {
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
        StringListProto other = (StringListProto) p2;
        // The visitor decides how both lists combine, and its result replaces labels.
        labels = visitor.a(labels, other.labels);
        return this;
      }
    }
    throw new UnsupportedOperationException();
  }
}
