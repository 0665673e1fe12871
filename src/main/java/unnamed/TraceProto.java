package unnamed;

import java.io.IOException;

/**
 * Message for one trace: the two halves of its id, when it started (wall clock millis) and its
 * spans, the root first. Field numbers: 1 traceIdLow, 2 traceIdHigh, 3 timestamp, 4 spans. Bit 1
 * of presenceBits is traceIdLow, 2 traceIdHigh and 4 timestamp.
 */
public final class TraceProto extends MessageType implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final TraceProto DEFAULT_INSTANCE = new TraceProto();
    public int presenceBits;
    public long traceIdLow;
    public long traceIdHigh;
    public long timestamp;
    public ProtobufList spans = ProtobufArrayList.EMPTY_LIST;

    private TraceProto() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((presenceBits & 1) == 1) {
            output.writeInt64(1, traceIdLow);
        }
        if ((presenceBits & 2) == 2) {
            output.writeInt64(2, traceIdHigh);
        }
        if ((presenceBits & 4) == 4) {
            output.writeInt64(3, timestamp);
        }
        for (int i = 0; i < spans.size(); i++) {
            output.writeMessage(4, (MessageLite) spans.get(i));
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
        if ((presenceBits & 1) == 1) {
            size += CodedOutputStream.computeInt64Size(1, traceIdLow);
        }
        if ((presenceBits & 2) == 2) {
            size += CodedOutputStream.computeInt64Size(2, traceIdHigh);
        }
        if ((presenceBits & 4) == 4) {
            size += CodedOutputStream.computeInt64Size(3, timestamp);
        }
        for (int i = 0; i < spans.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, (MessageLite) spans.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int operation, Object arg, Object otherArg) {
        switch (operation - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                MergeVisitor visitor = (MergeVisitor) arg;
                TraceProto other = (TraceProto) otherArg;
                traceIdLow = visitor.visitLong((presenceBits & 1) == 1, traceIdLow, (other.presenceBits & 1) == 1, other.traceIdLow);
                traceIdHigh = visitor.visitLong((presenceBits & 2) == 2, traceIdHigh, (other.presenceBits & 2) == 2, other.traceIdHigh);
                timestamp = visitor.visitLong((presenceBits & 4) == 4, timestamp, (other.presenceBits & 4) == 4, other.timestamp);
                spans = visitor.visitList(spans, other.spans);
                if (visitor == DefaultVisitor.INSTANCE) {
                    presenceBits |= other.presenceBits;
                }
                return this;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) otherArg;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                presenceBits |= 1;
                                traceIdLow = input.readInt64();
                                break;
                            case 16:
                                presenceBits |= 2;
                                traceIdHigh = input.readInt64();
                                break;
                            case 24:
                                presenceBits |= 4;
                                timestamp = input.readInt64();
                                break;
                            case 34:
                                if (!spans.isModifiable()) {
                                    int size = spans.size();
                                    spans = spans.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                spans.add((TraceSpanProto) input.readMessage(TraceSpanProto.DEFAULT_INSTANCE, extensionRegistry));
                                break;
                            default:
                                // Wire type 4 ends a group; other unknown fields are kept.
                                if ((tag & 7) == 4) {
                                    done = true;
                                    break;
                                }
                                if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    unknownFields = new UnknownFieldSet();
                                }
                                if (!unknownFields.mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
                                break;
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
                spans.makeImmutable();
                return null;
            case 4:
                return new TraceProto();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (TraceProto.class) {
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

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }
}
