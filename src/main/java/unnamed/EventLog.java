/*
 * Message holding a fixed64 timestamp (field 1) and a repeated list of Record11 entries (field 2).
 * mergeFrom appends each run of consecutive field-2 entries onto the existing array instead of
 * replacing it. writeTo and computeSerializedSize walk the same array and skip null slots, so the
 * size they report matches the output.
 */
package unnamed;

public final class EventLog extends ExtendableMessage {
    private Long timestamp = null;
    private Record11[] events = Record11.newArray();

    @Override
    public final Message2 mergeFrom(CodedInputReader codedInputByteBufferNano) {
        while (true) {
            int a = codedInputByteBufferNano.readTag();
            switch (a) {
                case 0:
                    break;
                // Tag 9 is field 1 with wire type 1, which is eight little-endian bytes.
                case 9:
                    this.timestamp = codedInputByteBufferNano.readRawLittleEndian64();
                    continue;
                case 18:
                    // a becomes the number of consecutive entries reported for tag 18, starting
                    // with the one whose tag was just read; the new array holds the old entries
                    // plus these.
                    a = FieldUtil.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                    int length = this.events == null ? 0 : this.events.length;
                    Record11[] obj = new Record11[(a + length)];
                    if (length != 0) {
                        System.arraycopy(this.events, 0, obj, 0, length);
                    }
                    // Every entry but the last is followed by a readTag that consumes the next tag
                    // 18, and the last entry is read without one, so the outer loop's readTag sees
                    // whatever follows. With 2 existing events and a = 3, obj has length 5, slots
                    // 2 and 3 are filled in the loop and slot 4 after it.
                    while (length < obj.length - 1) {
                        obj[length] = new Record11();
                        codedInputByteBufferNano.readMessage(obj[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    obj[length] = new Record11();
                    codedInputByteBufferNano.readMessage(obj[length]);
                    this.events = obj;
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

    public EventLog() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        if (this.timestamp != null) {
            codedOutputByteBufferNano.writeFixed64(1, this.timestamp.longValue());
        }
        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; i++) {
                Record11 record11 = this.events[i];
                if (record11 != null) {
                    codedOutputByteBufferNano.writeMessage(2, record11);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        if (this.timestamp != null) {
            this.timestamp.longValue();
            // a fixed64 value always takes eight bytes after the tag
            serializedSize += CodedOutputWriter.computeTagSize(1) + 8;
        }
        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; i++) {
                Record11 record11 = this.events[i];
                if (record11 != null) {
                    serializedSize += CodedOutputWriter.computeMessageSize(2, record11);
                }
            }
        }
        return serializedSize;
    }
}
