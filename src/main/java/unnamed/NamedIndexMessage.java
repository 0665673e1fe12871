/*
 * Holds an optional int32 index (field 1) and an optional string name (field 2), with bits marking
 * which were set. The parse branch of dynamicMethod sets each field together with its bit. writeTo
 * emits only the set fields followed by unknown fields, and getSerializedSize computes and caches
 * the matching byte count. Other dynamicMethod cases supply the default instance, new instances
 * and builders and a lazily created parser, and merge through a visitor.
 */
package unnamed;

import java.io.IOException;

public final class NamedIndexMessage extends MessageType
    implements MessageLiteOrBuilder {
  public static final NamedIndexMessage defaultInstance;
  private static volatile MessageParser PARSER;

  static {
    defaultInstance = new NamedIndexMessage();
    defaultInstance.makeImmutable();
  }

  private NamedIndexMessage() {}

  /**
   * Bit value 1 marks index as set and bit value 2 marks name.
   */
  public int bits;
  /**
   * Zero when unset; a parsed zero is still written, because bit 1, not the value, decides.
   */
  public int index;
  public String name =
      "";

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bits & 0x00000001) == 0x00000001) {
      output.writeInt32(1, index);
    }
    if ((bits & 0x00000002) == 0x00000002) {
      output.writeString(2, name);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // The size counts exactly the fields the write method emits, plus unknownFields.getSerializedSize(); the two must stay in
    // step.
    if ((bits & 0x00000001) == 0x00000001) {
      // Counts the tag plus the varint: index 5 takes 1 + 1 = 2 bytes, while a negative index is
      // sign-extended to 10 varint bytes.
      size += CodedOutputStream
        .computeInt32Size(1, index);
    }
    if ((bits & 0x00000002) == 0x00000002) {
      size += CodedOutputStream
        .computeStringSize(2, name);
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
                index = input.readInt32();
                break;
              }
              // Tag 18 is field 2, length-delimited; the string is read before bit 2 is set.
              case 18: {
                String s = input.readString();
                bits |= 0x00000002;
                name = s;
                break;
              }
              default: {
                // An end-of-group tag (wire type 4) stops parsing.
                if ((tag & 0x07) == 4) {
                  done = true;
                  break;
                }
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
            // Both failure kinds leave as a RuntimeException whose cause is an
            // InvalidProtocolBufferException.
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
        return new NamedIndexMessage();
      }
      case 5: {
        return new MessageBuilder2(defaultInstance);
      }
      case 7: {
        // The volatile PARSER is checked again under the class lock, so only one
        // DefaultInstanceParser is ever stored.
        if (PARSER == null) {
          synchronized (NamedIndexMessage.class) {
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
        NamedIndexMessage other = (NamedIndexMessage) p2;
        // The visitor gets each side's presence flag with its value, so it can tell an unset zero
        // or empty string from a set one.
        index = visitor.visitInt((bits & 0x00000001) == 0x00000001, index,
            (other.bits & 0x00000001) == 0x00000001, other.index);
        name = visitor.visitString((bits & 0x00000002) == 0x00000002, name,
            (other.bits & 0x00000002) == 0x00000002, other.name);
        // Only the DefaultVisitor.INSTANCE visitor merges presence; with another visitor bits keeps its own value.
        if (visitor == DefaultVisitor.INSTANCE) {
          bits |= other.bits;
        }
        return this;
      }
    }
    throw new UnsupportedOperationException();
  }
}
