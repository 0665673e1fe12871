/*
 * Protocol-buffer message holding one optional nested SpaceData, space, as field 2; it is the
 * response type of the CreateSpace call. Bit 0 of bitField0 marks space as present, and writeTo
 * and getSerializedSize substitute SpaceData.DEFAULT_INSTANCE when the bit is set but space is
 * null. dynamicMethod switches on a method code to return the default, merge, parse, make new
 * instances and builders, or return a lazily built parser. Parsing passes the extension registry
 * to the nested read and merges repeated occurrences of field 2.
 */
package unnamed;

import java.io.IOException;

public final class CreateSpaceResponse extends MessageType implements MessageLiteOrBuilder {

  private static volatile MessageParser parser;

  public static final CreateSpaceResponse defaultInstance = new CreateSpaceResponse();

  public static final GeneratedExtension descriptor;

  /**
   * May be null; serialization writes the SpaceData default in its place.
   */
  public SpaceData space;
  private int bitField0;

  static {
    defaultInstance.makeImmutable();
    descriptor =
        new GeneratedExtension(
            MessageWithExtensions.DEFAULT_INSTANCE,
            defaultInstance,
            defaultInstance,
            new ExtensionDescriptor(
                null,
                89522135,
                FieldType.MESSAGE,
                false,
                false));
  }

  private CreateSpaceResponse() {}

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeMessage(2, (space == null) ? SpaceData.DEFAULT_INSTANCE : space);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; otherwise the cached size is returned.
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeMessageSize(2, (space == null) ? SpaceData.DEFAULT_INSTANCE : space);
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
          CreateSpaceResponse other = (CreateSpaceResponse) arg1;
          // The nested message is merged by visitMessage with no presence flags; bit 0 is updated
          // below only for the default visitor.
          space = (SpaceData) visitor.visitMessage(space, other.space);
          if (visitor == DefaultVisitor.INSTANCE) {
            bitField0 |= other.bitField0;
          }
          return this;
        }
      case 2:
        {
          CodedInputStream input = (CodedInputStream) arg0;
          // In the parse branch arg1 is the extension registry, passed on when reading the nested
          // SpaceData.
          ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18.
                case 18:
                  {
                    // An already present space is merged with the newly read one.
                    MessageBuilder2 subBuilder = null;
                    // With bit 0 set, the current space is loaded into a builder so the value read
                    // next is merged onto it rather than replacing it.
                    if (((bitField0 & 0x00000001) == 0x00000001)) {
                      subBuilder = ((MessageBuilder2) space.dynamicMethod(Constants2.NEW_BUILDER, null, null));
                      subBuilder.mergeFrom(space);
                    }
                    space = (SpaceData) input.readMessage(SpaceData.DEFAULT_INSTANCE, extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(space);
                      // buildPartial yields the merged result, which replaces the freshly read
                      // value.
                      space = (SpaceData) subBuilder.buildPartial();
                    }
                    // Set after the read, so a read that throws leaves presence unchanged.
                    bitField0 |= 0x00000001;
                    break;
                  }
                default:
                  {
                    boolean parsed;
                    if ((tag & 0x7) == 4 /* WireFormat.WIRETYPE_END_GROUP */) {
                      parsed = false;
                    } else {
                      if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                        unknownFields = new UnknownFieldSet();
                      }
                      parsed = unknownFields.mergeFieldFrom(tag, input);
                    }
                    // A false result from mergeFieldFrom or an end-group tag stops the loop.
                    if (!parsed) {
                      done = true;
                    }
                  }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e);
            } catch (IOException e) {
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
        return new CreateSpaceResponse();
      case 5:
        return new MessageBuilder2(defaultInstance);
      case 7:
        if (parser == null) {
          synchronized (CreateSpaceResponse.class) {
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
