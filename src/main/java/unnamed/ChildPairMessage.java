package unnamed;

import java.io.IOException;

/**
 * Holds two optional submessages: field 2 under presence bit 2 and field 4 under presence bit 8.
 */
public final class ChildPairMessage extends lxg
    implements lyp {
  public static final ChildPairMessage defaultInstance;
  private static volatile lyt PARSER;

  static {
    defaultInstance = new ChildPairMessage();
    defaultInstance.e();
  }

  private ChildPairMessage() {}

  /**
   * Stores value.g(), cast to ChildMessage2, and sets bit 2 so that field 2 is written.
   */
  public static void setFirstChild(ChildPairMessage instance, lxh value) {
    instance.firstChild = (ChildMessage2) value.g();
    instance.presenceBits |= 2;
  }

  public static void setSecondChild(ChildPairMessage instance, lxh value) {
    instance.secondChild = (NestedMessage2) value.g();
    instance.presenceBits |= 8;
  }

  @Override
  public final void a(lwt output) throws IOException {
    // A field whose bit is set but which is still null is written as the default instance, so the
    // bit alone decides whether it appears.
    if ((presenceBits & 0x00000002) == 0x00000002) {
      output.a(
          2, firstChild == null ? ChildMessage2.defaultInstance : firstChild);
    }
    if ((presenceBits & 0x00000008) == 0x00000008) {
      output.a(
          4, secondChild == null ? NestedMessage2.defaultInstance : secondChild);
    }
    v.a(output);
  }

  @Override
  public final int a() {
    // w_2 caches the computed size; -1 means it has not been computed yet.
    int size = w_2;
    if (size != -1) return size;

    size = 0;
    if ((presenceBits & 0x00000002) == 0x00000002) {
      size += lwt
        .c(2, firstChild == null ? ChildMessage2.defaultInstance : firstChild);
    }
    if ((presenceBits & 0x00000008) == 0x00000008) {
      size += lwt
        .c(4, secondChild == null ? NestedMessage2.defaultInstance : secondChild);
    }
    size += v.b();
    w_2 = size;
    return size;
  }

  @Override
  @SuppressWarnings("fallthrough")
  protected final Object a(int op, Object p1, Object p2) {
    // Op numbers are shifted by one: op 3 lands in case 2 (parse) and op 8 in case 7 (parser).
    switch (op - 1) {
      case 0: {
        return defaultInstance;
      }
      case 2: {
        // parse fields from the input, then fall through to return the default instance
        lwp input = (lwp) p1;
        lxc extensionRegistry = (lxc) p2;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.a();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              // Tag 18 is (2 << 3) | 2: field 2, length-delimited.
              case 18: {
                lxh subBuilder = null;
                // If field 2 was already present, the old child seeds a builder, the new one is
                // passed to it too, and the built result replaces both. The builder must be made
                // before firstChild is overwritten.
                if ((presenceBits & 0x00000002) == 0x00000002) {
                  subBuilder = (lxh) ((lxg) firstChild).a(w.cH, null, null);
                  subBuilder.a((lxg) firstChild);
                }
                firstChild = (ChildMessage2) input.a(ChildMessage2.defaultInstance, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a((lxg) firstChild);
                  firstChild = (ChildMessage2) subBuilder.e();
                }
                presenceBits |= 0x00000002;
                break;
              }
              case 34: {
                lxh subBuilder = null;
                if ((presenceBits & 0x00000008) == 0x00000008) {
                  subBuilder = (lxh) ((lxg) secondChild).a(w.cH, null, null);
                  subBuilder.a((lxg) secondChild);
                }
                secondChild = (NestedMessage2) input.a(NestedMessage2.defaultInstance, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a((lxg) secondChild);
                  secondChild = (NestedMessage2) subBuilder.e();
                }
                presenceBits |= 0x00000008;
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
        return new ChildPairMessage();
      }
      case 5: {
        return new lxh((byte) 0, null);
      }
      case 7: {
        // PARSER is volatile so that the unlocked second check sees a fully built lwd; only one is
        // made per class.
        if (PARSER == null) {
          synchronized (ChildPairMessage.class) {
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
        ChildPairMessage other = (ChildPairMessage) p2;
        firstChild = (ChildMessage2) visitor.a(firstChild, other.firstChild);
        secondChild = (NestedMessage2) visitor.a(secondChild, other.secondChild);
        // Presence bits are combined only for the lxq.a visitor; other visitors leave them as they
        // were.
        if (visitor == lxq.a) {
          presenceBits |= other.presenceBits;
        }
        return this;
      }
    }
    throw new UnsupportedOperationException();
  }

  private int presenceBits;
  private ChildMessage2 firstChild;
  private NestedMessage2 secondChild;
}
