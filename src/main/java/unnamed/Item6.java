/*
 * Message with six optional fields: nested messages at 1 and 4 and strings at 2, 3, 5 and 6. Each
 * stays null until read. writeTo and computeSerializedSize both test each field for null and
 * handle them in field-number order before the superclass data. Item6 elements make up field 3 of
 * ContainerMessage2, which starts from emptyArray.
 */
package unnamed;

public final class Item6 extends ExtendableMessage {

  private static volatile Item6[] cachedEmpty;
  private Profile4 key;
  private String id = null;
  private String type = null;
  private Label7 info;
  private String description = null;
  private String url = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Nested messages merge into an existing instance when the field appears again, while
        // string fields are overwritten by the last occurrence.
        case 10:
          if (key == null) {
            key = new Profile4();
          }
          input.readMessage(key);
          break;
        case 18:
          id = input.readString();
          break;
        case 26:
          type = input.readString();
          break;
        case 34:
          if (info == null) {
            info = new Label7();
          }
          input.readMessage(info);
          break;
        case 42:
          description = input.readString();
          break;
        case 50:
          url = input.readString();
          break;
        // A false return from storeUnknownField stops parsing and returns what was read so far.
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  public Item6() {
    cachedSize = -1;
  }

  public static Item6[] emptyArray() {
    // The volatile read outside the lock avoids locking once the array exists, and the second
    // check under the lock stops a duplicate creation.
    if (cachedEmpty == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (cachedEmpty == null) {
          cachedEmpty = new Item6[0];
        }
      }
    }
    return cachedEmpty;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (key != null) {
      output.writeMessage(1, key);
    }
    if (id != null) {
      output.writeString(2, id);
    }
    if (type != null) {
      output.writeString(3, type);
    }
    if (info != null) {
      output.writeMessage(4, info);
    }
    if (description != null) {
      output.writeString(5, description);
    }
    if (url != null) {
      output.writeString(6, url);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Each null check must match writeTo, or the computed size would disagree with the bytes
    // written.
    if (key != null) {
      size += CodedOutputWriter.computeMessageSize(1, key);
    }
    if (id != null) {
      size += CodedOutputWriter.computeStringSize(2, id);
    }
    if (type != null) {
      size += CodedOutputWriter.computeStringSize(3, type);
    }
    if (info != null) {
      size += CodedOutputWriter.computeMessageSize(4, info);
    }
    if (description != null) {
      size += CodedOutputWriter.computeStringSize(5, description);
    }
    if (url != null) {
      size += CodedOutputWriter.computeStringSize(6, url);
    }
    return size;
  }
}
