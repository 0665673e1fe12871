/*
 * Describes one document as a set of optional parts (title, attachment, link, raw payload, owner
 * and timestamp) and converts it to and from a tagged stream. Each nested part is created the
 * first time its tag appears and then filled by input.readMessage, so a part repeated in the input
 * merges into the same object. writeTo emits fields 1 to 6 in order, followed by the base class's
 * data, and computeSerializedSize must stay in step with it. DocumentCollection uses it both for
 * the elements of documents and for latest.
 */
package unnamed;

public final class Document4 extends ExtendableMessage {

  private static volatile Document4[] cachedEmpty;
  private byte[] payload = null;
  private Long timestamp = null;
  private Link4 link;
  private Attachment attachment;
  private Title3 title;
  private Owner owner;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tags are the field number × 8 plus the wire type: 10, 18, 26, 34 and 42 are fields 1 to
        // 5 as length-delimited data, and 48 is field 6 as a varint.
        case 10: {
          if (title == null) {
            title = new Title3();
          }
          input.readMessage(title);
          break;
        }
        case 18: {
          if (attachment == null) {
            attachment = new Attachment();
          }
          input.readMessage(attachment);
          break;
        }
        case 26: {
          if (link == null) {
            link = new Link4();
          }
          input.readMessage(link);
          break;
        }
        case 34: {
          // payload is replaced rather than appended when tag 34 appears again.
          payload = input.readBytes();
          break;
        }
        case 42: {
          if (owner == null) {
            owner = new Owner();
          }
          input.readMessage(owner);
          break;
        }
        case 48: {
          timestamp = input.readInt64();
          break;
        }
      }
    }
  }

  /**
   * Shared zero-length array, used as the default for DocumentCollection.documents; it is built
   * once under the lock on LockHolder.LAZY_INIT_LOCK.
   */
  public static Document4[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (cachedEmpty == null) {
          cachedEmpty = new Document4[0];
        }
      }
    }
    return cachedEmpty;
  }

  /**
   * cachedSize starts at -1, a value no real byte count can take.
   */
  public Document4() {
    cachedSize = -1;
  }
  @Override
  public final void writeTo(CodedOutputWriter output)
          throws ParseException {
    if (title != null) {
      output.writeMessage(1, title);
    }
    if (attachment != null) {
      output.writeMessage(2, attachment);
    }
    if (link != null) {
      output.writeMessage(3, link);
    }
    if (payload != null) {
      output.writeBytes(4, payload);
    }
    if (owner != null) {
      output.writeMessage(5, owner);
    }
    if (timestamp != null) {
      output.writeUInt64(6, timestamp);
    }
    super.writeTo(output);
  }
  @Override
  protected final int computeSerializedSize() {
    // Must add up exactly the fields a(CodedOutputWriter) writes, with the same numbers and the same null
    // checks.
    int size = super.computeSerializedSize();
    if (title != null) {
      size += CodedOutputWriter.computeMessageSize(1, title);
    }
    if (attachment != null) {
      size += CodedOutputWriter.computeMessageSize(2, attachment);
    }
    if (link != null) {
      size += CodedOutputWriter.computeMessageSize(3, link);
    }
    if (payload != null) {
      size += CodedOutputWriter.computeBytesSize(4, payload);
    }
    if (owner != null) {
      size += CodedOutputWriter.computeMessageSize(5, owner);
    }
    if (timestamp != null) {
      size += CodedOutputWriter.computeUInt64Size(6, timestamp);
    }
    return size;
  }
}
