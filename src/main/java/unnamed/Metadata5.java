package unnamed;

/**
 * Six optional strings. Tags 10 to 50 are fields 1 to 6, each length-delimited. Null means unset.
 */
public final class Metadata5 extends mad {
  private String title = null;
  private String author = null;
  private String version = null;
  private String description = null;
  private String license = null;
  private String url = null;

  @Override
  public final mak a(mab input) {
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0: {
          return this;
        }
        case 10: {
          // A later occurrence of the same field replaces the earlier string.
          title = input.g();
          break;
        }
        case 18: {
          author = input.g();
          break;
        }
        case 26: {
          version = input.g();
          break;
        }
        case 34: {
          description = input.g();
          break;
        }
        case 42: {
          license = input.g();
          break;
        }
        case 50: {
          url = input.g();
          break;
        }
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
        }
      }
    }
  }

  public Metadata5() {
    D = -1;
  }

  @Override
  public final void a(mac output)
      throws elx {
    if (title != null) {
      output.a(1, title);
    }
    if (author != null) {
      output.a(2, author);
    }
    if (version != null) {
      output.a(3, version);
    }
    if (description != null) {
      output.a(4, description);
    }
    if (license != null) {
      output.a(5, license);
    }
    if (url != null) {
      output.a(6, url);
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    // Must cover the same six fields, with the same null checks, as the write method. Otherwise
    // the computed size and the written bytes differ.
    int size = super.a();
    if (title != null) {
      size += mac.b(1, title);
    }
    if (author != null) {
      size += mac.b(2, author);
    }
    if (version != null) {
      size += mac.b(3, version);
    }
    if (description != null) {
      size += mac.b(4, description);
    }
    if (license != null) {
      size += mac.b(5, license);
    }
    if (url != null) {
      size += mac.b(6, url);
    }
    return size;
  }
}
