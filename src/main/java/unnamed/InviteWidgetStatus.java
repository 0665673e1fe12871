/*
 * Represents a message with two optional int fields, state and count, each tracked by a bit in
 * bitField, and converts it to and from the protocol buffer wire format. During parsing each value
 * is checked with InviteWidgetState.forNumber. A recognized number is stored and its bit set, and
 * any other number is kept among the unknown fields so that it is written back unchanged. writeTo
 * and the cached getSerializedSize cover only the fields whose bits are set, followed by unknown
 * fields. A frozen default instance and a lazily built parser are shared.
 */
package unnamed;

import java.io.IOException;

public final class InviteWidgetStatus extends MessageType implements MessageLiteOrBuilder {
    public static final InviteWidgetStatus DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new InviteWidgetStatus();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Bit 1 marks state as present and bit 2 count.
     */
    private int bitField;
    public int state;
    public int count;

    private InviteWidgetStatus() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField & 1) == 1) {
            // State is field 2 and count is field 3; a value is written even if it is zero, as
            // long as its bit is set.
            output.writeInt32(2, state);
        }
        if ((bitField & 2) == 2) {
            output.writeInt32(3, count);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size;
        int size2 = memoizedSerializedSize;
        if (size2 == -1) {
            size2 = 0;
            if ((bitField & 1) == 1) {
                // An int32 costs a one-byte tag plus its varint, so state 3 adds 2 bytes, while a
                // negative value takes ten varint bytes.
                size2 = 0 +
                        CodedOutputStream.computeInt32Size(2, state);
            }
            if ((bitField & 2) == 2) {
                size = CodedOutputStream.computeInt32Size(3, count);
                size2 += size;
            }
            size = size2 + unknownFields.getSerializedSize();
            size2 = size;
            memoizedSerializedSize = size2;
        }
        return size2;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        MessageParser parser;
        boolean enumeratedValue;
        boolean done = false;
        Object obj = null;
        switch (methodToInvoke - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                InviteWidgetStatus other = (InviteWidgetStatus) arg1;
                // The visitor picks each result from both sides' bits and values; bitField takes
                // the other side's bits only for the default visitor.
                state = ((MergeVisitor) arg0).visitInt((bitField & 1) == 1, state, (other.bitField & 1) == 1, other.state);
                count = ((MergeVisitor) arg0).visitInt((bitField & 2) == 2, count, (other.bitField & 2) == 2, other.count);
                if (arg0 == DefaultVisitor.INSTANCE) {
                    bitField |= other.bitField;
                }
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                while (!done) {
                    try {
                        boolean parsed;
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 16 is field 2 as a varint; numbers 0 to 4 become state, and any
                            // other number goes to the unknown fields.
                            case 16:
                                int n = input.readEnum();
                                enumeratedValue = InviteWidgetState.forNumber(n) != null;
                                if (!enumeratedValue) {
                                    // Unrecognized enum values are kept as unknown fields under their tag.
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    // The set is made mutable first, then the raw number is saved
                                    // as a long under tag 16 while bit 1 and state stay as they
                                    // were; for example, a value 7 is kept for re-serialization
                                    // but state stays unset.
                                    unknownFields.ensureMutable();
                                    unknownFields.storeField(16, Long.valueOf(n));
                                    break;
                                } else {
                                    bitField |= 1;
                                    state = n;
                                    break;
                                }
                            // Tag 24 is field 3 as a varint; count is checked against the same 0
                            // to 4 range, so a count of 5 ends up in the unknown fields instead.
                            case 24:
                                int n2 = input.readEnum();
                                enumeratedValue = InviteWidgetState.forNumber(n2) != null;
                                if (!enumeratedValue) {
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    unknownFields.ensureMutable();
                                    unknownFields.storeField(24, Long.valueOf(n2));
                                    break;
                                } else {
                                    bitField |= 2;
                                    count = n2;
                                    break;
                                }
                            default:
                                // A group-end tag or a failed merge of an unknown field ends the
                                // loop.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = unknownFields.mergeFieldFrom(tag, input);
                                }
                                if (!parsed) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave as unchecked exceptions, with I/O errors wrapped as
                        // protocol errors first.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // The values land in this instance; the shared default is what gets returned.
                return DEFAULT_INSTANCE;
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 3:
                return obj;
            case 4:
                return new InviteWidgetStatus();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked lazy creation under the class lock, so only one parser is ever
                // stored.
                parser = PARSER;
                if (parser == null) {
                    synchronized (InviteWidgetStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceParser parser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                            parser = parser2;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
