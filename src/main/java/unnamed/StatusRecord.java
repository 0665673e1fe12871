/*
 * Holds an optional string under field 1 and an optional code under field 2, whose accepted values
 * are the ContinuationState numbers. Presence is tracked in bits: bit 1 for detail and bit 2 for
 * code. dynamicMethod picks an operation by number: it returns the default instance, merges from
 * another instance, parses from a CodedInputStream, or creates an instance, a builder or the
 * shared parser. writeTo and getSerializedSize test the same bits, and the size is kept in
 * memoizedSerializedSize after it is first computed.
 */
package unnamed;

import java.io.IOException;

public final class StatusRecord extends MessageType implements MessageLiteOrBuilder {
    private int bits;
    public String detail;
    public int code;
    private static volatile MessageParser PARSER;
    public static final StatusRecord defaultInstance;

    private StatusRecord() {
        // detail starts as an empty string rather than null, so it is non-null even when bit 1 is
        // clear.
        this.detail = "";
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws java.io.IOException {
        if ((this.bits & 1) == 1) {
            codedOutputStream.writeString(1, this.detail);
        }
        if ((this.bits & 2) == 2) {
            codedOutputStream.writeInt32(2, this.code);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; otherwise the stored size is
        // returned.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.bits & 1) == 1) {
            i = 0 + CodedOutputStream.computeStringSize(1, this.detail);
        }
        if ((this.bits & 2) == 2) {
            i += CodedOutputStream.computeEnumSize(2, this.code);
        }
        i = this.unknownFields.getSerializedSize() + i;
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Subtracting 1 maps operation numbers 1 to 8 onto cases 0 to 7; any other number throws.
        switch (i - 1) {
            case 0:
                return defaultInstance;
            case 1:
                MergeVisitor visitor = (MergeVisitor) obj;
                StatusRecord other = (StatusRecord) obj2;
                // The visitor picks each merged value from both sides' presence flags. Only the
                // default visitor ORs in the other instance's bits, so presence set on either side
                // is kept.
                this.detail = visitor.visitString((this.bits & 1) == 1, this.detail, (other.bits & 1) == 1, other.detail);
                this.code = visitor.visitInt((this.bits & 2) == 2, this.code, (other.bits & 2) == 2, other.code);
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bits |= other.bits;
                }
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            String readString;
                            // Tag 10 is field 1, length-delimited; tag 16 is field 2 as a varint.
                            if (tag != 10) {
                                if (tag != 16) {
                                    // Wire type 4 ends a group, so the loop stops there, the same
                                    // as at tag 0.
                                    if ((tag & 7) == 4) {
                                        done = true;
                                    } else {
                                        if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            this.unknownFields = new UnknownFieldSet();
                                        }
                                        if (!this.unknownFields.mergeFieldFrom(tag, codedInputStream)) {
                                            done = true;
                                        }
                                    }
                                } else {
                                    int value = codedInputStream.readEnum();
                                    // Only values that ContinuationState.forNumber maps to a state
                                    // are accepted. A value of 5, for example, leaves code and bit
                                    // 2 as they were and is stored under tag 16, so writing the
                                    // unknown fields still carries it.
                                    if (ContinuationState.forNumber(value) == null) {
                                        // Unrecognized enum values are kept as unknown varint fields
                                        if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            this.unknownFields = new UnknownFieldSet();
                                        }
                                        // The unknown-field set is made writable before the raw
                                        // value is stored in it.
                                        this.unknownFields.ensureMutable();
                                        this.unknownFields.storeField(16, Long.valueOf((long) value));
                                    } else {
                                        // Bit 2 is set only for a recognized value, so only such
                                        // values are written back as field 2.
                                        this.bits |= 2;
                                        this.code = value;
                                    }
                                }
                            } else {
                                readString = codedInputStream.readString();
                                this.bits |= 1;
                                this.detail = readString;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Protocol errors are wrapped in a RuntimeException; other IOExceptions
                        // are first turned into an InvalidProtocolBufferException with the same
                        // message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // After parsing, the default instance is returned
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new StatusRecord();
            case 5:
                return new MessageBuilder2(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // Reads the volatile field into a local once, so the fast path does one volatile
                // read and returns the same reference it checked.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StatusRecord.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(defaultInstance);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The shared default instance is made immutable right after it is created, during class
        // initialization.
        StatusRecord statusRecord = new StatusRecord();
        defaultInstance = statusRecord;
        statusRecord.makeImmutable();
    }
}
