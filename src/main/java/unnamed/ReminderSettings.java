package unnamed;

import java.io.IOException;

/**
 * Message with two optional fields: intervalMinutes_ is field 1 and durationMillis_ is field 2.
 * Bit 1 of bitField0_ marks field 1 as set and bit 2 marks field 2, so bitField0_ = 3 means both
 * are set.
 */
public final class ReminderSettings extends MessageType implements MessageLiteOrBuilder {
    public static final ReminderSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public long durationMillis_;
    /**
     * This value is returned while field 1 is unset. Its presence bit is then clear, so the -1 is
     * never written out.
     */
    public int intervalMinutes_ = -1;

    private ReminderSettings() {
    }

    static {
        ReminderSettings defaultInstance = new ReminderSettings();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    // Message runtime hooks, selected by operation index.
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor visitor = (MergeVisitor) arg0;
                ReminderSettings other = (ReminderSettings) arg1;
                int bits = this.bitField0_;
                boolean hasDuration = true;
                boolean hasInterval = (bits & 1) == 1;
                int interval = this.intervalMinutes_;
                boolean otherHasInterval = (other.bitField0_ & 1) == 1;
                this.intervalMinutes_ = visitor.visitInt(hasInterval, interval, otherHasInterval, other.intervalMinutes_);
                long duration = this.durationMillis_;
                if ((this.bitField0_ & 2) != 2) {
                    hasDuration = false;
                }
                this.durationMillis_ = visitor.visitLong(hasDuration, duration, (other.bitField0_ & 2) == 2, other.durationMillis_);
                // Presence bits are ORed in only for the DefaultVisitor.INSTANCE visitor. With any other visitor,
                // bitField0_ keeps its own bits.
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
                        // 16 is field 2 as a varint (2 << 3 | 0).
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.bitField0_ |= 1;
                            this.intervalMinutes_ = input.readInt32();
                        } else if (tag == 16) {
                            this.bitField0_ |= 2;
                            this.durationMillis_ = input.readInt64();
                        } else {
                            boolean parsed;
                            // An end-group tag stops parsing; any other field is kept as unknown.
                            if ((tag & 7) == 4) {
                                parsed = false;
                            } else {
                                // v may still be the instance held in UnknownFieldSet.DEFAULT_INSTANCE. A new UnknownFieldSet replaces it
                                // before the first unknown field is stored, so that instance is
                                // never written to.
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
                // Fields are filled into this. The returned DEFAULT_INSTANCE is not the parsed
                // message.
                return DEFAULT_INSTANCE;
            case 3:
                // This message has no list field, so this hook has nothing to do.
                return null;
            case 4:
                return new ReminderSettings();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // PARSER is volatile and is read again under the class lock, so only one DefaultInstanceParser is
                // built even when threads race here.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ReminderSettings.class) {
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
            output.writeInt32(1, this.intervalMinutes_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt64(2, this.durationMillis_);
        }
        // Unknown fields kept during parsing are written after the known ones.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize memoizes the size, and -1 means it is not yet computed. The bit checks below must
        // match those in a(CodedOutputStream), or the size will not fit what is written.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeInt32Size(1, this.intervalMinutes_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += CodedOutputStream.computeInt64Size(2, this.durationMillis_);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }
}
