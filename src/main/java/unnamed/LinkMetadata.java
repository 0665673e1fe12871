/*
 * Holds two optional strings, title_ as field 1 and url_ as field 2, and converts them to and from
 * protocol buffer wire format. Bits in bitField0 record which fields are present. writeTo and
 * getSerializedSize emit only fields whose bit is set, followed by any retained unknown fields.
 * dynamicMethod dispatches on a method code to return the default instance, merge another message,
 * parse, or create a new instance, a builder or the shared parser. Parsing fills this object and
 * then returns DEFAULT_INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class LinkMetadata extends MessageType implements MessageLiteOrBuilder {

  private static volatile MessageParser PARSER;
  public static final LinkMetadata DEFAULT_INSTANCE = new LinkMetadata();
  /**
   * Bit 1 marks title_ and bit 2 marks url_. If title_ or url_ is assigned directly without its
   * bit, writeTo and getSerializedSize leave that field out.
   */
  public int bitField0;
  public String title_;
  public String url_;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Both strings start empty, and no presence bit is set.
   */
  private LinkMetadata() {
    title_ = "";
    url_ = "";
  }

  @Override
  public final void writeTo(final CodedOutputStream output) throws IOException {
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeString(1, title_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeString(2, url_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A value of -1 means the size is not yet computed. Once stored, the cached total is returned
    // on later calls without re-reading the fields.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      // For example, a title_ of "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in
      // total.
      size += CodedOutputStream.computeStringSize(1, title_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeStringSize(2, url_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
    Object result = this;
    switch (method - 1) {
      case 0:
        result = DEFAULT_INSTANCE;
        break;
      case 1:
        {
          MergeVisitor visitor = (MergeVisitor) arg0;
          LinkMetadata other = (LinkMetadata) arg1;
          // visitString is given each side's presence bit and value, and its result replaces
          // title_. How the two sides are combined is decided by the visitor.
          title_ = visitor.visitString(
              (bitField0 & 1) == 1, title_, (other.bitField0 & 1) == 1, other.title_);
          url_ = visitor.visitString(
              (bitField0 & 2) == 2, url_, (other.bitField0 & 2) == 2, other.url_);
          // Presence bits are ORed in only for the default visitor, so any other visitor leaves
          // bitField0 unchanged.
          if (visitor == DefaultVisitor.INSTANCE) {
            bitField0 |= other.bitField0;
          }
          break;
        }
      case 2:
        {
          CodedInputStream input = (CodedInputStream) arg0;
          boolean done = false;
          try {
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). Tag 18 below is field 2 in
                // the same way.
                case 10:
                  {
                    // The string is read before the bit and field are set, so a failing read
                    // changes neither.
                    String s = input.readString();
                    bitField0 |= 1;
                    title_ = s;
                    break;
                  }
                case 18:
                  {
                    String s = input.readString();
                    bitField0 |= 2;
                    url_ = s;
                    break;
                  }
                default:
                  {
                    boolean handled;
                    // wire type 4 ends a group
                    if ((tag & 7) == 4) {
                      handled = false;
                    } else {
                      // A fresh set replaces the shared empty one before the first unknown field
                      // is stored, so the shared default set is not written into.
                      if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                        unknownFields = new UnknownFieldSet();
                      }
                      handled = unknownFields.mergeFieldFrom(tag, input);
                    }
                    // A false result, whether from an end-group tag or from mergeFieldFrom, ends
                    // the loop before a zero tag is reached.
                    if (!handled) {
                      done = true;
                    }
                    break;
                  }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Both kinds of failure reach the caller as an unchecked RuntimeException wrapping an
            // InvalidProtocolBufferException. A plain I/O error keeps only its message.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
        // after parsing, falls through to return the default instance
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 3:
        result = null;
        break;
      case 4:
        result = new LinkMetadata();
        break;
      case 5:
        result = new MessageBuilder2(DEFAULT_INSTANCE);
        break;
      case 7:
        // PARSER is volatile, so a thread that sees it non-null also sees the built parser. The
        // lock lets only one thread create it.
        if (PARSER == null) {
          synchronized (LinkMetadata.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        result = PARSER;
        break;
      default:
        throw new UnsupportedOperationException();
    }
    return result;
  }
}
