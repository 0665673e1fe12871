/*
 * Holds one optional int64 timestamp as field 1, with bits recording whether it was set. The parse
 * branch of dynamicMethod reads it and sets the bit. writeTo and getSerializedSize emit and count
 * it only while the bit is on, then add unknown fields, and the size is cached. Other
 * dynamicMethod cases return the default instance, new instances and builders and a lazily created
 * parser, and merge through a visitor.
 */
package unnamed;

import java.io.IOException;

public final class TimestampMessage2 extends MessageType
    implements MessageLiteOrBuilder {
  public static final TimestampMessage2 defaultInstance;
  private static volatile MessageParser PARSER;

  static {
    defaultInstance = new TimestampMessage2();
    defaultInstance.makeImmutable();
  }

  private TimestampMessage2() {}

  /**
   * Bit value 1 marks timestamp as set.
   */
  public int bits;
  /**
   * Zero when unset; a parsed zero is still written because the bit decides.
   */
  public long timestamp;

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bits & 0x00000001) == 0x00000001) {
      // Written as a varint, so a negative timestamp takes 10 bytes.
      output.writeInt64(1, timestamp);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((bits & 0x00000001) == 0x00000001) {
      // Tag byte plus varint: 300 takes 1 + 2 = 3 bytes.
      size += CodedOutputStream
        .computeInt64Size(1, timestamp);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  @SuppressWarnings("fallthrough")
  protected final Object dynamicMethod(int op, Object p1, Object p2) {
    switch (op - 1) {
      case 0: {
        return defaultInstance;
      }
      case 2: {
        // parse fields from the input, then fall through to return the default instance
        CodedInputStream input = (CodedInputStream) p1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              // Tag 8 is field 1 as a varint.
              case 8: {
                bits |= 0x00000001;
                timestamp = input.readInt64();
                break;
              }
              default: {
                // Wire type 4, the end of a group, stops parsing.
                if ((tag & 0x07) == 4) {
                  done = true;
                  break;
                }
                // UnknownFieldSet.DEFAULT_INSTANCE is a static instance, so a message gets its own UnknownFieldSet before v.a receives a
                // tag.
                if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                  unknownFields = new UnknownFieldSet();
                }
                if (!unknownFields.mergeFieldFrom(tag, input)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Failures leave as a RuntimeException with an InvalidProtocolBufferException cause.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()));
          }
        }
      }
      case 6: {
        return defaultInstance;
      }
      case 3: {
        return null;
      }
      case 4: {
        return new TimestampMessage2();
      }
      case 5: {
        return new MessageBuilder2(defaultInstance);
      }
      case 7: {
        // The volatile double check makes one parser per class.
        if (PARSER == null) {
          synchronized (TimestampMessage2.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser(
                  defaultInstance);
            }
          }
        }
        return PARSER;
      }
      case 1: {
        // merge the fields of another message through the visitor
        MergeVisitor visitor = (MergeVisitor) p1;
        TimestampMessage2 other = (TimestampMessage2) p2;
        // The visitor gets both presence flags so it can tell an unset zero from a set one.
        timestamp = visitor.visitLong((bits & 0x00000001) == 0x00000001, timestamp,
            (other.bits & 0x00000001) == 0x00000001, other.timestamp);
        // Presence is combined only for the DefaultVisitor.INSTANCE visitor; any other visitor
        // leaves bits as it was.
        if (visitor == DefaultVisitor.INSTANCE) {
          bits |= other.bits;
        }
        return this;
      }
    }
    throw new UnsupportedOperationException();
  }
}
