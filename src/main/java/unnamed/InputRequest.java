package unnamed;

import java.io.IOException;

/**
 * The arguments of a conversation's comment box (ConversationFragment): whether media, stickers and
 * sending are offered, how it is shown (a display mode number), the space and post it comments on,
 * and its title. Nothing in the code shows the field numbers; they are 1..7 in the order
 * ConversationFragment sets them.
 */
public final class InputRequest extends MessageType implements MessageLiteOrBuilder {
    public static final InputRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public boolean mediaEnabled;
    public boolean stickersEnabled;
    public int displayMode;
    public String inputSpaceId = "";
    public String inputPostId = "";
    public boolean sendEnabled;
    public String title = "";


    static {
        DEFAULT_INSTANCE = new InputRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private InputRequest() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) == 0x1) {
            output.writeBool(1, mediaEnabled);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeBool(2, stickersEnabled);
        }
        if ((bitField0 & 0x4) == 0x4) {
            output.writeEnum(3, displayMode);
        }
        if ((bitField0 & 0x8) == 0x8) {
            output.writeString(4, inputSpaceId);
        }
        if ((bitField0 & 0x10) == 0x10) {
            output.writeString(5, inputPostId);
        }
        if ((bitField0 & 0x20) == 0x20) {
            output.writeBool(6, sendEnabled);
        }
        if ((bitField0 & 0x40) == 0x40) {
            output.writeString(7, title);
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
            size += CodedOutputStream.computeBoolSize(1, mediaEnabled);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeBoolSize(2, stickersEnabled);
        }
        if ((bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeEnumSize(3, displayMode);
        }
        if ((bitField0 & 0x8) == 0x8) {
            size += CodedOutputStream.computeStringSize(4, inputSpaceId);
        }
        if ((bitField0 & 0x10) == 0x10) {
            size += CodedOutputStream.computeStringSize(5, inputPostId);
        }
        if ((bitField0 & 0x20) == 0x20) {
            size += CodedOutputStream.computeBoolSize(6, sendEnabled);
        }
        if ((bitField0 & 0x40) == 0x40) {
            size += CodedOutputStream.computeStringSize(7, title);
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
                InputRequest other = (InputRequest) arg1;
                mediaEnabled = visitor.visitBoolean((bitField0 & 0x1) != 0, mediaEnabled, (other.bitField0 & 0x1) != 0, other.mediaEnabled);
                stickersEnabled = visitor.visitBoolean((bitField0 & 0x2) != 0, stickersEnabled, (other.bitField0 & 0x2) != 0, other.stickersEnabled);
                displayMode = visitor.visitInt((bitField0 & 0x4) != 0, displayMode, (other.bitField0 & 0x4) != 0, other.displayMode);
                inputSpaceId = visitor.visitString((bitField0 & 0x8) != 0, inputSpaceId, (other.bitField0 & 0x8) != 0, other.inputSpaceId);
                inputPostId = visitor.visitString((bitField0 & 0x10) != 0, inputPostId, (other.bitField0 & 0x10) != 0, other.inputPostId);
                sendEnabled = visitor.visitBoolean((bitField0 & 0x20) != 0, sendEnabled, (other.bitField0 & 0x20) != 0, other.sendEnabled);
                title = visitor.visitString((bitField0 & 0x40) != 0, title, (other.bitField0 & 0x40) != 0, other.title);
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
                                mediaEnabled = input.readBool();
                                break;
                            }
                            case 16: {
                                bitField0 |= 0x2;
                                stickersEnabled = input.readBool();
                                break;
                            }
                            case 24: {
                                bitField0 |= 0x4;
                                displayMode = input.readEnum();
                                break;
                            }
                            case 34: {
                                bitField0 |= 0x8;
                                inputSpaceId = input.readString();
                                break;
                            }
                            case 42: {
                                bitField0 |= 0x10;
                                inputPostId = input.readString();
                                break;
                            }
                            case 48: {
                                bitField0 |= 0x20;
                                sendEnabled = input.readBool();
                                break;
                            }
                            case 58: {
                                bitField0 |= 0x40;
                                title = input.readString();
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
                return new InputRequest();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (InputRequest.class) {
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
