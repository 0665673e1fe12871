package unnamed;

import java.io.IOException;

/**
 * How the app was opened, as the event log records it: the referrer's source, whether it was
 * handled, and the referrer. Nothing in the code shows the field numbers; they are 1..3 in the
 * order ReferrerEventEncoder sets them.
 */
public final class ReferrerTypes extends MessageType implements MessageLiteOrBuilder {
    public static final ReferrerTypes DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int referrerSource;
    public boolean wasHandled;
    public String referrer = "";


    static {
        DEFAULT_INSTANCE = new ReferrerTypes();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ReferrerTypes() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) == 0x1) {
            output.writeEnum(1, referrerSource);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeBool(2, wasHandled);
        }
        if ((bitField0 & 0x4) == 0x4) {
            output.writeString(3, referrer);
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
            size += CodedOutputStream.computeEnumSize(1, referrerSource);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeBoolSize(2, wasHandled);
        }
        if ((bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeStringSize(3, referrer);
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
                ReferrerTypes other = (ReferrerTypes) arg1;
                referrerSource = visitor.visitInt((bitField0 & 0x1) != 0, referrerSource, (other.bitField0 & 0x1) != 0, other.referrerSource);
                wasHandled = visitor.visitBoolean((bitField0 & 0x2) != 0, wasHandled, (other.bitField0 & 0x2) != 0, other.wasHandled);
                referrer = visitor.visitString((bitField0 & 0x4) != 0, referrer, (other.bitField0 & 0x4) != 0, other.referrer);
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
                                referrerSource = input.readEnum();
                                break;
                            }
                            case 16: {
                                bitField0 |= 0x2;
                                wasHandled = input.readBool();
                                break;
                            }
                            case 26: {
                                bitField0 |= 0x4;
                                referrer = input.readString();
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
                return new ReferrerTypes();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (ReferrerTypes.class) {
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
