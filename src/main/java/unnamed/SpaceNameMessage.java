/*
 * Protocol-buffer message with two optional strings, spaceId as field 1 and spaceName as field 2,
 * each with its own presence bit in bitField0. writeTo and getSerializedSize emit only fields
 * whose bit is set, then unknown fields. dynamicMethod switches on a method code to return the
 * default, merge another instance field by field, parse from a CodedInputStream, create new
 * instances or builders, or hand out a lazily built parser. The static block freezes
 * defaultInstance and wraps it in an extension of Detail.
 */
package unnamed;

import java.io.IOException;

public final class SpaceNameMessage extends MessageType implements MessageLiteOrBuilder {

  private static volatile MessageParser parser;

  public static final SpaceNameMessage defaultInstance = new SpaceNameMessage();

  public static final GeneratedExtension descriptor;

  /**
   * Bit 0 (0x1) marks spaceId and bit 1 (0x2) marks spaceName; for example 0x2 means only
   * spaceName is set.
   */
  public int bitField0;
  public String spaceId = "";
  public String spaceName = "";

  static {
    defaultInstance.makeImmutable();
    descriptor =
        new GeneratedExtension(
            Detail.DEFAULT_INSTANCE,
            defaultInstance,
            defaultInstance,
            new ExtensionDescriptor(
                null,
                93556495,
                FieldType.MESSAGE,
                false,
                false));
  }

  private SpaceNameMessage() {}

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeString(1, spaceId);
    }
    // With bitField0 == 0x2, only this field is written, as tag 18.
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeString(2, spaceName);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A memoized size other than -1 is returned without recomputing.
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeStringSize(1, spaceId);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeStringSize(2, spaceName);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Method codes start at 1.
    switch (method - 1) {
      case 0:
        return defaultInstance;
      case 1:
        {
          MergeVisitor visitor = (MergeVisitor) arg0;
          SpaceNameMessage other = (SpaceNameMessage) arg1;
          // Each string is merged on its own presence flags, so the two fields do not affect each
          // other.
          spaceId =
              visitor.visitString(
                  ((this.bitField0 & 0x00000001) == 0x00000001),
                  spaceId,
                  ((other.bitField0 & 0x00000001) == 0x00000001),
                  other.spaceId);
          spaceName =
              visitor.visitString(
                  ((bitField0 & 0x00000002) == 0x00000002),
                  spaceName,
                  ((other.bitField0 & 0x00000002) == 0x00000002),
                  other.spaceName);
          // Other visitors leave this message's presence bits as they are.
          if (visitor == DefaultVisitor.INSTANCE) {
            bitField0 |= other.bitField0;
          }
          return this;
        }
      case 2:
        {
          CodedInputStream input = (CodedInputStream) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 = field 1, wire type 2: (1 << 3) | 2.
                case 10:
                  {
                    spaceId = input.readString();
                    bitField0 |= 0x00000001;
                    break;
                  }
                // Tag 18 = field 2, wire type 2: (2 << 3) | 2.
                case 18:
                  {
                    // A repeated field 2 overwrites the earlier spaceName; the bit stays set.
                    spaceName = input.readString();
                    bitField0 |= 0x00000002;
                    break;
                  }
                default:
                  {
                    boolean parsed;
                    if ((tag & 0x7) == 4 /* WireFormat.WIRETYPE_END_GROUP */) {
                      parsed = false;
                    } else {
                      // The default set is shared, so a new one is allocated before storing the
                      // first unknown field.
                      if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                        unknownFields = new UnknownFieldSet();
                      }
                      parsed = unknownFields.mergeFieldFrom(tag, input);
                    }
                    if (!parsed) {
                      done = true;
                    }
                  }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e);
            } catch (IOException e) {
              // Other I/O failures become an InvalidProtocolBufferException wrapped in a
              // RuntimeException.
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
            }
          }
        }
        // fall through
      case 6:
        return defaultInstance;
      case 3:
        return null;
      case 4:
        return new SpaceNameMessage();
      case 5:
        return new MessageBuilder2(defaultInstance);
      case 7:
        // Double-checked locking on the volatile field builds one parser even with concurrent
        // first calls.
        if (parser == null) {
          synchronized (SpaceNameMessage.class) {
            if (parser == null) {
              parser = new DefaultInstanceParser(defaultInstance);
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
