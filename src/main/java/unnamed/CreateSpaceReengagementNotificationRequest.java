/*
 * Protocol-buffer message with no declared fields, used as the request of the
 * reengagement-notification call. Parsed fields are all kept in the unknown-field set, and writeTo
 * and getSerializedSize emit only that set. dynamicMethod dispatches on a method code to return
 * the default, parse, create objects or hand out the lazily built parser; its merge branch returns
 * this unchanged. The static block freezes defaultInstance and registers it as an extension of
 * Detail.
 */
package unnamed;

import java.io.IOException;

public final class CreateSpaceReengagementNotificationRequest extends MessageType
    implements MessageLiteOrBuilder {

  private static volatile MessageParser parser;

  public static final CreateSpaceReengagementNotificationRequest defaultInstance =
      new CreateSpaceReengagementNotificationRequest();

  /**
   * Uses the same extension number as CreateSpaceReengagementNotificationResponse's descriptor,
   * but extends Detail instead of MessageWithExtensions.
   */
  public static final GeneratedExtension descriptor;

  static {
    defaultInstance.makeImmutable();
    descriptor =
        new GeneratedExtension(
            Detail.DEFAULT_INSTANCE,
            defaultInstance,
            defaultInstance,
            new ExtensionDescriptor(
                null,
                119547691,
                FieldType.MESSAGE,
                false,
                false));
  }

  private CreateSpaceReengagementNotificationRequest() {}

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A cached size other than -1 is returned as is.
    if (size != -1) return size;

    size = 0;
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
        // There are no fields to merge, so the merge branch leaves this message as it is.
        return this;
      case 2:
        {
          CodedInputStream input = (CodedInputStream) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              // Tag 0 ends the loop; every other tag is routed to the unknown-field set.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  {
                    boolean parsed;
                    if ((tag & 0x7) == 4 /* WireFormat.WIRETYPE_END_GROUP */) {
                      parsed = false;
                    } else {
                      // A fresh set replaces the shared default before anything is stored in it.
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
        return defaultInstance;
      case 3:
        return null;
      case 4:
        return new CreateSpaceReengagementNotificationRequest();
      case 5:
        return new MessageBuilder2(defaultInstance);
      case 7:
        // Double-checked locking: the volatile field is tested again under the class lock so only
        // one parser is built.
        if (parser == null) {
          synchronized (CreateSpaceReengagementNotificationRequest.class) {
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
