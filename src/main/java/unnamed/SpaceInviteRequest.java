package unnamed;

import java.io.IOException;

/**
 * A request that invites people into a space: the invitees, when it was sent (milliseconds, as
 * text), the space, and an optional message (CreateInviteMixin builds it, InviteListLoader reads its
 * space). Nothing in the code shows the field numbers; they are 1..4 in the order CreateInviteMixin
 * sets them.
 */
public final class SpaceInviteRequest extends MessageType implements MessageLiteOrBuilder {
    public static final SpaceInviteRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public ProtobufList<SpaceInviteSettings2> invitees = ProtobufArrayList.EMPTY_LIST;
    public String timestampMillis = "";
    public String spaceId = "";
    public String message = "";


    /**
     * The request as an extension of the RPC's Detail, under the next free number of Detail (no
     * file gives it: chosen here; SpaceInviteResponse.extension takes the same number).
     */
    public static final GeneratedExtension extension;

    static {
        DEFAULT_INSTANCE = new SpaceInviteRequest();
        DEFAULT_INSTANCE.makeImmutable();
        extension = new GeneratedExtension(Detail.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                new ExtensionDescriptor(null, 137440820, FieldType.MESSAGE, false, false));
    }

    private SpaceInviteRequest() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < invitees.size(); i++) {
            output.writeMessage(1, invitees.get(i));
        }
        if ((bitField0 & 0x1) == 0x1) {
            output.writeString(2, timestampMillis);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeString(3, spaceId);
        }
        if ((bitField0 & 0x4) == 0x4) {
            output.writeString(4, message);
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
        for (int i = 0; i < invitees.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, invitees.get(i));
        }
        if ((bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream.computeStringSize(2, timestampMillis);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeStringSize(3, spaceId);
        }
        if ((bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeStringSize(4, message);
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
                SpaceInviteRequest other = (SpaceInviteRequest) arg1;
                invitees = visitor.visitList(invitees, other.invitees);
                timestampMillis = visitor.visitString((bitField0 & 0x1) != 0, timestampMillis, (other.bitField0 & 0x1) != 0, other.timestampMillis);
                spaceId = visitor.visitString((bitField0 & 0x2) != 0, spaceId, (other.bitField0 & 0x2) != 0, other.spaceId);
                message = visitor.visitString((bitField0 & 0x4) != 0, message, (other.bitField0 & 0x4) != 0, other.message);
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
                                if (!invitees.isModifiable()) {
                                    invitees = invitees.mutableCopyWithCapacity(Math.max(10, invitees.size() * 2));
                                }
                                invitees.add((SpaceInviteSettings2) input.readMessage(SpaceInviteSettings2.DEFAULT_INSTANCE, registry));
                                break;
                            }
                            case 18: {
                                bitField0 |= 0x1;
                                timestampMillis = input.readString();
                                break;
                            }
                            case 26: {
                                bitField0 |= 0x2;
                                spaceId = input.readString();
                                break;
                            }
                            case 34: {
                                bitField0 |= 0x4;
                                message = input.readString();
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
                invitees.makeImmutable();
                return null;
            case Constants2.NEW_MUTABLE_INSTANCE:
                return new SpaceInviteRequest();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (SpaceInviteRequest.class) {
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
