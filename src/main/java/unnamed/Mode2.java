/*
 * Holds one optional enum field, value (field 1), with its presence in bit 0 of bitField. Parsing
 * accepts only numbers that ModeType.forNumber recognizes; other numbers go to the unknown fields
 * and leave value and its bit unchanged. writeTo and getSerializedSize skip value while the bit is
 * clear, and dynamicMethod handles checks, merging, parsing and the creation of instances,
 * builders and the shared parser.
 */
package unnamed;

import java.io.IOException;

public final class Mode2 extends MessageType implements MessageLiteOrBuilder {
    private int bitField;
    /**
     * Starts at 1 but is written only once bit 0 is set, so the starting value alone never reaches
     * the output.
     */
    public int value;

    private Mode2() {
        value = 1;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField & 1) == 1) {
            output.writeInt32(1, value);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int i = memoizedSerializedSize;
        // -1 means the size has not been computed; any other value is reused.
        if (i != -1) {
            return i;
        }
        // Only the value's field is counted when bit 0 is set; unknown fields, including rejected
        // enum numbers, are added on the next line.
        int size = (bitField & 1) == 1 ? CodedOutputStream.computeEnumSize(1, value) + 0 : 0;
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                // The initialization check answers with DEFAULT_INSTANCE, the non-null result,
                // without examining any field.
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor visitor = (MergeVisitor) arg;
                Mode2 other = (Mode2) arg1;
                // The visitor gets both values with their presence flags; bits are merged into
                // bitField only for DefaultVisitor.INSTANCE.
                value = visitor.visitInt((bitField & 1) == 1, value, (other.bitField & 1) != 1 ? false : true, other.value);
                if (visitor == DefaultVisitor.INSTANCE) {
                    bitField |= other.bitField;
                }

                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg;
                boolean flag = false;
                while (!flag) {
                    try {
                        try {
                            int tag = input.readTag();

                            switch (tag) {
                                case 0:
                                    flag = true;
                                    break;
                                // Tag 8 is field 1 with varint wire type.
                                case 8:
                                    int rawValue = input.readEnum();
                                    // Value and bit 0 change only for numbers that forNumber
                                    // recognizes, so a rejected number leaves an earlier accepted
                                    // value in place.
                                    if (ModeType.forNumber(rawValue) == null) {
                                        // unrecognized enum values are kept as unknown varint fields
                                        if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            this.unknownFields = new UnknownFieldSet();
                                        }

                                        UnknownFieldSet fields = this.unknownFields;
                                        fields.ensureMutable();
                                        fields.storeField(8, Long.valueOf(rawValue));
                                    } else {
                                        this.bitField |= 1;
                                        this.value = rawValue;
                                    }
                                    break;
                                default:
                                    boolean parsed;
                                    // Wire type 4 ends a group and stops parsing; any other
                                    // unknown tag is stored, and a false result from
                                    // mergeFieldFrom also stops parsing.
                                    if ((tag & 7) == 4) {
                                        parsed = false;
                                    } else {
                                        if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            this.unknownFields = new UnknownFieldSet();
                                        }

                                        parsed = this.unknownFields.mergeFieldFrom(tag, input);
                                    }

                                    if (!parsed) {
                                        flag = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            // I/O errors are wrapped as InvalidProtocolBufferException, then as
                            // RuntimeException, matching the other failure path.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                        }
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                // parsing finished: falls through and returns the default instance
            case 6:
                return DEFAULT_INSTANCE;
            case 3:
                // Returns null without changing the message.
                return null;
            case 4:
                return new Mode2();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 7:
                // Lazy double-checked creation; PARSER is volatile, so the parser built under the
                // lock is visible to threads that skip the lock.
                if (PARSER == null) {
                    synchronized (Mode2.class) {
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

    public static final Mode2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        DEFAULT_INSTANCE = new Mode2();
        DEFAULT_INSTANCE.makeImmutable();
    }

}
