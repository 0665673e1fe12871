package unnamed;

import java.io.IOException;

/**
 * A network sample as the event log records it: the network's type, its measured speed and speed
 * bucket, and the speed first measured. Nothing in the code shows the field numbers; they are 1..4
 * in the order NetworkSamplingEventEncoder sets them.
 */
public final class NetworkSamplingTypes extends MessageType implements MessageLiteOrBuilder {
    public static final NetworkSamplingTypes DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int networkType;
    public float networkSpeedMbps;
    public int networkSpeedBucket;
    public float initialNetworkSpeedMbps;


    static {
        DEFAULT_INSTANCE = new NetworkSamplingTypes();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private NetworkSamplingTypes() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) == 0x1) {
            output.writeEnum(1, networkType);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeFloat(2, networkSpeedMbps);
        }
        if ((bitField0 & 0x4) == 0x4) {
            output.writeEnum(3, networkSpeedBucket);
        }
        if ((bitField0 & 0x8) == 0x8) {
            output.writeFloat(4, initialNetworkSpeedMbps);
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
            size += CodedOutputStream.computeEnumSize(1, networkType);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeFloatSize(2, networkSpeedMbps);
        }
        if ((bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeEnumSize(3, networkSpeedBucket);
        }
        if ((bitField0 & 0x8) == 0x8) {
            size += CodedOutputStream.computeFloatSize(4, initialNetworkSpeedMbps);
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
                NetworkSamplingTypes other = (NetworkSamplingTypes) arg1;
                networkType = visitor.visitInt((bitField0 & 0x1) != 0, networkType, (other.bitField0 & 0x1) != 0, other.networkType);
                networkSpeedMbps = visitor.visitFloat((bitField0 & 0x2) != 0, networkSpeedMbps, (other.bitField0 & 0x2) != 0, other.networkSpeedMbps);
                networkSpeedBucket = visitor.visitInt((bitField0 & 0x4) != 0, networkSpeedBucket, (other.bitField0 & 0x4) != 0, other.networkSpeedBucket);
                initialNetworkSpeedMbps = visitor.visitFloat((bitField0 & 0x8) != 0, initialNetworkSpeedMbps, (other.bitField0 & 0x8) != 0, other.initialNetworkSpeedMbps);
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
                                networkType = input.readEnum();
                                break;
                            }
                            case 21: {
                                bitField0 |= 0x2;
                                networkSpeedMbps = input.readFloat();
                                break;
                            }
                            case 24: {
                                bitField0 |= 0x4;
                                networkSpeedBucket = input.readEnum();
                                break;
                            }
                            case 37: {
                                bitField0 |= 0x8;
                                initialNetworkSpeedMbps = input.readFloat();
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
                return new NetworkSamplingTypes();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (NetworkSamplingTypes.class) {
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
