/*
 * Holds an invite code and converts it to and from the protocol buffer wire format, with bit 0x1
 * of bitField recording presence. Serialization, size and merge follow the presence bit rather
 * than the string. Parsing keeps the last field 1 it reads, and unknown fields are carried through
 * unchanged. dynamicMethod answers the runtime's operations by ordinal.
 */
package unnamed;

import java.io.IOException;

/**
 * Message with one optional string field. Its extension attaches to Detail under its
 * own field number.
 */
public final class SpaceInviteSettings extends MessageType implements MessageLiteOrBuilder {

  public final static SpaceInviteSettings DEFAULT_INSTANCE = new SpaceInviteSettings();
  private static volatile MessageParser PARSER;

  /** A space invite code. */
  public String inviteCode = "";
  /**
   * Public, so code that sets inviteCode directly must also set bit 0x1 or the code is neither
   * written nor sized.
   */
  public int bitField;

  private SpaceInviteSettings() {
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField & 0x00000001) == 0x00000001) {
      output.writeString(1, this.inviteCode);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // After the first call the cached total is returned, so it reflects the fields as they were
    // then.
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;
    if ((bitField & 0x00000001) == 0x00000001) {
      size += CodedOutputStream.computeStringSize(1, this.inviteCode);
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(int ordinal, Object arg0, Object arg1) {
    // Holds the last tag read; it is used only by the parsing case.
    int tag = 0;
    switch (ordinal - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        MergeVisitor visitor = (MergeVisitor) arg0;
        SpaceInviteSettings other = (SpaceInviteSettings) arg1;
        // visitString sees both presence flags, so an empty but set code is kept apart from an
        // unset one.
        this.inviteCode = visitor.visitString((this.bitField & 1) == 1, this.inviteCode, (other.bitField & 1) == 1, other.inviteCode);
        // Presence bits are ORed in only for the default visitor.
        if (visitor == DefaultVisitor.INSTANCE) {
          this.bitField |= other.bitField;
        }
        return this;
      case 2:
        CodedInputStream cis = (CodedInputStream) arg0;
        boolean done = false;
        while (!done) {
          try {
            tag = cis.readTag();
            // Tag 10 is (1 << 3) | 2, field 1 with wire type 2. Tag 0 means the input has ended.
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                boolean handled;
                // Wire type 4 ends a group and stops the loop. Any other unknown tag is stored in
                // an UnknownFieldSet created on first use.
                if ((tag & 7) == 4) {
                  handled = false;
                } else {
                  if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    this.unknownFields = new UnknownFieldSet();
                  }
                  handled = this.unknownFields.mergeFieldFrom(tag, cis);
                }
                if (!handled) {
                  done = true;
                }
                break;
              case 10:
                // A later field 1 overwrites an earlier one, so the last code read is kept.
                String readString = cis.readString();
                this.bitField |= 1;
                this.inviteCode = readString;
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
        // Parsing filled this instance; the shared default instance is only the return value.
        return DEFAULT_INSTANCE;
      case 3:
        return null;
      case 4:
        return new SpaceInviteSettings();
      case 5:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        // Double-checked locking on the class object creates the shared parser once.
        if (PARSER == null) {
          Class cls = SpaceInviteSettings.class;
          synchronized (cls) {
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
  public final static GeneratedExtension methodDescriptor = new GeneratedExtension(Detail.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE,
      new ExtensionDescriptor(null, 137440817, FieldType.MESSAGE, false, false));

}
