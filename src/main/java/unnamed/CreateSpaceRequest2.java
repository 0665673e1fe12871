/*
 * Protocol-buffer message carrying one optional string, name, used as the request of the
 * CreateSpace call. Bit 0 of bitField0 tracks presence, and serialization, merging and parsing all
 * consult or set it. dynamicMethod switches on a method code to supply the default instance, merge
 * via a visitor, parse from a CodedInputStream, create instances and builders, or return a parser
 * built on first use. The static block freezes defaultInstance and registers it as an extension of
 * Detail.
 */
package unnamed;

import java.io.IOException;

public final class CreateSpaceRequest2 extends MessageType implements MessageLiteOrBuilder {

  private static volatile MessageParser parser;

  public static final CreateSpaceRequest2 defaultInstance = new CreateSpaceRequest2();

  /**
   * Shares its extension number with CreateSpaceResponse's descriptor, though that one extends
   * MessageWithExtensions.
   */
  public static final GeneratedExtension descriptor;

  public int bitField0;
  public String name = "";

  static {
    defaultInstance.makeImmutable();
    descriptor =
        new GeneratedExtension(
            Detail.DEFAULT_INSTANCE,
            defaultInstance,
            defaultInstance,
            new ExtensionDescriptor(
                null,
                89522135,
                FieldType.MESSAGE,
                false,
                false));
  }

  private CreateSpaceRequest2() {}

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Field 1 is written only when bit 0 is set; a name assigned without setting the bit stays off
    // the wire.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeString(1, name);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Any value but -1 is a cached size from an earlier call.
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeStringSize(1, name);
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
          CreateSpaceRequest2 other = (CreateSpaceRequest2) arg1;
          name =
              visitor.visitString(
                  ((bitField0 & 0x00000001) == 0x00000001),
                  name,
                  ((other.bitField0 & 0x00000001) == 0x00000001),
                  other.name);
          // Other visitors leave bitField0 untouched.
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
                // Tag 10 decodes as field 1, wire type 2: 10 >> 3 = 1 and 10 & 7 = 2.
                case 10:
                  {
                    name = input.readString();
                    bitField0 |= 0x00000001;
                    break;
                  }
                default:
                  {
                    boolean parsed;
                    // Wire type 4 (tag & 7) is an end-group marker, which ends the loop.
                    if ((tag & 0x7) == 4 /* WireFormat.WIRETYPE_END_GROUP */) {
                      parsed = false;
                    } else {
                      // The shared default unknown-field set is swapped for a new one before the
                      // first write.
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
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
            }
          }
        }
        // fall through
      case 6:
        // Parsing falls into this branch, so the parse code returns defaultInstance, not this.
        return defaultInstance;
      case 3:
        return null;
      case 4:
        return new CreateSpaceRequest2();
      case 5:
        return new MessageBuilder2(defaultInstance);
      case 7:
        // Volatile read, then a second check under the class lock, so concurrent first calls build
        // a single parser.
        if (parser == null) {
          synchronized (CreateSpaceRequest2.class) {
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
