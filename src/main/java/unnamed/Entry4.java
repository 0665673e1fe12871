package unnamed;

/**
 * Message with an enum-like kind (field 1), nested metadata (field 2), a heading (field 3) and
 * repeated attributes (field 4).
 */
public final class Entry4 extends ExtendableMessage {
    private static volatile Entry4[] _emptyArray;
    private Metadata6 metadata;
    /**
     * Integer.MIN_VALUE marks kind as unset. Parsing never produces it, because only 0 to 8 are
     * stored.
     */
    private int kind = Integer.MIN_VALUE;
    private String heading = null;
    private Attribute5[] attributes = Attribute5.emptyArray();

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Values outside 0..8 are read and discarded, leaving kind unchanged. An
                // unrecognised kind therefore never overwrites a known one.
                case 8: {
                    int value = input.readInt32();
                    switch(value) {
                        case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8:
                            this.kind = value;
                    }
                    break;
                }
                // Repeated metadata fields merge into one Metadata6 rather than replacing it.
                case 18: {
                    if(this.metadata == null) {
                        this.metadata = new Metadata6();
                    }
                    input.readMessage(this.metadata);
                } break;
                case 26: {
                    this.heading = input.readString();
                } break;
                // Tag 34 is field 4, length-delimited, and attributes from each run are appended.
                // With 1 held and a run of 2, the array becomes 3: slot 1 is filled in the loop
                // and slot 2 after it.
                case 34: {
                    int length = FieldUtil.getRepeatedFieldArrayLength(input, 34);
                    int offset = this.attributes == null ? 0 : this.attributes.length;
                    Attribute5[] values = new Attribute5[offset + length];
                    if(offset != 0) {
                        System.arraycopy(this.attributes, 0, values, 0, offset);
                    }
                    // each element but the last is followed by the tag of the next one
                    for(int i = offset; i < values.length - 1; i++) {
                        values[i] = new Attribute5();
                        input.readMessage(values[i]);
                        input.readTag();
                    }
                    values[values.length - 1] = new Attribute5();
                    input.readMessage(values[values.length - 1]);
                    this.attributes = values;
                } break;
                default: {
                    if(!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    public static Entry4 [] emptyArray() {
        if (_emptyArray == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Entry4[0];
                }
            }
        }
        return _emptyArray;
    }

    public Entry4() {
        this.cachedSize = -1;
    }

    /**
     * Written in field number order (kind, metadata, heading, then attributes), even though the
     * fields are declared in another order. Null attribute slots are skipped.
     */
    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if(this.kind != Integer.MIN_VALUE) {
            output.writeInt32(1, this.kind);
        }
        if(this.metadata != null) {
            output.writeMessage(2, this.metadata);
        }
        if(this.heading != null) {
            output.writeString(3, this.heading);
        }
        if(this.attributes != null && this.attributes.length > 0) {
            for(int i = 0; i < this.attributes.length; i++) {
                Attribute5 element = this.attributes[i];
                if(element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.kind != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(1, this.kind);
        }
        if(this.metadata != null) {
            size += CodedOutputWriter.computeMessageSize(2, this.metadata);
        }
        if(this.heading != null) {
            size += CodedOutputWriter.computeStringSize(3, this.heading);
        }
        if(this.attributes != null && this.attributes.length > 0) {
            for(int i = 0; i < this.attributes.length; i++) {
                Attribute5 element = this.attributes[i];
                if(element != null) {
                    size += CodedOutputWriter.computeMessageSize(4, element);
                }
            }
        }
        return size;
    }
}
