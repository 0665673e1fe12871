/*
 * A protocol buffer message describing one span, with five optional fields numbered 1 to 5.
 * presenceBits holds one bit per field and is set when a field is read or merged in. writeTo and
 * getSerializedSize handle only fields whose bit is set, followed by unknown fields. dynamicMethod
 * serves the message runtime by request number: default instance, merge, parse, new instance,
 * builder and parser.
 */
package unnamed;

import java.io.IOException;

public final class TraceSpanProto extends MessageType implements MessageLiteOrBuilder {
    /**
     * Created lazily on first request with double-checked locking; volatile makes the published
     * parser visible to other threads.
     */
    private static volatile MessageParser PARSER;
    public static final TraceSpanProto DEFAULT_INSTANCE = new TraceSpanProto();
    /**
     * Bit 1 is label, 2 index, 4 depth, 8 startNanos and 16 endNanos.
     */
    public int presenceBits;
    public int index;
    public int depth;
    public long startNanos;
    public long endNanos;
    /**
     * Empty by default, so an unset label never reads as null.
     */
    public String label = "";

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((presenceBits & 1) == 1) {
            codedOutputStream.writeString(1, label);
        }
        if ((presenceBits & 2) == 2) {
            codedOutputStream.writeInt32(2, index);
        }
        if ((presenceBits & 4) == 4) {
            codedOutputStream.writeInt32(3, depth);
        }
        if ((presenceBits & 8) == 8) {
            codedOutputStream.writeInt64(4, startNanos);
        }
        if ((presenceBits & 16) == 16) {
            codedOutputStream.writeInt64(5, endNanos);
        }
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i = 0;
        // -1 marks the size as not yet computed; once it is stored, the cached value is returned
        // without recounting.
        int i2 = memoizedSerializedSize;
        if (i2 == -1) {
            if ((presenceBits & 1) == 1) {
                i = 0 + CodedOutputStream.computeStringSize(1, label);
            }
            if ((presenceBits & 2) == 2) {
                i += CodedOutputStream.computeInt32Size(2, index);
            }
            if ((presenceBits & 4) == 4) {
                i += CodedOutputStream.computeInt32Size(3, depth);
            }
            if ((presenceBits & 8) == 8) {
                i += CodedOutputStream.computeInt64Size(4, startNanos);
            }
            if ((presenceBits & 16) == 16) {
                i += CodedOutputStream.computeInt64Size(5, endNanos);
            }
            i2 = i + unknownFields.getSerializedSize();
            memoizedSerializedSize = i2;
        }
        return i2;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The selector is shifted by one, so a request of 1 returns the default instance and a
        // request of 8 returns the parser.
        switch (i - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor mergeVisitor = (MergeVisitor) obj;
                TraceSpanProto traceSpanProto = (TraceSpanProto) obj2;
                // Each visitor call receives both presence flags and both values and returns the
                // field's new value.
                label = mergeVisitor.visitString((presenceBits & 1) == 1, label, (traceSpanProto.presenceBits & 1) == 1, traceSpanProto.label);
                index = mergeVisitor.visitInt((presenceBits & 2) == 2, index, (traceSpanProto.presenceBits & 2) == 2, traceSpanProto.index);
                depth = mergeVisitor.visitInt((presenceBits & 4) == 4, depth, (traceSpanProto.presenceBits & 4) == 4, traceSpanProto.depth);
                startNanos = mergeVisitor.visitLong((presenceBits & 8) == 8, startNanos, (traceSpanProto.presenceBits & 8) == 8, traceSpanProto.startNanos);
                endNanos = mergeVisitor.visitLong((presenceBits & 16) == 16, endNanos, (traceSpanProto.presenceBits & 16) == 16, traceSpanProto.endNanos);
                // Only the default visitor unions the presence bits; other visitors leave them as
                // they were.
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    presenceBits |= traceSpanProto.presenceBits;
                }
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                boolean z = false;
                while (!z) {
                    try {
                        // A tag packs field number and wire type as (field << 3) | type: 10 is
                        // field 1 length-delimited, and 16, 24, 32 and 40 are fields 2 to 5 as
                        // varints.
                        int readTag = codedInputStream.readTag();
                        // A tag of 0 means the input is exhausted and ends the loop.
                        if (readTag != 0) {
                            if (readTag != 10) {
                                if (readTag != 16) {
                                    if (readTag != 24) {
                                        if (readTag != 32) {
                                            if (readTag != 40) {
                                                boolean merged;
                                                // Wire type 4 ends a group, which stops parsing here
                                                // instead of being stored.
                                                if ((readTag & 7) == 4) {
                                                    merged = false;
                                                } else {
                                                    // The shared empty instance is replaced before storing unknown fields.
                                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                                        unknownFields = new UnknownFieldSet();
                                                    }
                                                    merged = unknownFields.mergeFieldFrom(readTag, codedInputStream);
                                                }
                                                if (!merged) {
                                                    z = true;
                                                }
                                            } else {
                                                // Each known field sets its presence bit, so writeTo
                                                // will emit it again.
                                                presenceBits |= 16;
                                                endNanos = codedInputStream.readInt64();
                                            }
                                        } else {
                                            presenceBits |= 8;
                                            startNanos = codedInputStream.readInt64();
                                        }
                                    } else {
                                        presenceBits |= 4;
                                        depth = codedInputStream.readInt32();
                                    }
                                } else {
                                    presenceBits |= 2;
                                    index = codedInputStream.readInt32();
                                }
                            } else {
                                // The string is read before the bit is set, so a failed read
                                // leaves both label and its bit unchanged.
                                String readString = codedInputStream.readString();
                                presenceBits |= 1;
                                label = readString;
                            }
                        } else {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // Plain I/O failures are rewrapped as InvalidProtocolBufferException,
                        // keeping the message, then thrown unchecked like the others.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return DEFAULT_INSTANCE;
            case 3:
                // This request falls through to return null.
                break;
            case 4:
                return new TraceSpanProto();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (TraceSpanProto.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return null;
    }

    static {
        // Marks the shared default instance immutable once, when the class loads.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private TraceSpanProto() {
    }
}
