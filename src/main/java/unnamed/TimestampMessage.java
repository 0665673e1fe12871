/*
 * Protobuf-lite message with one optional int64 field, number 1, whose presence is tracked by bit
 * 0 of bitField. writeTo and getSerializedSize emit that field only when the bit is set, followed
 * by any unknown fields, and the size is cached after the first computation. dynamicMethod serves
 * the runtime's requests by index: default instance, merge, parse into this, new instance, builder
 * and parser.
 */
package unnamed;

import java.io.IOException;

public final class TimestampMessage extends MessageType implements MessageLiteOrBuilder {
    public static final TimestampMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public long value_;

    private TimestampMessage() {
    }

    static {
        // The default instance is built once and made immutable. It answers the default-instance
        // requests and serves as the prototype for builders and the parser.
        TimestampMessage timestampMessage = new TimestampMessage();
        DEFAULT_INSTANCE = timestampMessage;
        timestampMessage.makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The field is written whenever the presence bit is set, even when value_ is 0.
        if ((this.bitField & 1) == 1) {
            codedOutputStream.writeInt64(1, this.value_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks that the size has not yet been computed.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Example: value_ 150 with the bit set costs one tag byte plus a two-byte varint, 3 bytes
        // before unknown fields.
        int computeInt64Size = ((this.bitField & 1) == 1 ? CodedOutputStream.computeInt64Size(1, this.value_) + 0 : 0) + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = computeInt64Size;
        return computeInt64Size;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Indexes are shifted down by one, so case 0 serves index 1; any unlisted index throws
        // UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor mergeVisitor = (MergeVisitor) obj;
                TimestampMessage timestampMessage = (TimestampMessage) obj2;
                // The visitor chooses the merged value from both values and both presence bits;
                // presence bits are OR-ed in only for the default visitor.
                this.value_ = mergeVisitor.visitLong((this.bitField & 1) == 1, this.value_, (timestampMessage.bitField & 1) == 1, timestampMessage.value_);
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    this.bitField |= timestampMessage.bitField;
                }
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 marks end of input. Tag 8 is field 1 with varint wire type, since
                        // 1 << 3 | 0 = 8.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            this.bitField |= 1;
                            this.value_ = codedInputStream.readInt64();
                        } else {
                            boolean mergeFieldFrom;
                            // Wire type 4 is an end-group tag, which stops this message's parse.
                            if ((readTag & 7) == 4) {
                                mergeFieldFrom = false;
                            } else {
                                // The shared empty unknown-field set is replaced by a private one
                                // before the first unknown field is stored.
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                mergeFieldFrom = this.unknownFields.mergeFieldFrom(readTag, codedInputStream);
                            }
                            if (!mergeFieldFrom) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // Plain I/O errors are wrapped as InvalidProtocolBufferException, so both
                        // failure paths surface that type as the cause.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // Parsing fills this instance in place; the default instance is what this case
                // returns.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new TimestampMessage();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked lazy initialisation; because PARSER is volatile, other threads
                // see the parser only once it is fully built.
                if (PARSER == null) {
                    synchronized (TimestampMessage.class) {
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
