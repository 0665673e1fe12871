/*
 * Carries a space name (field 1) and a requested invite capability (field 2) as a lite protocol
 * buffer message. It is sent as an extension with field number 132601392 on Detail through
 * descriptor. Parsing keeps only capability numbers that SpaceInviteCapability.forNumber
 * recognises and sends the rest to unknownFields. writeTo and getSerializedSize emit only fields
 * whose presence bit is set, then the unknown fields, and the size is cached.
 */
package unnamed;

import java.io.IOException;

public final class UpdateSpaceInviteCapabilityRequest extends MessageType implements MessageLiteOrBuilder {
  private static volatile MessageParser parser;

  public static final UpdateSpaceInviteCapabilityRequest defaultInstance = new UpdateSpaceInviteCapabilityRequest();

  public static final GeneratedExtension descriptor;

  /**
   * Presence bits: 1 marks name and 2 marks inviteCapability.
   */
  public int bitField;

  /**
   * Holds a SpaceInviteCapability number and starts at 1, the number of
   * SPACE_INVITE_CAPABILITY_UNKNOWN.
   */
  public int inviteCapability = 1; // default value

  public String name = "";

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    switch(methodToInvoke - 1) {
      case 0:
        return defaultInstance;
      case 4:
        return new UpdateSpaceInviteCapabilityRequest();
      case 5:
        return new MessageBuilder2(defaultInstance);
      case 1:
        MergeVisitor visitor = (MergeVisitor)arg0;
        UpdateSpaceInviteCapabilityRequest other = (UpdateSpaceInviteCapabilityRequest)arg1;

        name = visitor.visitString((bitField & 1) == 1, name,
            (other.bitField & 1) == 1, other.name);
        inviteCapability = visitor.visitInt((bitField & 2) == 2, inviteCapability,
            (other.bitField & 2) == 2, other.inviteCapability);
        if (visitor ==  DefaultVisitor.INSTANCE)
          bitField |= other.bitField;

        return this;
      case 2:
        int tag;

        CodedInputStream input = (CodedInputStream)arg0;
        boolean done = false;
        while (!done) {
          try {
            switch (tag = input.readTag()) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 length-delimited (1 << 3 | 2). The string is read before the bit
              // is set, so a failed read leaves bit 1 untouched.
              case 10:
                String s = input.readString();
                bitField |= 1;
                name = s;
                break;
              case 16:
                int t = input.readEnum();
                // An unrecognised number such as 7 is stored raw under tag 16 in unknownFields,
                // and inviteCapability and bit 2 stay as they were, so writeTo still emits the
                // number from the unknown fields. A known number such as 2 sets bit 2 and the
                // field.
                if (SpaceInviteCapability.forNumber(t) == null) {
                  if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
                    this.unknownFields = new UnknownFieldSet();
                  UnknownFieldSet unkn = this.unknownFields;
                  unkn.ensureMutable();
                  unkn.storeField(16, Long.valueOf(t));
                } else {
                  bitField |= 2;
                  inviteCapability = t;
                }
                break;
              default:
                if ((tag & 7) == 4) {
                  done = true;
                } else {
                  if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
                    this.unknownFields = new UnknownFieldSet();
                  if (!this.unknownFields.mergeFieldFrom(tag, input))
                    done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          } finally {
          }
        }
      // Parsing falls through to this case after the loop and returns defaultInstance.
      case 6:
        return defaultInstance;
      case 3:
        return null;
      case 7:
        // Double-checked locking on the volatile parser creates a single DefaultInstanceParser for
        // the class.
        if (parser == null) {
          synchronized (UpdateSpaceInviteCapabilityRequest.class) {
            if (parser == null)
              parser = new DefaultInstanceParser(defaultInstance);
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField & 1) == 1)
      output.writeString(1, name);
    if ((bitField & 2) == 2)
      output.writeInt32(2, inviteCapability);
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;

    if ((bitField & 1) == 1)
      size += CodedOutputStream.computeStringSize(1, name);
    if ((bitField & 2) == 2)
      size += CodedOutputStream.computeEnumSize(2, inviteCapability);
    size += this.unknownFields.getSerializedSize();
    return memoizedSerializedSize = size;
  }

  private UpdateSpaceInviteCapabilityRequest() {
  }

  static {
    // defaultInstance is already assigned here because its initializer appears earlier in the
    // class, so makeImmutable and the descriptor both see a constructed instance.
    defaultInstance.makeImmutable();
    descriptor = new GeneratedExtension(Detail.DEFAULT_INSTANCE, defaultInstance, defaultInstance, new ExtensionDescriptor(null, 132601392, FieldType.MESSAGE, false, false));
  }
}
