/*
 * Returns the updated invite settings as one nested SpaceInviteSettings3 on field 2, as the reply
 * half of the invite capability mutation. descriptor registers it as an extension of
 * MessageWithExtensions. Parsing merges a repeated field 2 into the message already held and keeps
 * unrecognised tags in unknownFields. writeTo and getSerializedSize write field 2 only when
 * presence bit 1 is set, followed by the unknown fields.
 */
package unnamed;

import java.io.IOException;

public final class UpdateSpaceInviteCapabilityResponse extends MessageType implements MessageLiteOrBuilder {
  private static volatile MessageParser PARSER;

  public static final UpdateSpaceInviteCapabilityResponse defaultInstance = new UpdateSpaceInviteCapabilityResponse();

  public static final GeneratedExtension descriptor;

  /**
   * Presence bit 1 marks settings, even though settings is field 2 on the wire.
   */
  private int bitField;

  public SpaceInviteSettings3 settings;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    switch(methodToInvoke - 1) {
      case 0:
        return defaultInstance;
      case 4:
        return new UpdateSpaceInviteCapabilityResponse();
      case 5:
        return new MessageBuilder2(defaultInstance);
      case 1:
        MergeVisitor visitor = (MergeVisitor)arg0;
        UpdateSpaceInviteCapabilityResponse other = (UpdateSpaceInviteCapabilityResponse)arg1;
        // visitMessage combines this message's settings with other's. Presence bits are ORed only
        // for DefaultVisitor.INSTANCE, so other visitors leave bitField as it was.
        settings = (SpaceInviteSettings3)visitor.visitMessage(settings, other.settings);
        if (visitor ==  DefaultVisitor.INSTANCE)
          bitField |= other.bitField;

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
              // Tag 18 is field 2 length-delimited (2 << 3 | 2).
              case 18:
                MessageBuilder2 subBuilder = null;
                // When settings was already read, a builder seeded with it absorbs the new copy
                // and buildPartial yields the merge. For example, a first chunk carrying
                // inviteSettings and a second carrying inviteDetails give one settings that holds
                // both.
                if ((bitField & 1) == 1) {
                  MessageType something = settings;
                  subBuilder = (MessageBuilder2)something.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  subBuilder.mergeFrom(something);
                }
                settings = (SpaceInviteSettings3)input.readMessage(SpaceInviteSettings3.defaultInstance, extensionRegistry);
                if (subBuilder !=  null) {
                  subBuilder.mergeFrom(settings);
                  settings = (SpaceInviteSettings3)subBuilder.buildPartial();
                }
                bitField |= 1;
                break;
              default:
                if ((tag & 7) == 4) {
                  done = true;
                } else {
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
                    unknownFields = new UnknownFieldSet();
                  // When mergeFieldFrom returns false, the loop stops just as it does at end of
                  // input.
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
      // The parse operation reaches this case by fall-through, so it returns defaultInstance, not
      // this.
      case 6:
        return defaultInstance;
      case 3:
        return null;
      case 7:
        if (PARSER == null) {
          synchronized (UpdateSpaceInviteCapabilityResponse.class) {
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
    // When bit 1 is set and settings is null, an empty SpaceInviteSettings3 is written, which
    // matches what getSerializedSize counts.
    if ((bitField & 1) == 1)
      output.writeMessage(2, settings == null ? SpaceInviteSettings3.defaultInstance : settings);
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A memoizedSerializedSize of -1 means the size is not yet computed. Any other value is
    // returned at once, so the fields must not change after the first call.
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;

    if ((bitField & 1) == 1)
      size += CodedOutputStream.computeMessageSize(2, settings == null ? SpaceInviteSettings3.defaultInstance : settings);
    size += unknownFields.getSerializedSize();
    return memoizedSerializedSize = size;
  }

  private UpdateSpaceInviteCapabilityResponse() {
  }

  static {
    defaultInstance.makeImmutable();
    // Same extension number as UpdateSpaceInviteCapabilityRequest.descriptor, on the mutation's header
    // (the client sends it with mutate, and MutationResponseExtractor reads it there).
    descriptor = new GeneratedExtension(MessageWithExtensions.DEFAULT_INSTANCE, defaultInstance, defaultInstance, new ExtensionDescriptor(null, 132601392, FieldType.MESSAGE, false, false));
  }
}
