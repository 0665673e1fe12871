/*
 * Large message with sixteen fields: two strings, five int32 values, three enum-like ints with
 * fixed accepted ranges, a repeated LabelMessage list, three nested messages, an int64 timestamp
 * and a level. mergeFrom maps each tag to its field, appending repeated items and merging nested
 * messages into existing objects. writeTo emits the set fields in field-number order from 1 to 16,
 * and computeSerializedSize must mirror it field for field with the same encoder choice.
 * emptyArray supplies a shared zero-length array, which TelemetryBatch uses for its initial
 * entries.
 */
package unnamed;

public final class TelemetryRecord extends ExtendableMessage {
    private static volatile TelemetryRecord[] cachedEmpty;
    public MixedValueMessage header;
    public LevelMessage2 footer;
    public CompositeConfigMessage meta;
    public String name = null;
    public String label = null;
    public Integer count = null;
    public Integer limit = null;
    public Integer offset = null;
    public Integer priority = null;
    public Integer weight = null;
    /**
     * kind, mode and flags use Integer.MIN_VALUE as an unset marker, and parsing stores only
     * values from their accepted ranges, which are 0 to 6, 0 to 3 and 0 to 12.
     */
    public int kind = Integer.MIN_VALUE;
    /**
     * Starts empty, and parsing appends field 9 entries to it.
     */
    public LabelMessage[] items = LabelMessage.emptyArray();
    public Long timestamp = null;
    public int mode = Integer.MIN_VALUE;
    public int flags = Integer.MIN_VALUE;
    public Integer level = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader codedInputByteBufferNano) {
        while (true) {
            int a = codedInputByteBufferNano.readTag();
            // Tags are the field number times eight plus the wire type: 64 is field 8 varint, 74
            // is field 9 length-delimited, and 128 is field 16 varint, whose tag needs two bytes.
            switch (a) {
                case 0:
                    break;
                case 10:
                    // name, label and the other scalar fields overwrite any earlier value if their
                    // tags repeat; only items accumulates.
                    this.name = codedInputByteBufferNano.readString();
                    continue;
                case 18:
                    this.label = codedInputByteBufferNano.readString();
                    continue;
                case 24:
                    this.count = codedInputByteBufferNano.readInt32();
                    continue;
                case 32:
                    this.limit = codedInputByteBufferNano.readInt32();
                    continue;
                case 40:
                    this.offset = codedInputByteBufferNano.readInt32();
                    continue;
                case 48:
                    this.priority = codedInputByteBufferNano.readInt32();
                    continue;
                case 56:
                    this.weight = codedInputByteBufferNano.readInt32();
                    continue;
                case 64:
                    a = codedInputByteBufferNano.readInt32();
                    // Values outside 0 to 6 are consumed and dropped, so an earlier kind survives
                    // and nothing goes to the unknown-field store.
                    switch (a) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.kind = a;
                            continue;
                        default:
                            continue;
                    }
                case 74:
                    // a counts this item and those that follow straight after it with tag 74. With
                    // 3 items already present and a = 2, the array grows to 5: slot 3 is filled
                    // inside the loop, followed by readTag to step over the next 74, and slot 4
                    // after it, which leaves the next tag for the outer loop.
                    a = FieldUtil.getRepeatedFieldArrayLength(codedInputByteBufferNano, 74);
                    int length = this.items == null ? 0 : this.items.length;
                    LabelMessage[] obj = new LabelMessage[(a + length)];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, obj, 0, length);
                    }
                    while (length < obj.length - 1) {
                        obj[length] = new LabelMessage();
                        codedInputByteBufferNano.readMessage(obj[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    obj[length] = new LabelMessage();
                    codedInputByteBufferNano.readMessage(obj[length]);
                    this.items = obj;
                    continue;
                case 82:
                    // Nested messages 10 to 12 are created on their first occurrence, and later
                    // occurrences are merged into the same object.
                    if (this.header == null) {
                        this.header = new MixedValueMessage();
                    }
                    codedInputByteBufferNano.readMessage(this.header);
                    continue;
                case 90:
                    if (this.footer == null) {
                        this.footer = new LevelMessage2();
                    }
                    codedInputByteBufferNano.readMessage(this.footer);
                    continue;
                case 98:
                    if (this.meta == null) {
                        this.meta = new CompositeConfigMessage();
                    }
                    codedInputByteBufferNano.readMessage(this.meta);
                    continue;
                case 104:
                    // Field 13 is a plain int64 varint, not fixed-width, so its size varies with
                    // the value.
                    this.timestamp = codedInputByteBufferNano.readInt64();
                    continue;
                case 112:
                    a = codedInputByteBufferNano.readInt32();
                    switch (a) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.mode = a;
                            continue;
                        default:
                            continue;
                    }
                case 120:
                    a = codedInputByteBufferNano.readInt32();
                    // flags accepts 0 to 12, and anything else is dropped like the other enum-like
                    // fields.
                    switch (a) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                            this.flags = a;
                            continue;
                        default:
                            continue;
                    }
                case 128:
                    this.level = codedInputByteBufferNano.readInt32();
                    continue;
                default:
                    if (!super.storeUnknownField(codedInputByteBufferNano, a)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    /**
     * Double-checked lazy init: volatile publication lets callers skip the lock once the array
     * exists, and the inner recheck keeps a racing thread from replacing it.
     */
    public static TelemetryRecord[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (cachedEmpty == null) {
                    cachedEmpty = new TelemetryRecord[0];
                }
            }
        }
        return cachedEmpty;
    }

    public TelemetryRecord() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        if (this.name != null) {
            codedOutputByteBufferNano.writeString(1, this.name);
        }
        if (this.label != null) {
            codedOutputByteBufferNano.writeString(2, this.label);
        }
        if (this.count != null) {
            codedOutputByteBufferNano.writeInt32(3, this.count.intValue());
        }
        if (this.limit != null) {
            codedOutputByteBufferNano.writeInt32(4, this.limit.intValue());
        }
        if (this.offset != null) {
            codedOutputByteBufferNano.writeInt32(5, this.offset.intValue());
        }
        if (this.priority != null) {
            // computeSerializedSize uses the matching UInt32 size for fields 6 and 7, so changing
            // the encoder in one place means changing it in the other.
            codedOutputByteBufferNano.writeUInt32(6, this.priority.intValue());
        }
        if (this.weight != null) {
            codedOutputByteBufferNano.writeUInt32(7, this.weight.intValue());
        }
        if (this.kind != Integer.MIN_VALUE) {
            codedOutputByteBufferNano.writeInt32(8, this.kind);
        }
        // Null slots in items are skipped, and computeSerializedSize skips the same ones.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                LabelMessage labelMessage = this.items[i];
                if (labelMessage != null) {
                    codedOutputByteBufferNano.writeMessage(9, labelMessage);
                }
            }
        }
        if (this.header != null) {
            codedOutputByteBufferNano.writeMessage(10, this.header);
        }
        if (this.footer != null) {
            codedOutputByteBufferNano.writeMessage(11, this.footer);
        }
        if (this.meta != null) {
            codedOutputByteBufferNano.writeMessage(12, this.meta);
        }
        if (this.timestamp != null) {
            codedOutputByteBufferNano.writeInt64(13, this.timestamp.longValue());
        }
        if (this.mode != Integer.MIN_VALUE) {
            codedOutputByteBufferNano.writeInt32(14, this.mode);
        }
        if (this.flags != Integer.MIN_VALUE) {
            codedOutputByteBufferNano.writeInt32(15, this.flags);
        }
        if (this.level != null) {
            codedOutputByteBufferNano.writeInt32(16, this.level.intValue());
        }
        // Whatever the superclass holds is written last, after field 16.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        if (this.name != null) {
            serializedSize += CodedOutputWriter.computeStringSize(1, this.name);
        }
        if (this.label != null) {
            serializedSize += CodedOutputWriter.computeStringSize(2, this.label);
        }
        if (this.count != null) {
            serializedSize += CodedOutputWriter.computeInt32Size(3, this.count.intValue());
        }
        if (this.limit != null) {
            serializedSize += CodedOutputWriter.computeInt32Size(4, this.limit.intValue());
        }
        if (this.offset != null) {
            serializedSize += CodedOutputWriter.computeInt32Size(5, this.offset.intValue());
        }
        if (this.priority != null) {
            serializedSize += CodedOutputWriter.computeUInt32Size(6, this.priority.intValue());
        }
        if (this.weight != null) {
            serializedSize += CodedOutputWriter.computeUInt32Size(7, this.weight.intValue());
        }
        if (this.kind != Integer.MIN_VALUE) {
            serializedSize += CodedOutputWriter.computeInt32Size(8, this.kind);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                LabelMessage labelMessage = this.items[i];
                if (labelMessage != null) {
                    serializedSize += CodedOutputWriter.computeMessageSize(9, labelMessage);
                }
            }
        }
        if (this.header != null) {
            serializedSize += CodedOutputWriter.computeMessageSize(10, this.header);
        }
        if (this.footer != null) {
            serializedSize += CodedOutputWriter.computeMessageSize(11, this.footer);
        }
        if (this.meta != null) {
            serializedSize += CodedOutputWriter.computeMessageSize(12, this.meta);
        }
        if (this.timestamp != null) {
            // A timestamp of 1 adds 2 bytes, while a negative one takes 11: one tag byte plus ten
            // varint bytes.
            serializedSize += CodedOutputWriter.computeInt64Size(13, this.timestamp.longValue());
        }
        if (this.mode != Integer.MIN_VALUE) {
            serializedSize += CodedOutputWriter.computeInt32Size(14, this.mode);
        }
        if (this.flags != Integer.MIN_VALUE) {
            serializedSize += CodedOutputWriter.computeInt32Size(15, this.flags);
        }
        // The tag 128 for field 16 is two bytes, so a level of 1 adds 3 bytes rather than 2.
        return this.level != null ? serializedSize + CodedOutputWriter.computeInt32Size(16, this.level.intValue()) : serializedSize;
    }
}
