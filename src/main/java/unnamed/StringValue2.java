/*
 * Wraps a single optional string, value_ as field 1, and converts it to and from protocol buffer
 * wire format. Bit 1 of bitField0 records presence. writeTo and getSerializedSize emit the string
 * only when that bit is set, followed by unknown fields. dynamicMethod dispatches on a method code
 * to return the default instance, merge another message, parse into this object, or create a new
 * instance, a builder or the shared parser. After parsing it returns DEFAULT_INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class StringValue2 extends MessageType implements MessageLiteOrBuilder {

  private static volatile MessageParser PARSER;
  public static final StringValue2 DEFAULT_INSTANCE = new StringValue2();
  /**
   * Only bit 1 is used. If value_ is assigned directly without setting it, value_ is left out of
   * the output.
   */
  private int bitField0;
  public String value_;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private StringValue2() {
    // The string starts empty and unmarked.
    value_ = "";
  }

  @Override
  public final void writeTo(final CodedOutputStream output) throws IOException {
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeString(1, value_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A value of -1 means the size is not yet computed. After the first call, the cached total is
    // returned without re-reading value_.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      // For example, a value_ of "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in
      // total.
      size += CodedOutputStream.computeStringSize(1, value_);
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
          StringValue2 other = (StringValue2) arg1;
          // visitString is given each side's presence bit and value, and its result replaces
          // value_. The visitor decides how they combine.
          value_ = visitor.visitString(
              (bitField0 & 1) == 1, value_, (other.bitField0 & 1) == 1, other.value_);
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
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10).
                case 10:
                  {
                    // The string is read before the bit and field are set, so a failing read
                    // changes neither.
                    String s = input.readString();
                    bitField0 |= 1;
                    value_ = s;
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
        result = new StringValue2();
        break;
      case 5:
        result = new MessageBuilder2(DEFAULT_INSTANCE);
        break;
      case 7:
        // PARSER is volatile, so a thread that sees it non-null also sees the built parser. The
        // lock lets only one thread create it.
        if (PARSER == null) {
          synchronized (StringValue2.class) {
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
