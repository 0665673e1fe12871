/*
 * Holds an optional enum-valued kind (field 1, default 1) and an optional string label (field 2),
 * with bits recording which were set. Parsing checks each kind number against NumberKind: a
 * recognized number sets the field and its bit, and any other number is kept among the unknown
 * fields. writeTo and getSerializedSize handle only the fields whose bit is set, then the unknown
 * fields, and the size is cached in memoizedSerializedSize. dynamicMethod also returns the default
 * instance, new instances and builders and the lazily created parser, and merges another message
 * through a visitor.
 */
package unnamed;

import java.io.IOException;

public final class KindLabelMessage extends MessageType
    implements MessageLiteOrBuilder {
  public static final KindLabelMessage defaultInstance;
  private static volatile MessageParser PARSER;

  static {
    defaultInstance = new KindLabelMessage();
    defaultInstance.makeImmutable();
  }

  private KindLabelMessage() {}

  /**
   * Bit value 1 marks kind as set and bit value 2 marks label; a default value alone is never
   * written.
   */
  public int bits;
  /**
   * 1 is what an unset kind reads as; it is not written while bit 1 is clear.
   */
  public int kind = 1;
  public String label =
      "";

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bits & 0x00000001) == 0x00000001) {
      output.writeInt32(1, kind);
    }
    if ((bits & 0x00000002) == 0x00000002) {
      output.writeString(2, label);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((bits & 0x00000001) == 0x00000001) {
      size += CodedOutputStream
        .computeEnumSize(1, kind);
    }
    if ((bits & 0x00000002) == 0x00000002) {
      size += CodedOutputStream
        .computeStringSize(2, label);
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
                int value = input.readEnum();
                // An unrecognized number leaves kind and bit 1 unchanged, so the message keeps its
                // previous or default kind.
                if (NumberKind.forNumber(value) == null) {
                  // unrecognized value: keep it among the unknown fields
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    // UnknownFieldSet.DEFAULT_INSTANCE is static, so v is replaced before it takes the value.
                    unknownFields = new UnknownFieldSet();
                  }
                  UnknownFieldSet unknown = unknownFields;
                  unknown.ensureMutable();
                  // The raw number is kept under tag 8, widened to a Long.
                  unknown.storeField(8, Long.valueOf(value));
                } else {
                  bits |= 0x00000001;
                  kind = value;
                }

                break;
              }
              // Tag 18 is field 2, a length-delimited string.
              case 18: {
                // The string is read before bit 2 is set, so a failed read leaves both bits and
                // label unchanged.
                String s = input.readString();
                bits |= 0x00000002;
                label = s;
                break;
              }
              default: {
                // Wire type 4, the end of a group, stops the loop.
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
            // Parse failures leave as a RuntimeException; an IOException is first wrapped as an
            // InvalidProtocolBufferException that keeps only its message.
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
        return new KindLabelMessage();
      }
      case 5: {
        return new MessageBuilder2(defaultInstance);
      }
      case 7: {
        // Double-checked locking on the volatile PARSER creates one parser per class, even when
        // first requested from several threads.
        if (PARSER == null) {
          synchronized (KindLabelMessage.class) {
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
        KindLabelMessage other = (KindLabelMessage) p2;
        // Each visit receives both sides' presence flags along with their values.
        kind = visitor.visitInt((bits & 0x00000001) == 0x00000001, kind,
            (other.bits & 0x00000001) == 0x00000001, other.kind);
        label = visitor.visitString((bits & 0x00000002) == 0x00000002, label,
            (other.bits & 0x00000002) == 0x00000002, other.label);
        // bits is combined only for the DefaultVisitor.INSTANCE visitor.
        if (visitor == DefaultVisitor.INSTANCE) {
          bits |= other.bits;
        }
        return this;
      }
    }
    throw new UnsupportedOperationException();
  }
}
