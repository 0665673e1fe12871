package unnamed;

import java.io.IOException;

/**
 * A crash as the event log records it (TopLevelMessages.crash): that the app crashed, and whether
 * it was in the foreground (NamedEventEncoder). Nothing in the code shows the field numbers; they
 * are 1..2 in the order the encoder sets them.
 */
public final class CrashEventType extends MessageType implements MessageLiteOrBuilder {
    public static final CrashEventType DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public boolean crashed;
    public boolean foregroundCrash;


    static {
        DEFAULT_INSTANCE = new CrashEventType();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private CrashEventType() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) == 0x1) {
            output.writeBool(1, crashed);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeBool(2, foregroundCrash);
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
            size += CodedOutputStream.computeBoolSize(1, crashed);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeBoolSize(2, foregroundCrash);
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
                CrashEventType other = (CrashEventType) arg1;
                crashed = visitor.visitBoolean((bitField0 & 0x1) != 0, crashed, (other.bitField0 & 0x1) != 0, other.crashed);
                foregroundCrash = visitor.visitBoolean((bitField0 & 0x2) != 0, foregroundCrash, (other.bitField0 & 0x2) != 0, other.foregroundCrash);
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
                                crashed = input.readBool();
                                break;
                            }
                            case 16: {
                                bitField0 |= 0x2;
                                foregroundCrash = input.readBool();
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
                return new CrashEventType();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (CrashEventType.class) {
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
