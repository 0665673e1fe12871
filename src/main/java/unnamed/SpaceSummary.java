/*
 * A protocol-buffer lite message with two optional fields: name, a string numbered 1, and count,
 * numbered 2, which is parsed as an enum value and checked against ContentSource2. Bits 0 and 1 of
 * bitField0_ mark which fields are present, and serialization, size and merge honour them. Numbers
 * that ContentSource2 does not recognise go into the unknown fields instead of count.
 * dynamicMethod dispatches the framework's operations by number, including a shared parser that is
 * created lazily.
 */
package unnamed;

import java.io.IOException;

public final class SpaceSummary extends MessageType implements MessageLiteOrBuilder {

    public static final SpaceSummary DEFAULT_INSTANCE;
    /**
     * Created once, under a class lock, the first time a parser is requested.
     */
    private volatile static MessageParser PARSER;
    /**
     * Bit 0 (value 1) marks name as set, and bit 1 (value 2) marks count.
     */
    public int bitField0_;
    /**
     * Read from the wire as an enum number but written back out with writeInt32.
     */
    public int count;
    public String name = "";

    static {
        // The default instance is frozen as soon as it is built so it can be shared.
        DEFAULT_INSTANCE = new SpaceSummary();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private SpaceSummary() {
    }

    @Override
    public final void writeTo(CodedOutputStream host) throws IOException {
        // Each field is written only when its presence bit is set, in field-number order.
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            host.writeString(1, this.name);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            host.writeInt32(2, this.count);
        }
        unknownFields.writeTo(host);
    }

    @Override
    public final int getSerializedSize() {
        // A cached value other than -1 is returned as is; -1 triggers a fresh computation that is
        // then stored.
        int tmpSerialized = memoizedSerializedSize;
        if (tmpSerialized != -1)
            return tmpSerialized;

        tmpSerialized = 0;
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            tmpSerialized += CodedOutputStream.computeStringSize(1, this.name);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            // The tag byte plus a varint: a count of 5 takes 2 bytes, while a negative count takes
            // 1 + 10 = 11.
            tmpSerialized += CodedOutputStream.computeInt32Size(2, this.count);
        }

        tmpSerialized += unknownFields.getSerializedSize();
        memoizedSerializedSize = tmpSerialized;
        return tmpSerialized;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object caller, Object helper) {
        // Cases are listed out of order, and dispatch depends only on the shifted number.
        switch ((methodToInvoke - 1)) {
            case 0x00000000: {
                return DEFAULT_INSTANCE;
            }
            case 0x00000003: {
                return null;
            }
            case 0x00000006: {
                return DEFAULT_INSTANCE;
            }
            case 0x00000001: {
                MergeVisitor mergeFrom = (MergeVisitor) caller;
                SpaceSummary metadata = (SpaceSummary) helper;
                // Each field is merged by the visitor using both presence bits, so a set field in
                // one message can win over an unset one.
                this.name = mergeFrom.visitString(((this.bitField0_ & 0x00000001) == 0x00000001), this.name, ((metadata.bitField0_ & 0x00000001) == 0x00000001), metadata.name);
                this.count = mergeFrom.visitInt(((this.bitField0_ & 0x00000002) == 0x00000002), this.count, ((metadata.bitField0_ & 0x00000002) == 0x00000002), metadata.count);
                // Presence bits are ORed in only for the default visitor.
                if (mergeFrom == DefaultVisitor.INSTANCE) {
                    bitField0_ |= metadata.bitField0_;
                }
                return this;
            }
            case 0x00000002: {
                CodedInputStream input = (CodedInputStream) caller;
                // Reads tags until the end of the message or an end-group tag.
                while (true) {
                    try {
                        // A tag of 0 means the input has ended.
                        int cellIndex = input.readTag();
                        boolean single = false;
                        switch (cellIndex) {
                            case 0x00000000: {
                                single = true;
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2, the name.
                            case 0x0000000a: {
                                String metadata = input.readString();
                                bitField0_ |= 0x00000001;
                                this.name = metadata;
                                break;
                            }
                            // Tag 16 is field 2 (2 << 3) with wire type 0, a varint.
                            case 0x00000010: {
                                int metadata = input.readEnum();
                                // A number with no ContentSource2 value leaves count and its bit
                                // unchanged.
                                if (ContentSource2.forNumber(metadata) == null) {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    this.unknownFields.ensureMutable();
                                    // The raw number is kept under tag 16 in the unknown fields,
                                    // so it is not lost.
                                    this.unknownFields.storeField(16, Long.valueOf(metadata));
                                } else {
                                    bitField0_ |= 0x00000002;
                                    this.count = metadata;
                                }
                                break;
                            }
                            default: {
                                boolean parsed;
                                // Wire type 4, an end-group tag, ends the message.
                                if ((cellIndex & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // A private unknown-field set is created first, so the shared
                                    // empty one stays untouched.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(cellIndex, input);
                                }
                                if (!parsed) {
                                    single = true;
                                }
                                break;
                            }
                        }
                        if (single) {
                            break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Protocol errors and I/O errors both leave as a RuntimeException wrapping
                        // an InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // Parsing fills this instance in place.
                return DEFAULT_INSTANCE;
            }
            case 0x00000004: {
                return new SpaceSummary();
            }
            case 0x00000005: {
                return new MessageBuilder2(DEFAULT_INSTANCE);
            }
            case 0x00000007: {
                if (PARSER == null) {
                    synchronized (SpaceSummary.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }
}
