package unnamed;

import java.io.IOException;

/**
 * Asks the server to mute or unmute a space's push notifications: the space id (field 1, bit 0x1)
 * and the MuteAction number (field 2, bit 0x2).
 */
public final class MuteRequest extends MessageType implements MessageLiteOrBuilder {
    public static final MuteRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String spaceId = "";
    public int action;
    /** The extension number of the mute RPC: chosen here, the next free number on Detail. */
    static final int EXTENSION_NUMBER = 137440818;
    public static final GeneratedExtension descriptor;

    static {
        DEFAULT_INSTANCE = new MuteRequest();
        DEFAULT_INSTANCE.makeImmutable();
        descriptor = new GeneratedExtension(Detail.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(null, EXTENSION_NUMBER, FieldType.MESSAGE, false, false));
    }

    private MuteRequest() {
    }

    /** The builder's setMuteSpaceId lands here. */
    final void setMuteSpaceId(String spaceId) {
        if (spaceId == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 0x1;
        this.spaceId = spaceId;
    }

    /** The builder's setMuteAction lands here. */
    final void setMuteAction(MuteAction action) {
        if (action == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 0x2;
        this.action = action.getNumber();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeString(1, this.spaceId);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.writeEnum(2, this.action);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream.computeStringSize(1, this.spaceId);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeEnumSize(2, this.action);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                MuteRequest other = (MuteRequest) arg1;
                this.spaceId = visitor.visitString((this.bitField0 & 0x1) == 0x1, this.spaceId,
                        (other.bitField0 & 0x1) == 0x1, other.spaceId);
                this.action = visitor.visitInt((this.bitField0 & 0x2) == 0x2, this.action,
                        (other.bitField0 & 0x2) == 0x2, other.action);
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.bitField0 |= 0x1;
                                this.spaceId = input.readString();
                                break;
                            case 16: {
                                int rawValue = input.readEnum();
                                if (MuteAction.forNumber(rawValue) == null) {
                                    // An unknown action is kept as an unknown field.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    this.unknownFields.ensureMutable();
                                    this.unknownFields.storeField(16, Long.valueOf((long) rawValue));
                                } else {
                                    this.bitField0 |= 0x2;
                                    this.action = rawValue;
                                }
                                break;
                            }
                            default: {
                                if ((tag & 0x7) == 4) {
                                    done = true;
                                    break;
                                }
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                if (!this.unknownFields.mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case 3:
                return null;
            case 4:
                return new MuteRequest();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (MuteRequest.class) {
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
