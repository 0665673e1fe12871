package unnamed;

import java.io.IOException;

/**
 * Message with priority_ as field 1 (bit 1 of bitField0_) and label_ as field 2 (bit 2).
 * bitField0_ = 2 means only the label is set.
 */
public final class ScheduleEntry extends MessageType implements MessageLiteOrBuilder {
    public static final ScheduleEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * The empty label is returned while field 2 is unset. With bit 2 clear, it is not written out.
     */
    public String label_ = "";
    public int priority_;
    private int bitField0_;

    private ScheduleEntry() {
    }

    static {
        ScheduleEntry defaultInstance = new ScheduleEntry();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    // Message runtime hooks, selected by operation index.
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        boolean hasLabel = true;
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor visitor = (MergeVisitor) arg0;
                ScheduleEntry other = (ScheduleEntry) arg1;
                int bits = this.bitField0_;
                boolean hasPriority = (bits & 1) == 1;
                int priority = this.priority_;
                boolean otherHasPriority = (other.bitField0_ & 1) == 1;
                this.priority_ = visitor.visitInt(hasPriority, priority, otherHasPriority, other.priority_);
                String label = this.label_;
                if ((this.bitField0_ & 2) != 2) {
                    hasLabel = false;
                }
                this.label_ = visitor.visitString(hasLabel, label, (other.bitField0_ & 2) == 2, other.label_);
                // Bits are ORed in only for the DefaultVisitor.INSTANCE visitor. With any other visitor, bitField0_
                // keeps its own bits.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 ends the input. Tag 8 is field 1 as a varint (1 << 3 | 0), and tag
                        // 18 is field 2 as a string (2 << 3 | 2).
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.bitField0_ |= 1;
                            this.priority_ = input.readInt32();
                        } else if (tag == 18) {
                            String text = input.readString();
                            // The bit is set only after the string is read, so a failed read
                            // leaves bit 2 clear.
                            this.bitField0_ |= 2;
                            this.label_ = text;
                        } else {
                            boolean parsed;
                            // An end-group tag stops parsing; any other field is kept as unknown.
                            if ((tag & 7) == 4) {
                                parsed = false;
                            } else {
                                // A new UnknownFieldSet replaces the instance in UnknownFieldSet.DEFAULT_INSTANCE before the first
                                // unknown field is stored, so that instance is never written to.
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                parsed = this.unknownFields.mergeFieldFrom(tag, input);
                            }
                            if (!parsed) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        // Both failures leave as RuntimeException. A plain IOException first
                        // becomes an InvalidProtocolBufferException that carries its message.
                        throw new RuntimeException(ex);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // Fields are filled into this, not into the returned DEFAULT_INSTANCE.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new ScheduleEntry();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // PARSER is volatile and is read again under the class lock, so only one DefaultInstanceParser is
                // built.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ScheduleEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.priority_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeString(2, this.label_);
        }
        // Unknown fields are written after the known ones.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // The size is memoized, with -1 until computed. These bit checks must match a(CodedOutputStream), or the
        // size will not fit what is written.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeInt32Size(1, this.priority_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += CodedOutputStream.computeStringSize(2, this.label_);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }
}
