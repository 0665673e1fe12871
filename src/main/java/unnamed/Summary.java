package unnamed;

import java.io.IOException;

/**
 * Holds one message field, number 4, tracked by bit 0x1. Writing, sizing, checking and parsing
 * must all test that same bit.
 */
public final class Summary extends lxg implements
    lyp {
  private Summary() {
  }
  private int bitField;
  private ElementActionList value;
  private byte memoizedIsInitialized = -1;

  @Override
  public final void a(lwt output)
                      throws IOException {
    // A field that is set but null is written as ElementActionList.defaultInstance.
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.a(4, value == null ? ElementActionList.defaultInstance : value);
    }
    v.a(output);
  }

  @Override
  public final int a() {
    // A cached size other than -1 is returned as is.
    int size = w_2;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += lwt
        .c(4, value == null ? ElementActionList.defaultInstance : value);
    }
    size += v.b();
    w_2 = size;
    return size;
  }

  @Override
  protected final Object a(
      int method,
      Object arg0, Object arg1) {
    // Method values 1 to 8 map to cases 0 to 7. Any other value throws.
    switch (method - 1) {
      // new instance
      case 4: {
        return new Summary();
      }
      // initialization check
      case 0: {
          // The states are 1 for initialized, 0 for not, and -1 for unchecked. The result is
          // cached only when the argument is true.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return defaultInstance;
          if (isInitialized == 0) return null;

          boolean shouldMemoize = ((Boolean) arg0);
          // An unset field passes. A set field passes only if its check returns non-null.
          if (!((bitField & 0x00000001) == 0x00000001) || (value == null ? ElementActionList.defaultInstance : value).a(w.cC, Boolean.TRUE, null) != null) {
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
      Summary other = (Summary) arg1;
      this.value = (ElementActionList) visitor.a(this.value, other.value);
      // Bits are ORed only for the lxq.a visitor. Other visitors leave bitField unchanged.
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
          // Tag 34 is (4 << 3) | 2, field 4 with wire type 2. Tag 0 means the input has ended.
          switch (tag) {
                case 0:
                    done = true;
                    break;
                case 34: {
                    lxh subBuilder = null;
                    // If field 4 appears again, it is merged onto the earlier value instead of
                    // replacing it.
                    if (((bitField & 0x00000001) == 0x00000001)) {
                      subBuilder = (lxh) value.a(w.cH, null, null);
                      subBuilder.a(value);
                    }
                    value = (ElementActionList) input.a(ElementActionList.defaultInstance, extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.a(value);
                      value = (ElementActionList) subBuilder.e();
                    }
                    bitField |= 0x00000001;
                    break;
                }
                default: {
                  boolean handled;
                  // an end-group tag stops parsing
                  if ((tag & 7) == 4) {
                    handled = false;
                  } else {
                    // The static lzi.a is replaced before the first unknown field is stored, so it
                    // is never modified.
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
          // Parse failures leave only as RuntimeException. An IOException is wrapped in lyb first.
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
      // Double-checked creation. The volatile field makes the parser visible to other threads.
      if (Summary.parser == null) {
        synchronized (Summary.class) {
          if (Summary.parser == null) {
            Summary.parser = new lwd(defaultInstance);
          }
        }
      }
      return Summary.parser;
    }
  }
    throw new UnsupportedOperationException();
  }


  private static volatile lyt parser;
  public static final Summary defaultInstance;

  static {
    defaultInstance = new Summary();
    defaultInstance.e();
  }

}
