package unnamed;

import java.io.IOException;

/**
 * A share as the event log records it: a share out of the app, movies data, or the share sheet's
 * view. Nothing in the code shows the field numbers; they are 1..3 in the order their encoders set
 * them (ExternalPhotoShareEventEncoder, MoviesDataEventEncoder, SendKitViewEventEncoder).
 */
public final class ShareRequestTypes extends MessageType implements MessageLiteOrBuilder {
    public static final ShareRequestTypes DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public ShareMessageTypes externalShare;
    public MoviesDataTypes moviesData;
    public SendKitTypes sendKit;


    static {
        DEFAULT_INSTANCE = new ShareRequestTypes();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ShareRequestTypes() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) == 0x1) {
            output.writeMessage(1, externalShare == null ? ShareMessageTypes.DEFAULT_INSTANCE : externalShare);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeMessage(2, moviesData == null ? MoviesDataTypes.DEFAULT_INSTANCE : moviesData);
        }
        if ((bitField0 & 0x4) == 0x4) {
            output.writeMessage(3, sendKit == null ? SendKitTypes.DEFAULT_INSTANCE : sendKit);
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
            size += CodedOutputStream.computeMessageSize(1, externalShare == null ? ShareMessageTypes.DEFAULT_INSTANCE : externalShare);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeMessageSize(2, moviesData == null ? MoviesDataTypes.DEFAULT_INSTANCE : moviesData);
        }
        if ((bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeMessageSize(3, sendKit == null ? SendKitTypes.DEFAULT_INSTANCE : sendKit);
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
                ShareRequestTypes other = (ShareRequestTypes) arg1;
                externalShare = (ShareMessageTypes) visitor.visitMessage(externalShare, other.externalShare);
                moviesData = (MoviesDataTypes) visitor.visitMessage(moviesData, other.moviesData);
                sendKit = (SendKitTypes) visitor.visitMessage(sendKit, other.sendKit);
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
                                    builder = externalShare.toBuilder();
                                }
                                externalShare = (ShareMessageTypes) input.readMessage(ShareMessageTypes.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(externalShare);
                                    externalShare = (ShareMessageTypes) builder.buildPartial();
                                }
                                bitField0 |= 0x1;
                                break;
                            }
                            case 18: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x2) == 0x2) {
                                    builder = moviesData.toBuilder();
                                }
                                moviesData = (MoviesDataTypes) input.readMessage(MoviesDataTypes.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(moviesData);
                                    moviesData = (MoviesDataTypes) builder.buildPartial();
                                }
                                bitField0 |= 0x2;
                                break;
                            }
                            case 26: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x4) == 0x4) {
                                    builder = sendKit.toBuilder();
                                }
                                sendKit = (SendKitTypes) input.readMessage(SendKitTypes.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(sendKit);
                                    sendKit = (SendKitTypes) builder.buildPartial();
                                }
                                bitField0 |= 0x4;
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
                return new ShareRequestTypes();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (ShareRequestTypes.class) {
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
