package unnamed;

import java.io.IOException;

/**
 * Holds repeated message field 1. Parsing never sets a bit in bitField.
 */
public final class ItemList10 extends lxg implements
    lyp {
  private ItemList10() {
    this.entries = lyu.b;
  }
  private int bitField;
  private byte memoizedIsInitialized = -1;
  private lya entries;

  @Override
  public final void a(lwt output)
                      throws IOException {
    // Each entry is written as its own field 1, in list order. An empty list writes nothing for
    // this field.
    for (int i = 0; i < entries.size(); i++) {
      output.a(1, (lyn) entries.get(i));
    }
    v.a(output);
  }

  @Override
  public final int a() {
    int size = w_2;
    if (size != -1) return size;

    size = 0;
    // The size is the sum over entries. Each entry adds its own tag and length prefix.
    for (int i = 0; i < entries.size(); i++) {
      size += lwt
        .c(1, (lyn) entries.get(i));
    }
    size += v.b();
    w_2 = size;
    return size;
  }

  @Override
  protected final Object a(
      int method,
      Object arg0, Object arg1) {
    switch (method - 1) {
      // new instance
      case 4: {
        return new ItemList10();
      }
      // initialization check
      case 0: {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return defaultInstance;
          if (isInitialized == 0) return null;

          boolean shouldMemoize = ((Boolean) arg0);
          // The scan stops at the first entry whose check returns null. An empty list counts as
          // initialized.
          for (int i = 0; i < entries.size(); i++) {
            if (((Item10) entries.get(i)).a(w.cC, Boolean.TRUE, null) == null) {
              if (shouldMemoize) {
                memoizedIsInitialized = 0;
              }
              return null;
            }
          }
          if (shouldMemoize) {
            memoizedIsInitialized = 1;
          }

        return defaultInstance;
      }
    // make immutable
    case 3: {
      entries.b();
      return null;
    }
    // new builder
    case 5: {
      return new lxh((byte) 0, null);
    }
    // merge with a visitor
    case 1: {
      lxr visitor = (lxr) arg0;
      ItemList10 other = (ItemList10) arg1;
      // The visitor combines the two lists. Bits are ORed only for lxq.a.
      this.entries = visitor.a(this.entries, other.entries);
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
          // Tag 10 is (1 << 3) | 2, field 1 with wire type 2.
          switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    // replace an unmodifiable list with a larger mutable copy
                    if (!entries.a()) {
                      // The copy holds 10 entries when the list is empty, otherwise twice the
                      // size. For example, 6 becomes 12.
                      int size = entries.size();
                      entries = entries.d(size == 0 ? 10 : size << 1);
                    }
                    // Duplicates are kept. Every tag 10 appends exactly one entry.
                    entries.add(
                        (Item10) input.a(Item10.defaultInstance, extensionRegistry));
                    break;
                }
                default: {
                  boolean handled;
                  // an end-group tag stops parsing
                  if ((tag & 7) == 4) {
                    handled = false;
                  } else {
                    // The static lzi.a is replaced before an unknown field is stored.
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
          // Only unchecked exceptions leave the parse. An IOException becomes lyb first.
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
      // Double-checked creation. The volatile field publishes the new parser.
      if (ItemList10.parser == null) {
        synchronized (ItemList10.class) {
          if (ItemList10.parser == null) {
            ItemList10.parser = new lwd(defaultInstance);
          }
        }
      }
      return ItemList10.parser;
    }
  }
    throw new UnsupportedOperationException();
  }


  private static volatile lyt parser;
  public static final ItemList10 defaultInstance;

  static {
    defaultInstance = new ItemList10();
    defaultInstance.e();
  }

}
