/*
 * Holds two optional booleans as a lite protocol buffer message: invitesAllowed on field 1 and
 * invitesRestricted on field 3. dynamicMethod dispatches on an operation code to return the
 * default instance, a new instance, a builder or the shared parser, or to merge or parse into this
 * instance. bitField records which fields were set, and writeTo and getSerializedSize write or
 * count only set fields, in the same order. Unrecognised tags are kept in unknownFields and are
 * written back after the known fields.
 */
package unnamed;

import java.io.IOException;

public final class SpaceInviteOptions extends MessageType implements MessageLiteOrBuilder {
  private static volatile MessageParser PARSER;
  public static final SpaceInviteOptions defaultInstance = new SpaceInviteOptions();

  /**
   * Presence bits: 1 marks invitesAllowed and 2 marks invitesRestricted. A field whose bit is
   * clear is skipped on write, even if its value is true.
   */
  public int bitField;

  public boolean invitesAllowed;

  public boolean invitesRestricted;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    // Operation codes are 1-based, so methodToInvoke 1 reaches case 0 and 8 reaches case 7. Any
    // other code throws UnsupportedOperationException.
    switch(methodToInvoke - 1) {
      case 0:
        return defaultInstance;
      case 4:
        return new SpaceInviteOptions();
      case 5:
        return new MessageBuilder2(defaultInstance);
      case 1:
        MergeVisitor visitor = (MergeVisitor)arg0;
        SpaceInviteOptions other = (SpaceInviteOptions)arg1;

        invitesAllowed = visitor.visitBoolean((this.bitField & 1) == 1, invitesAllowed, (other.bitField & 1) == 1, other.invitesAllowed);
        invitesRestricted = visitor.visitBoolean((this.bitField & 2) == 2, invitesRestricted, (other.bitField & 2) == 2, other.invitesRestricted);

        if (visitor == DefaultVisitor.INSTANCE) {
          this.bitField |= other.bitField;
        }
        return this;
      case 2:
        int tag;
        CodedInputStream input = (CodedInputStream)arg0;

        boolean done = false;
        while (!done) {
          try {
            // A tag is the field number shifted left by three plus the wire type: 8 is field 1
            // varint and 24 is field 3 varint (3 << 3 | 0). Tag 0 means end of input.
            switch (tag = input.readTag()) {
              case 0:
                done = true;
                break;
              case 8:
                this.bitField |= 1;
                invitesAllowed = input.readBool();
                break;
              case 24:
                this.bitField |= 2;
                invitesRestricted = input.readBool();
                break;
              default:
                if ((tag & 7) == 4) {
                  done = true;
                } else {
                  if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    this.unknownFields = new UnknownFieldSet();
                  }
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
      // Once the loop finishes, parsing falls through to this case, so the parse operation returns
      // defaultInstance rather than this.
      case 6:
        return defaultInstance;
      case 3:
        return null;
      case 7:
        if (PARSER == null) {
          synchronized (SpaceInviteOptions.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser(defaultInstance);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((this.bitField & 1) == 1) {
      output.writeBool(1, invitesAllowed);
    }
    if ((this.bitField & 2) == 2) {
      output.writeBool(3, invitesRestricted);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if ((this.bitField & 1) == 1) size += CodedOutputStream.computeBoolSize(1, invitesAllowed);
    if ((this.bitField & 2) == 2) size += CodedOutputStream.computeBoolSize(3, invitesRestricted);
    size += this.unknownFields.getSerializedSize();
    return this.memoizedSerializedSize = size;
  }

  private SpaceInviteOptions() {
  }

  static {
    defaultInstance.makeImmutable();
  }
}
