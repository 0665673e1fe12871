/*
 * Protocol-buffer message with one optional string, inviteLink, that is the response type of the
 * invite-link call. Presence is tracked in bit 0 of bitField0, which writeTo, getSerializedSize
 * and the merge and parse branches of dynamicMethod read or set. dynamicMethod dispatches on a
 * method code to return the default instance, merge, parse, build new objects or supply the shared
 * parser. The static block freezes defaultInstance and wraps it in an extension descriptor.
 */
package unnamed;

import java.io.IOException;

public final class CreateSpaceInviteLinkResponse extends MessageType
    implements MessageLiteOrBuilder {

  /**
   * Created lazily under double-checked locking in the case 7 branch; volatile makes the published
   * parser visible to other threads.
   */
  private static volatile MessageParser parser;

  public static final CreateSpaceInviteLinkResponse defaultInstance =
      new CreateSpaceInviteLinkResponse();

  public static final GeneratedExtension descriptor;

  /**
   * Bit 0 set means inviteLink was explicitly given, even if it is empty.
   */
  private int bitField0;
  public String inviteLink = "";

  static {
    defaultInstance.makeImmutable();
    descriptor =
        new GeneratedExtension(
            MessageWithExtensions.DEFAULT_INSTANCE,
            defaultInstance,
            defaultInstance,
            new ExtensionDescriptor(
                null,
                105226850,
                FieldType.MESSAGE,
                false,
                false));
  }

  private CreateSpaceInviteLinkResponse() {}

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Presence, not content, decides: a set but empty string is still written as field 1.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeString(1, inviteLink);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; later calls reuse the cached total.
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeStringSize(1, inviteLink);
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
          CreateSpaceInviteLinkResponse other = (CreateSpaceInviteLinkResponse) arg1;
          inviteLink =
              visitor.visitString(
                  ((bitField0 & 0x00000001) == 0x00000001),
                  inviteLink,
                  ((other.bitField0 & 0x00000001) == 0x00000001),
                  other.inviteLink);
          // Only the default visitor folds the other message's presence bits into this one.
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
                // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10.
                case 10:
                  {
                    inviteLink = input.readString();
                    bitField0 |= 0x00000001;
                    break;
                  }
                default:
                  {
                    boolean parsed;
                    // An end-group tag stops the loop rather than being kept as unknown data.
                    if ((tag & 0x7) == 4 /* WireFormat.WIRETYPE_END_GROUP */) {
                      parsed = false;
                    } else {
                      // Allocates a private set before the first unknown field so the shared
                      // default set is never changed.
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
              // Parse errors leave dynamicMethod as unchecked exceptions.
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
        return new CreateSpaceInviteLinkResponse();
      case 5:
        return new MessageBuilder2(defaultInstance);
      case 7:
        if (parser == null) {
          synchronized (CreateSpaceInviteLinkResponse.class) {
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
