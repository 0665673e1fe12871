/*
 * Holds one optional int32 under field 1, with bit 1 of bits recording whether it was set.
 * dynamicMethod picks an operation by number: it returns the default instance, merges from another
 * instance, parses from a CodedInputStream, or creates an instance, a builder or the shared
 * parser. writeTo and getSerializedSize test the same presence bit, so the stored size matches the
 * bytes written. The size is computed once and then kept in memoizedSerializedSize.
 */
package unnamed;

import java.io.IOException;

public final class CounterValue extends MessageType implements MessageLiteOrBuilder {
    public int num;
    /**
     * The single immutable instance built in the static block; both the builder and the parser are
     * given it.
     */
    public static final CounterValue defaultInstance;
    private static volatile MessageParser PARSER;
    /**
     * When bit 1 is clear, num is not written, even if it holds a value such as 0.
     */
    public int bits;

    private CounterValue() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws java.io.IOException {
        if ((this.bits & 1) == 1) {
            codedOutputStream.writeInt32(1, this.num);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; any other value is returned at
        // once.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.bits & 1) == 1) {
            i = 0 + CodedOutputStream.computeInt32Size(1, this.num);
        }
        i += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Operation numbers start at 1, so subtracting 1 maps them to cases 0 to 7; any other
        // number throws.
        switch (i - 1) {
            case 0:
                return defaultInstance;
            case 1:
                MergeVisitor visitor = (MergeVisitor) obj;
                CounterValue other = (CounterValue) obj2;
                // The visitor chooses the merged value from both presence flags and both values.
                // Only the default visitor also ORs in the other instance's bits, so a field that
                // is set on either side stays set.
                this.num = visitor.visitInt((this.bits & 1) == 1, this.num, (other.bits & 1) == 1, other.num);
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
                            if (tag != 8) {
                                // Wire type 4 marks the end of a group, so parsing stops there,
                                // just as it does at tag 0.
                                if ((tag & 7) == 4) {
                                    done = true;
                                } else {
                                    // The shared empty unknown-field set is replaced with a new
                                    // one before the first unknown field is stored.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    // Parsing also ends when mergeFieldFrom returns false.
                                    if (!this.unknownFields.mergeFieldFrom(tag, codedInputStream)) {
                                        done = true;
                                    }
                                }
                            } else {
                                this.bits |= 1;
                                this.num = codedInputStream.readInt32();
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
                return new CounterValue();
            case 5:
                return new MessageBuilder2(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // Creates one shared parser by double-checking under the class lock, and publishes
                // it through the volatile field.
                if (PARSER == null) {
                    synchronized (CounterValue.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(defaultInstance);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The default instance is made immutable right after it is created, inside class
        // initialization.
        CounterValue counterValue = new CounterValue();
        defaultInstance = counterValue;
        counterValue.makeImmutable();
    }
}
