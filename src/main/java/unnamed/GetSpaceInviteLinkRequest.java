/*
 * Holds a request message with one optional string, a space id, and converts it to and from the
 * protocol buffer wire format. Bit 0x1 of bitField records whether spaceId was set. An empty
 * string that was set is still written, while an unset one is skipped. dynamicMethod answers the
 * runtime's operations by ordinal, and methodDescriptor ties the message to Detail.
 */
package unnamed;

import java.io.IOException;

/** Request a Space invitation link Request Message. */
public final class GetSpaceInviteLinkRequest extends MessageType implements MessageLiteOrBuilder {

  public final static GetSpaceInviteLinkRequest DEFAULT_INSTANCE = new GetSpaceInviteLinkRequest();
  private static volatile MessageParser PARSER;

  /**
   * Starts empty. writeTo tests bitField, not this value, to decide whether field 1 is emitted.
   */
  public String spaceId = "";
  /**
   * Public, so code that assigns spaceId directly must also set bit 0x1 or the id is not
   * serialized or sized.
   */
  public int bitField;

  private GetSpaceInviteLinkRequest() {
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField & 0x00000001) == 0x00000001) {
      output.writeString(1, this.spaceId);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed; after the first call the cached total is returned unchanged.
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;
    if ((bitField & 0x00000001) == 0x00000001) {
      // computeStringSize counts the tag, the length prefix and the string's UTF-8 bytes.
      size += CodedOutputStream.computeStringSize(1, this.spaceId);
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(int ordinal, Object arg0, Object arg1) {
    switch (ordinal - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        MergeVisitor visitor = (MergeVisitor) arg0;
        GetSpaceInviteLinkRequest other = (GetSpaceInviteLinkRequest) arg1;
        // visitString receives each side's presence flag along with its value, so the visitor can
        // tell an unset field from one set to the empty string.
        this.spaceId = visitor.visitString((this.bitField & 1) == 1, this.spaceId, (other.bitField & 1) == 1, other.spaceId);
        // Presence bits are combined only for the default visitor.
        if (visitor == DefaultVisitor.INSTANCE) {
          this.bitField |= other.bitField;
        }
        return this;
      case 2:
        CodedInputStream cis = (CodedInputStream) arg0;
        boolean done = false;
        while (!done) {
          try {
            // Tag 10 is field 1 with wire type 2. Tag 0 means the input has ended.
            int one = cis.readTag();
            switch (one) {
              case 0:
                done = true;
                break;
              default:
                boolean handled;
                // Wire type 4 marks the end of a group and stops the loop. Other unknown tags go
                // into a per-instance UnknownFieldSet created on first use.
                if ((one & 7) == 4) {
                  handled = false;
                } else {
                  if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    this.unknownFields = new UnknownFieldSet();
                  }
                  handled = this.unknownFields.mergeFieldFrom(one, cis);
                }
                if (!handled) {
                  done = true;
                }
                break;
              case 10:
                // Each occurrence of field 1 overwrites the previous one, so the last string read
                // is kept.
                String readString = cis.readString();
                this.bitField |= 1;
                this.spaceId = readString;
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            // A plain IOException is wrapped in InvalidProtocolBufferException before both kinds
            // leave as RuntimeException.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
        return DEFAULT_INSTANCE;
      case 3:
        return null;
      case 4:
        return new GetSpaceInviteLinkRequest();
      case 5:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        if (PARSER == null) {
          Class cls = GetSpaceInviteLinkRequest.class;
          synchronized (cls) {
            // The second null test, inside the lock, keeps two threads from each building a
            // parser.
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    // Freezes DEFAULT_INSTANCE before methodDescriptor is built from it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  /** Extension that carries this message in a request. */
  public static final GeneratedExtension methodDescriptor = new GeneratedExtension(Detail.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE,
      new ExtensionDescriptor(null, 105646676, FieldType.MESSAGE, false, false));

}
