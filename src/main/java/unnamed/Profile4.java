package unnamed;

/**
 * Message with seven optional fields. Null, or Integer.MIN_VALUE for mode, marks a field as unset,
 * so it is neither written nor counted in the size.
 */
public final class Profile4 extends mad {

  private static volatile Profile4[] defaultArray;

  private Metadata5 metadata;
  private String name = null;
  private int mode = Integer.MIN_VALUE;
  private Option6 option;
  private Label8 detail;
  private KeyValue6 keyValue;
  private Header4 extra;

  @Override
  public final mak a(mab input) {
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0: {
          return this;
        }
        case 10: {
          // An existing nested message is reused, so a repeated occurrence merges into it instead
          // of replacing it.
          if (metadata == null) {
            metadata = new Metadata5();
          }
          input.a(metadata);
          break;
        }
        case 18: {
          name = input.g();
          break;
        }
        case 24: {
          int value = input.i();
          // Only 0 to 7 are accepted. Any other number is dropped and mode keeps its earlier
          // value.
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
              mode = value;
              break;
            default:
              break;
          }
          break;
        }
        case 34: {
          if (option == null) {
            option = new Option6();
          }
          input.a(option);
          break;
        }
        case 42: {
          if (detail == null) {
            detail = new Label8();
          }
          input.a(detail);
          break;
        }
        case 50: {
          if (keyValue == null) {
            keyValue = new KeyValue6();
          }
          input.a(keyValue);
          break;
        }
        case 58: {
          if (extra == null) {
            extra = new Header4();
          }
          input.a(extra);
          break;
        }
        default: {
          // A false result ends parsing and returns what has been read so far.
          if (!super.a(input, tag)) {
            return this;
          }
        }
      }
    }
  }

  public static Profile4[] emptyArray() {
    // Double-checked locking. The volatile field lets other threads see the shared empty array
    // once it is set.
    if (defaultArray == null) {
      synchronized (mah.b) {
        if (defaultArray == null) {
          defaultArray = new Profile4[0];
        }
      }
    }
    return defaultArray;
  }

  public Profile4() {
    D = -1;
  }

  @Override
  public final void a(mac output)
      throws elx {
    if (metadata != null) {
      output.a(1, metadata);
    }
    if (name != null) {
      output.a(2, name);
    }
    if (mode != Integer.MIN_VALUE) {
      output.a(3, mode);
    }
    if (option != null) {
      output.a(4, option);
    }
    if (detail != null) {
      output.a(5, detail);
    }
    if (keyValue != null) {
      output.a(6, keyValue);
    }
    if (extra != null) {
      output.a(7, extra);
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    // Must count exactly the fields the write method emits, under the same unset checks.
    int size = super.a();
    if (metadata != null) {
      size += mac.c(1, metadata);
    }
    if (name != null) {
      size += mac.b(2, name);
    }
    if (mode != Integer.MIN_VALUE) {
      size += mac.d(3, mode);
    }
    if (option != null) {
      size += mac.c(4, option);
    }
    if (detail != null) {
      size += mac.c(5, detail);
    }
    if (keyValue != null) {
      size += mac.c(6, keyValue);
    }
    if (extra != null) {
      size += mac.c(7, extra);
    }
    return size;
  }
}
