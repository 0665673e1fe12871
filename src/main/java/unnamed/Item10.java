package unnamed;

import java.io.IOException;

/**
 * Holds one message field, number 4, tracked by bit 0x8 rather than bit 0x1. Writing, sizing,
 * checking and parsing all test that bit.
 */
public final class Item10 extends lxg implements
    lyp {
  private Item10() {
  }
  private int bitField;
  private Config3 value;
  private byte memoizedIsInitialized = -1;

  @Override
  public final void a(lwt output)
                      throws IOException {
    // A field that is set but null is written as Config3.defaultInstance.
    if (((bitField & 0x00000008) == 0x00000008)) {
      output.a(4, value == null ? Config3.defaultInstance : value);
    }
    v.a(output);
  }

  @Override
  public final int a() {
    // A cached size other than -1 is returned as is. Otherwise the total is recomputed and cached.
    int size = w_2;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000008) == 0x00000008)) {
      size += lwt
        .c(4, value == null ? Config3.defaultInstance : value);
    }
    size += v.b();
    w_2 = size;
    return size;
  }

  @Override
  protected final Object a(
      int method,
      Object arg0, Object arg1) {
    // Method values 1 to 8 map to cases 0 to 7. Other values throw.
    switch (method - 1) {
      // new instance
      case 4: {
        return new Item10();
      }
      // initialization check
      case 0: {
          // The states are 1 for initialized, 0 for not, and -1 for unchecked. The result is
          // stored only if the argument is true.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return defaultInstance;
          if (isInitialized == 0) return null;

          boolean shouldMemoize = ((Boolean) arg0);
          // An unset field passes. A set field passes when its own check returns non-null.
          if (!((bitField & 0x00000008) == 0x00000008) || (value == null ? Config3.defaultInstance : value).a(w.cC, Boolean.TRUE, null) != null) {
            if (shouldMemoize) {
              memoizedIsInitialized = 1;
            }
            return defaultInstance;
          }
          if (shouldMemoize) {
            memoizedIsInitialized = 0;
          }
        return null;
      }
    // make immutable
    case 3: {
      return null;
    }
    // new builder
    case 5: {
      return new lxh((byte) 0, null);
    }
    // merge with a visitor
    case 1: {
      lxr visitor = (lxr) arg0;
      Item10 other = (Item10) arg1;
      this.value = (Config3) visitor.a(this.value, other.value);
      // Bits are merged only for the lxq.a visitor.
      if (visitor == lxq.a) {
        this.bitField |= other.bitField;
      }
      return this;
    }
    // parse from a stream, then fall through to return the default instance
    case 2: {
      lwp input = (lwp) arg0;
      lxc extensionRegistry = (lxc) arg1;
      boolean done = false;
      while (!done) {
        try {
          int tag = input.a();
          // Tag 34 is (4 << 3) | 2, field 4 with wire type 2.
          switch (tag) {
                case 0:
                    done = true;
                    break;
                case 34: {
                    lxk subBuilder = null;
                    // If field 4 appears again, it is merged onto the earlier value through a
                    // builder seeded with that value and cast to lxk.
                    if (((bitField & 0x00000008) == 0x00000008)) {
                      lxh builder = (lxh) value.a(w.cH, null, null);
                      builder.a(value);
                      subBuilder = (lxk) builder;
                    }
                    value = (Config3) input.a(Config3.defaultInstance, extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.a(value);
                      value = (Config3) subBuilder.L();
                    }
                    bitField |= 0x00000008;
                    break;
                }
                default: {
                  boolean handled;
                  // an end-group tag stops parsing
                  if ((tag & 7) == 4) {
                    handled = false;
                  } else {
                    // The static lzi.a is replaced before any unknown field is stored into it.
                    if (v == lzi.a) {
                      v = new lzi();
                    }
                    handled = v.a(tag, input);
                  }
                  if (!handled) {
                    done = true;
                  }
                  break;
                }
          }
        } catch (lyb e) {
          // Parse failures always escape as RuntimeException. An IOException is wrapped in lyb
          // first.
          throw new RuntimeException(e);
        } catch (IOException e) {
          throw new RuntimeException(
              new lyb(
                  e.getMessage()));
        }
      }
    }
    // default instance
    case 6: {
      return defaultInstance;
    }
    // parser
    case 7: {
      // Double-checked creation, which relies on the volatile parser field.
      if (Item10.parser == null) {
        synchronized (Item10.class) {
          if (Item10.parser == null) {
            Item10.parser = new lwd(defaultInstance);
          }
        }
      }
      return Item10.parser;
    }
  }
    throw new UnsupportedOperationException();
  }


  private static volatile lyt parser;
  public static final Item10 defaultInstance;

  static {
    defaultInstance = new Item10();
    defaultInstance.e();
  }

}
