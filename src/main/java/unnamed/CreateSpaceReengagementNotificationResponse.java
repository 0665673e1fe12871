/*
 * Protocol-buffer message with one optional string, message, serving as the response of the
 * reengagement-notification call. Bit 0 of bitField0 records whether message is present; writeTo
 * and getSerializedSize emit field 1 only then, followed by any unknown fields. dynamicMethod
 * dispatches on a method code: it returns the default instance, merges another instance via a
 * visitor, parses from a CodedInputStream, builds new instances or builders, or returns the lazily
 * created parser. The static block freezes defaultInstance before wrapping it in an extension of
 * MessageWithExtensions.
 */
package unnamed;

import java.io.IOException;

public final class CreateSpaceReengagementNotificationResponse extends MessageType
    implements MessageLiteOrBuilder {

  private static volatile MessageParser parser;

  public static final CreateSpaceReengagementNotificationResponse defaultInstance =
      new CreateSpaceReengagementNotificationResponse();

  public static final GeneratedExtension descriptor;

  /**
   * Bit 0 marks message as set; no other bit is read by this class.
   */
  public int bitField0;
  public String message = "";

  static {
    defaultInstance.makeImmutable();
    descriptor =
        new GeneratedExtension(
            MessageWithExtensions.DEFAULT_INSTANCE,
            defaultInstance,
            defaultInstance,
            new ExtensionDescriptor(
                null,
                119547691,
                FieldType.MESSAGE,
                false,
                false));
  }

  private CreateSpaceReengagementNotificationResponse() {}

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // An empty string with bit 0 set is still written.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeString(1, message);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns the memoized size; -1 marks it as not yet computed.
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeStringSize(1, message);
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
          CreateSpaceReengagementNotificationResponse other =
              (CreateSpaceReengagementNotificationResponse) arg1;
          // visitString receives both presence flags so the visitor can choose between this value
          // and other's.
          message =
              visitor.visitString(
                  ((bitField0 & 0x00000001) == 0x00000001),
                  message,
                  ((other.bitField0 & 0x00000001) == 0x00000001),
                  other.message);
          // Only with the default visitor are the other message's presence bits copied in.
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
                // Tag 10 = (field 1 << 3) | wire type 2, a length-delimited string.
                case 10:
                  {
                    message = input.readString();
                    bitField0 |= 0x00000001;
                    break;
                  }
                default:
                  {
                    boolean parsed;
                    // Reaching an end-group tag finishes parsing instead of storing it.
                    if ((tag & 0x7) == 4 /* WireFormat.WIRETYPE_END_GROUP */) {
                      parsed = false;
                    } else {
                      if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                        unknownFields = new UnknownFieldSet();
                      }
                      // mergeFieldFrom returning false also stops the loop.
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
              // Other I/O errors are first wrapped as InvalidProtocolBufferException, then
              // rethrown unchecked.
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
        return new CreateSpaceReengagementNotificationResponse();
      case 5:
        return new MessageBuilder2(defaultInstance);
      case 7:
        if (parser == null) {
          synchronized (CreateSpaceReengagementNotificationResponse.class) {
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
