package unnamed;

import java.io.IOException;

/**
 * One invitation that the direct-share picker hands back (InviteCallbacks, under "invitations"):
 * its target and its recipient, as InviteInvitationConverter builds it from a chosen contact field.
 * CreateInviteMixin reads it back as the invitee (SpaceInviteSettings2, through ContributorTransformer),
 * so the target takes the invitee's field 5 (its widget, a ContributorInfo); nothing in the code shows
 * the recipient's number, which is 2, in the order the converter sets them.
 */
public final class Invitation extends MessageType implements MessageLiteOrBuilder {
    public static final Invitation DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public InvitationTarget target;
    public InvitationRecipient recipient;


    static {
        DEFAULT_INSTANCE = new Invitation();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Invitation() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x2) == 0x2) {
            output.writeMessage(2, recipient == null ? InvitationRecipient.DEFAULT_INSTANCE : recipient);
        }
        if ((bitField0 & 0x1) == 0x1) {
            output.writeMessage(5, target == null ? InvitationTarget.DEFAULT_INSTANCE : target);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream.computeMessageSize(5, target == null ? InvitationTarget.DEFAULT_INSTANCE : target);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeMessageSize(2, recipient == null ? InvitationRecipient.DEFAULT_INSTANCE : recipient);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Constants2.IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case Constants2.VISIT: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                Invitation other = (Invitation) arg1;
                target = (InvitationTarget) visitor.visitMessage(target, other.target);
                recipient = (InvitationRecipient) visitor.visitMessage(recipient, other.recipient);
                if (visitor == DefaultVisitor.INSTANCE) {
                    bitField0 |= other.bitField0;
                }
                return this;
            }
            case Constants2.MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistry registry = (ExtensionRegistry) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 42: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x1) == 0x1) {
                                    builder = target.toBuilder();
                                }
                                target = (InvitationTarget) input.readMessage(InvitationTarget.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(target);
                                    target = (InvitationTarget) builder.buildPartial();
                                }
                                bitField0 |= 0x1;
                                break;
                            }
                            case 18: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x2) == 0x2) {
                                    builder = recipient.toBuilder();
                                }
                                recipient = (InvitationRecipient) input.readMessage(InvitationRecipient.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(recipient);
                                    recipient = (InvitationRecipient) builder.buildPartial();
                                }
                                bitField0 |= 0x2;
                                break;
                            }
                            default:
                                // An end-group tag ends the message; any other tag is kept as an unknown field.
                                if ((tag & 0x7) == 0x4) {
                                    done = true;
                                } else {
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    done = !unknownFields.mergeFieldFrom(tag, input);
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                }
                return DEFAULT_INSTANCE;
            }
            case Constants2.MAKE_IMMUTABLE:
                return null;
            case Constants2.NEW_MUTABLE_INSTANCE:
                return new Invitation();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (Invitation.class) {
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
}
