package unnamed;

import java.io.IOException;

/**
 * Protobuf message: the server's answer to a space invite request: the invitees it invited and
 * those it could not (CreateInviteMixin's result callback counts the one and names the other;
 * InviteListLoader refreshes the space's members when any were invited). Nothing in the code
 * shows the field numbers; they are chosen here, 1 and 2 in that order.
 */
public final class SpaceInviteResponse extends MessageType implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final SpaceInviteResponse DEFAULT_INSTANCE = new SpaceInviteResponse();
    public ProtobufList<SpaceInviteSettings2> sentInvitees = ProtobufArrayList.EMPTY_LIST;
    public ProtobufList<SpaceInviteSettings2> failedInvitees = ProtobufArrayList.EMPTY_LIST;

    /**
     * The response as an extension of the mutation's header (SpaceInviteClient sends it with mutate,
     * and MutationResponseExtractor reads it there), under the number that SpaceInviteRequest.extension chooses.
     */
    public static final GeneratedExtension extension;

    static {
        DEFAULT_INSTANCE.makeImmutable();
        extension = new GeneratedExtension(MessageWithExtensions.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                new ExtensionDescriptor(null, 137440820, FieldType.MESSAGE, false, false));
    }

    private SpaceInviteResponse() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < sentInvitees.size(); i++) {
            output.writeMessage(1, sentInvitees.get(i));
        }
        for (int i = 0; i < failedInvitees.size(); i++) {
            output.writeMessage(2, failedInvitees.get(i));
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
        for (int i = 0; i < sentInvitees.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, sentInvitees.get(i));
        }
        for (int i = 0; i < failedInvitees.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, failedInvitees.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Constants2.IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case Constants2.VISIT: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                SpaceInviteResponse other = (SpaceInviteResponse) arg1;
                sentInvitees = visitor.visitList(sentInvitees, other.sentInvitees);
                failedInvitees = visitor.visitList(failedInvitees, other.failedInvitees);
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
                            case 10:
                                if (!sentInvitees.isModifiable()) {
                                    sentInvitees = sentInvitees.mutableCopyWithCapacity(Math.max(10, sentInvitees.size() * 2));
                                }
                                sentInvitees.add((SpaceInviteSettings2) input.readMessage(SpaceInviteSettings2.DEFAULT_INSTANCE, registry));
                                break;
                            case 18:
                                if (!failedInvitees.isModifiable()) {
                                    failedInvitees = failedInvitees.mutableCopyWithCapacity(Math.max(10, failedInvitees.size() * 2));
                                }
                                failedInvitees.add((SpaceInviteSettings2) input.readMessage(SpaceInviteSettings2.DEFAULT_INSTANCE, registry));
                                break;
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
                sentInvitees.makeImmutable();
                failedInvitees.makeImmutable();
                return null;
            case Constants2.NEW_MUTABLE_INSTANCE:
                return new SpaceInviteResponse();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (SpaceInviteResponse.class) {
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
