package unnamed;

public final class Document4 extends mad {

  private static volatile Document4[] cachedEmpty;
  private byte[] payload = null;
  private Long timestamp = null;
  private Link4 link;
  private Attachment attachment;
  private Title3 title;
  private Owner owner;

  @Override
  public final mak a(mab input) {
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
        // Message fields reuse an instance already present, so a repeated tag is read into the
        // same object.
        case 10: {
          if (title == null) {
            title = new Title3();
          }
          input.a(title);
          break;
        }
        case 18: {
          if (attachment == null) {
            attachment = new Attachment();
          }
          input.a(attachment);
          break;
        }
        case 26: {
          if (link == null) {
            link = new Link4();
          }
          input.a(link);
          break;
        }
        // Tag 34 = (4 << 3) | 2 carries the payload bytes for field 4.
        case 34: {
          payload = input.h();
          break;
        }
        case 42: {
          if (owner == null) {
            owner = new Owner();
          }
          input.a(owner);
          break;
        }
        // Tag 48 = (6 << 3) | 0 is the timestamp varint for field 6.
        case 48: {
          timestamp = input.j();
          break;
        }
      }
    }
  }

  /**
   * Shared zero-length array, used as the default for DocumentCollection.documents; it is built
   * once under the lock on mah.b.
   */
  public static Document4[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (mah.b) {
        if (cachedEmpty == null) {
          cachedEmpty = new Document4[0];
        }
      }
    }
    return cachedEmpty;
  }

  public Document4() {
    D = -1;
  }
  @Override
  public final void a(mac output)
          throws elx {
    if (title != null) {
      output.a(1, title);
    }
    if (attachment != null) {
      output.a(2, attachment);
    }
    if (link != null) {
      output.a(3, link);
    }
    if (payload != null) {
      output.a(4, payload);
    }
    if (owner != null) {
      output.a(5, owner);
    }
    if (timestamp != null) {
      output.a(6, timestamp);
    }
    super.a(output);
  }
  @Override
  protected final int a() {
    // Must add up exactly the fields a(mac) writes, with the same numbers and the same null
    // checks.
    int size = super.a();
    if (title != null) {
      size += mac.c(1, title);
    }
    if (attachment != null) {
      size += mac.c(2, attachment);
    }
    if (link != null) {
      size += mac.c(3, link);
    }
    if (payload != null) {
      size += mac.b(4, payload);
    }
    if (owner != null) {
      size += mac.c(5, owner);
    }
    if (timestamp != null) {
      size += mac.d(6, timestamp);
    }
    return size;
  }
}
