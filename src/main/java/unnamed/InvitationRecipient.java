package unnamed;

import java.io.IOException;

/**
 * Who an invitation is for: the recipient's identity and the name shown for them
 * (InviteInvitationConverter). Nothing in the code shows the field numbers; they are 1..2 in the
 * order InviteInvitationConverter sets them.
 */
public final class InvitationRecipient extends MessageType implements MessageLiteOrBuilder {
    public static final InvitationRecipient DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public RecipientIdentity identity;
    public RecipientLabel label;


    static {
        DEFAULT_INSTANCE = new InvitationRecipient();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private InvitationRecipient() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) == 0x1) {
            output.writeMessage(1, identity == null ? RecipientIdentity.DEFAULT_INSTANCE : identity);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeMessage(2, label == null ? RecipientLabel.DEFAULT_INSTANCE : label);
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
            size += CodedOutputStream.computeMessageSize(1, identity == null ? RecipientIdentity.DEFAULT_INSTANCE : identity);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeMessageSize(2, label == null ? RecipientLabel.DEFAULT_INSTANCE : label);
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
                InvitationRecipient other = (InvitationRecipient) arg1;
                identity = (RecipientIdentity) visitor.visitMessage(identity, other.identity);
                label = (RecipientLabel) visitor.visitMessage(label, other.label);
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
                            case 10: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x1) == 0x1) {
                                    builder = identity.toBuilder();
                                }
                                identity = (RecipientIdentity) input.readMessage(RecipientIdentity.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(identity);
                                    identity = (RecipientIdentity) builder.buildPartial();
                                }
                                bitField0 |= 0x1;
                                break;
                            }
                            case 18: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x2) == 0x2) {
                                    builder = label.toBuilder();
                                }
                                label = (RecipientLabel) input.readMessage(RecipientLabel.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(label);
                                    label = (RecipientLabel) builder.buildPartial();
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
                return new InvitationRecipient();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (InvitationRecipient.class) {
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
