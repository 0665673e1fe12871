/*
 * Message with a repeated list of ScheduleEntry records (field 1) and an optional date-format
 * string (field 2). dynamicMethod serves the runtime's operations by index: merging from another
 * instance, parsing from a CodedInputStream, freezing after a build, and handing out the shared
 * default instance and parser. writeTo and getSerializedSize walk the same fields in the same
 * order, so they must change together. Presence of the date format is tracked only through bit 0
 * of bitField0_.
 */
package unnamed;

import java.io.IOException;

public final class ScheduleConfig extends MessageType implements MessageLiteOrBuilder {
    public static final ScheduleConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * This is the value while bit 0 is clear; writeTo skips field 2 then, so this default is never
     * written out.
     */
    public String dateFormat_ = "EEEE, MMM d, yyyy";
    /**
     * Starts as the shared immutable empty list; parsing swaps in a mutable copy before its first
     * add, and case 3 freezes it again.
     */
    public ProtobufList entries_ = ProtobufArrayList.EMPTY_LIST;
    /**
     * Bit 0 marks that dateFormat_ was set by parsing or merging; the list has no presence bit,
     * since an empty list means absent.
     */
    private int bitField0_;

    private ScheduleConfig() {
    }

    static {
        ScheduleConfig defaultInstance = new ScheduleConfig();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    // Message runtime hooks, selected by operation index.
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        boolean hasDateFormat = true;
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor visitor = (MergeVisitor) arg0;
                ScheduleConfig other = (ScheduleConfig) arg1;
                // Lists are merged through the visitor with no presence flags, unlike the scalar
                // field below.
                this.entries_ = visitor.visitList(this.entries_, other.entries_);
                String dateFormat = this.dateFormat_;
                if ((this.bitField0_ & 1) != 1) {
                    hasDateFormat = false;
                }
                this.dateFormat_ = visitor.visitString(hasDateFormat, dateFormat, (other.bitField0_ & 1) != 1 ? false : true, other.dateFormat_);
                // Bits are ORed in only for the DefaultVisitor.INSTANCE visitor.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistry registry = (ExtensionRegistry) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by 3, ORed with the wire type. So
                        // 10 is field 1, length-delimited (an entry), 18 is field 2,
                        // length-delimited (the format), and 0 marks the end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Grow the list before adding when it is still immutable.
                            if (!this.entries_.isModifiable()) {
                                ProtobufList list = this.entries_;
                                int size = list.size();
                                // Capacity doubles from the current size. A frozen list of 3
                                // becomes a mutable copy with room for 6, and an empty list gets
                                // room for 10.
                                this.entries_ = list.mutableCopyWithCapacity(size != 0 ? size << 1 : 10);
                            }
                            // Each field-1 record is parsed as a nested ScheduleEntry, with the
                            // same extension registry passed down.
                            this.entries_.add((ScheduleEntry) input.readMessage(ScheduleEntry.DEFAULT_INSTANCE, registry));
                        } else if (tag == 18) {
                            String format = input.readString();
                            // The string is read before the bit is set, so a read that throws
                            // leaves both the bit and the old value unchanged.
                            this.bitField0_ |= 1;
                            this.dateFormat_ = format;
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
                        // Both failures leave as RuntimeException, with an IOException first
                        // turned into an InvalidProtocolBufferException.
                        throw new RuntimeException(ex);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // The parsed values live in this instance; the returned default instance is not
                // the parse result.
                return DEFAULT_INSTANCE;
            case 3:
                // Only the list needs freezing here; the scalar fields have nothing to lock.
                this.entries_.makeImmutable();
                return null;
            case 4:
                return new ScheduleConfig();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // PARSER is volatile and is checked again under the class lock, so racing threads
                // still build just one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ScheduleConfig.class) {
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
        // Each entry is written as its own field-1 record, in list order, ahead of the date format
        // and the unknown fields.
        for (int i = 0; i < this.entries_.size(); i++) {
            output.writeMessage(1, (MessageLite) this.entries_.get(i));
        }
        if ((this.bitField0_ & 1) == 1) {
            output.writeString(2, this.dateFormat_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // The size is memoized, with -1 until computed. Each entry counts as its own field 1,
        // matching the loop in a(CodedOutputStream).
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.entries_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(1, (MessageLite) this.entries_.get(i));
        }
        if ((this.bitField0_ & 1) == 1) {
            size2 += CodedOutputStream.computeStringSize(2, this.dateFormat_);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }
}
