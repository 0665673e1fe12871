/*
 * Wraps two nested messages as a lite protocol buffer message: inviteSettings on field 2 and
 * inviteDetails on field 3. Parsing hands the ExtensionRegistry from arg1 to each nested
 * readMessage. A field seen more than once is merged into the copy already held rather than
 * replaced. writeTo and getSerializedSize cover fields 2 and 3 and then unknownFields, and the
 * size is cached in memoizedSerializedSize after the first call.
 */
package unnamed;

import java.io.IOException;

public final class SpaceInviteSettings3 extends MessageType implements MessageLiteOrBuilder {
  private static volatile MessageParser PARSER;

  public static final SpaceInviteSettings3 defaultInstance = new SpaceInviteSettings3();

  /**
   * Presence bits: 2 marks inviteSettings and 4 marks inviteDetails. These bits, not a null check,
   * decide whether a field is written.
   */
  private int bitField;

  public InviteWidgetStatus inviteDetails;

  public InviteWidgetFlags inviteSettings;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    switch(methodToInvoke - 1) {
      case 0:
        return defaultInstance;
      case 4:
        return new SpaceInviteSettings3();
      case 5:
        return new MessageBuilder2(defaultInstance);
      case 1:
        MergeVisitor visitor = (MergeVisitor)arg0;
        SpaceInviteSettings3 other = (SpaceInviteSettings3)arg1;

        inviteSettings = (InviteWidgetFlags)visitor.visitMessage(inviteSettings, other.inviteSettings);
        inviteDetails = (InviteWidgetStatus)visitor.visitMessage(inviteDetails, other.inviteDetails);
        if (visitor ==  DefaultVisitor.INSTANCE)
          this.bitField |= other.bitField;

        return this;
      case 2:
        int tag;

        CodedInputStream input = (CodedInputStream)arg0;
        ExtensionRegistry extensionRegistry = (ExtensionRegistry)arg1;
        boolean done = false;
        while (!done) {
          try {
            switch (tag = input.readTag()) {
              case 0:
                done = true;
                break;
              // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), which is a length-delimited
              // nested message.
              case 18:
                MessageBuilder2 subBuilder = null;
                // If field 2 already arrived, the held message is copied into a fresh builder so
                // the new bytes can be merged over it. For example, two inviteSettings chunks that
                // each set a different subfield end up combined in one message.
                if ((bitField & 2) == 2) {
                  MessageType something = inviteSettings;
                  subBuilder = (MessageBuilder2)something.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  subBuilder.mergeFrom(something);
                }
                inviteSettings = (InviteWidgetFlags)input.readMessage(InviteWidgetFlags.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder !=  null) {
                  subBuilder.mergeFrom((MessageType)inviteSettings);
                  // buildPartial keeps the merged result without a completeness check.
                  inviteSettings = (InviteWidgetFlags)subBuilder.buildPartial();
                }
                this.bitField |= 2;
                break;
              case 26:
                MessageBuilder2 subBuilder0 = null;
                // Field 3 (tag 26 = 3 << 3 | 2) gets the same merge-on-repeat handling, keyed on
                // presence bit 4.
                if ((this.bitField & 4) == 4) {
                  MessageType something = inviteDetails;
                  subBuilder0 = (MessageBuilder2)something.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  subBuilder0.mergeFrom(something);
                }
                inviteDetails = (InviteWidgetStatus)input.readMessage(InviteWidgetStatus.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder0 !=  null) {
                  subBuilder0.mergeFrom((MessageType)inviteDetails);
                  inviteDetails = (InviteWidgetStatus)subBuilder0.buildPartial();
                }
                this.bitField |= 4;
                break;
              default:
                // Wire type 4 is an end-group tag, and it ends this message. Any other unknown tag
                // goes to unknownFields, which is created first so the shared default set is not
                // changed here. Parsing stops when mergeFieldFrom returns false.
                if ((tag & 7) == 4) {
                  done = true;
                } else {
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
                    unknownFields = new UnknownFieldSet();
                  if (!unknownFields.mergeFieldFrom(tag, input))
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
      case 6:
        return defaultInstance;
      case 3:
        return null;
      case 7:
        if (PARSER == null) {
          synchronized (SpaceInviteSettings3.class) {
            if (PARSER == null)
              PARSER = new DefaultInstanceParser(defaultInstance);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // When a bit is set but its field is null, an empty InviteWidgetFlags is written in its place,
    // which keeps writeTo in agreement with getSerializedSize.
    if ((this.bitField & 2) == 2)
      output.writeMessage(2, (this.inviteSettings == null) ? InviteWidgetFlags.DEFAULT_INSTANCE : this.inviteSettings);
    if ((this.bitField & 4) == 4)
      output.writeMessage(3, (this.inviteDetails == null) ? InviteWidgetStatus.DEFAULT_INSTANCE : this.inviteDetails);
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;

    if ((bitField & 2) == 2)
      size += CodedOutputStream.computeMessageSize(2, inviteSettings == null ? InviteWidgetFlags.DEFAULT_INSTANCE : inviteSettings);
    if ((bitField & 4) == 4)
      size += CodedOutputStream.computeMessageSize(3, inviteDetails == null ? InviteWidgetStatus.DEFAULT_INSTANCE : inviteDetails);
    size += unknownFields.getSerializedSize();
    return memoizedSerializedSize = size;
  }

  private SpaceInviteSettings3() {
  }

  static {
    defaultInstance.makeImmutable();
  }
}
