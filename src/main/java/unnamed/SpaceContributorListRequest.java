/*
 * Carries two optional strings, spaceId_ as field 1 and pageToken_ as field 2, and converts them
 * to and from protocol buffer wire format. It also registers itself as a message-typed extension
 * of Detail. SpaceContributorRpc passes that extension as the request descriptor. Bits in
 * bitField0 record presence, and writeTo and getSerializedSize emit only fields whose bit is set,
 * then unknown fields. dynamicMethod dispatches on a method code to return the default instance,
 * merge another message, parse into this object, or create a new instance, a builder or the shared
 * parser.
 */
package unnamed;

import java.io.IOException;

/** Request message for the SpaceContributorList RPC. */
public final class SpaceContributorListRequest extends MessageType implements MessageLiteOrBuilder {

  private static volatile MessageParser PARSER;
  public static final SpaceContributorListRequest DEFAULT_INSTANCE = new SpaceContributorListRequest();
  /**
   * Extension of Detail at field 96109990: one message-typed value, not repeated and not
   * packed.
   */
  public static final GeneratedExtension descriptor;
  /**
   * Bit 1 marks spaceId_ and bit 2 marks pageToken_. A field assigned directly without its bit is
   * not serialized.
   */
  public int bitField0;
  public String spaceId_;
  public String pageToken_;

  static {
    // The shared default is made immutable before the extension below captures it.
    DEFAULT_INSTANCE.makeImmutable();
    descriptor =
        new GeneratedExtension(
            Detail.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            new ExtensionDescriptor(null, 96109990, FieldType.MESSAGE, false, false));
  }

  /**
   * Both strings start empty with no presence bits set.
   */
  private SpaceContributorListRequest() {
    spaceId_ = "";
    pageToken_ = "";
  }

  @Override
  public final void writeTo(final CodedOutputStream output) throws IOException {
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeString(1, spaceId_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeString(2, pageToken_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A value of -1 means the size is not yet computed. After the first call, the cached total is
    // returned without re-reading the fields.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      // For example, a spaceId_ of "s1" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in
      // total.
      size += CodedOutputStream.computeStringSize(1, spaceId_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeStringSize(2, pageToken_);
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
          SpaceContributorListRequest other = (SpaceContributorListRequest) arg1;
          // visitString is given each side's presence bit and value, and its result replaces
          // spaceId_. The visitor decides which side wins.
          spaceId_ = visitor.visitString(
              (bitField0 & 1) == 1, spaceId_, (other.bitField0 & 1) == 1, other.spaceId_);
          pageToken_ = visitor.visitString(
              (bitField0 & 2) == 2, pageToken_, (other.bitField0 & 2) == 2, other.pageToken_);
          // Presence bits are ORed in only for the default visitor. Other visitors leave bitField0
          // unchanged.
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
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Tag 18 is field 2 the same way.
                case 10:
                  {
                    // The string is read before the bit and field are set, so a failing read
                    // changes neither.
                    String s = input.readString();
                    bitField0 |= 1;
                    spaceId_ = s;
                    break;
                  }
                case 18:
                  {
                    String s = input.readString();
                    bitField0 |= 2;
                    pageToken_ = s;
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
                    if (!handled) {
                      done = true;
                    }
                    break;
                  }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Both failure kinds surface as an unchecked RuntimeException wrapping an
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
        result = new SpaceContributorListRequest();
        break;
      case 5:
        result = new MessageBuilder2(DEFAULT_INSTANCE);
        break;
      case 7:
        // PARSER is volatile, so a thread that sees it non-null also sees the built parser. The
        // lock lets only one thread create it.
        if (PARSER == null) {
          synchronized (SpaceContributorListRequest.class) {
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
