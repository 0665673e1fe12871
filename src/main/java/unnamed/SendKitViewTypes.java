package unnamed;

import java.io.IOException;

/**
 * The share sheet's maximized view as the event log records it: how many top suggestions and
 * device contacts it showed, whether device contacts were shown and whether it had the permission
 * to read them. Nothing in the code shows the field numbers; they are 1..4 in the order
 * SendKitViewEventEncoder sets them.
 */
public final class SendKitViewTypes extends MessageType implements MessageLiteOrBuilder {
    public static final SendKitViewTypes DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int numTopSuggestions;
    public boolean showDeviceContactsVisible;
    public int numDeviceContacts;
    public boolean hasDevicePermissions;


    static {
        DEFAULT_INSTANCE = new SendKitViewTypes();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private SendKitViewTypes() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) == 0x1) {
            output.writeInt32(1, numTopSuggestions);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeBool(2, showDeviceContactsVisible);
        }
        if ((bitField0 & 0x4) == 0x4) {
            output.writeInt32(3, numDeviceContacts);
        }
        if ((bitField0 & 0x8) == 0x8) {
            output.writeBool(4, hasDevicePermissions);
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
            size += CodedOutputStream.computeInt32Size(1, numTopSuggestions);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeBoolSize(2, showDeviceContactsVisible);
        }
        if ((bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeInt32Size(3, numDeviceContacts);
        }
        if ((bitField0 & 0x8) == 0x8) {
            size += CodedOutputStream.computeBoolSize(4, hasDevicePermissions);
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
                SendKitViewTypes other = (SendKitViewTypes) arg1;
                numTopSuggestions = visitor.visitInt((bitField0 & 0x1) != 0, numTopSuggestions, (other.bitField0 & 0x1) != 0, other.numTopSuggestions);
                showDeviceContactsVisible = visitor.visitBoolean((bitField0 & 0x2) != 0, showDeviceContactsVisible, (other.bitField0 & 0x2) != 0, other.showDeviceContactsVisible);
                numDeviceContacts = visitor.visitInt((bitField0 & 0x4) != 0, numDeviceContacts, (other.bitField0 & 0x4) != 0, other.numDeviceContacts);
                hasDevicePermissions = visitor.visitBoolean((bitField0 & 0x8) != 0, hasDevicePermissions, (other.bitField0 & 0x8) != 0, other.hasDevicePermissions);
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
                            case 8: {
                                bitField0 |= 0x1;
                                numTopSuggestions = input.readInt32();
                                break;
                            }
                            case 16: {
                                bitField0 |= 0x2;
                                showDeviceContactsVisible = input.readBool();
                                break;
                            }
                            case 24: {
                                bitField0 |= 0x4;
                                numDeviceContacts = input.readInt32();
                                break;
                            }
                            case 32: {
                                bitField0 |= 0x8;
                                hasDevicePermissions = input.readBool();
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
                return new SendKitViewTypes();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (SendKitViewTypes.class) {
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
