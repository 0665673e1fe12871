package unnamed;

import java.io.IOException;

/**
 * Holds repeated string field 1; each element is written under its own tag.
 */
public final class StringListMessage2 extends lxg
    implements lyp {
  public static final StringListMessage2 defaultInstance;
  private static volatile lyt PARSER;

  static {
    defaultInstance = new StringListMessage2();
    defaultInstance.e();
  }

  private StringListMessage2() {}

  public lya strings =
      lyu.b;

  @Override
  public final void a(lwt output) throws IOException {
    for (int i = 0; i < strings.size(); i++) {
      output.a(1, (String) strings.get(i));
    }
    v.a(output);
  }

  @Override
  public final int a() {
    int size = w_2;
    if (size != -1) return size;

    size = 0; {
      int dataSize = 0;
      for (int i = 0; i < strings.size(); i++) {
        dataSize += lwt
          .b((String) strings.get(i));
      }
      size += dataSize;
      // Every element adds one tag byte for tag 10, so three strings add 3 to the data size.
      size += 1 * strings.size();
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
              // Tag 10 is (1 << 3) | 2: field 1, length-delimited.
              case 10: {
                String s = input.j();
                // Unless strings.a() holds, the list is replaced before adding. The requested size
                // is 10 when empty, else double the current size: 10, 20, 40.
                if (!strings.a()) {
                  int listSize = strings.size();
                  strings =
                      strings.d(listSize == 0 ? 10 : listSize << 1);
                }
                strings.add(s);
                break;
              }
              default: {
                // Wire type 4 ends a group, so parsing stops without passing the tag on.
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
            // Both failures leave as a RuntimeException with an lyb cause; an IOException keeps
            // only its message.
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
        strings.b();
        return null;
      }
      case 4: {
        return new StringListMessage2();
      }
      case 5: {
        return new lxh((byte) 0, null);
      }
      case 7: {
        if (PARSER == null) {
          synchronized (StringListMessage2.class) {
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
        StringListMessage2 other = (StringListMessage2) p2;
        strings = visitor.a(strings, other.strings);
        return this;
      }
    }
    throw new UnsupportedOperationException();
  }
}
