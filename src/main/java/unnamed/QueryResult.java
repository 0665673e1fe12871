/*
 * Holds a query's paging values, a sort order and three repeated nested message lists, and
 * converts them to and from the protobuf wire format. mergeFrom dispatches on each tag: scalars
 * overwrite, and repeated messages are appended to the arrays already held, each element parsed
 * into a fresh instance. writeTo emits fields in number order 1 to 7, skipping nulls, null array
 * slots and the Integer.MIN_VALUE sort-order marker, and computeSerializedSize applies the same
 * skips so the two agree.
 */
package unnamed;

public final class QueryResult extends ExtendableMessage
{
    /**
     * Boxed so that null means unset; 0 is a value and is still written.
     */
    private Long timestamp;
    /**
     * ranges, rules and slotOptions start as the shared zero-length arrays from each element
     * class, so a fresh instance writes none of them.
     */
    private RangeTag[] ranges;
    private ThreeModeRule[] rules;
    private Integer pageIndex;
    private Integer pageSize;
    private SlotOption[] slotOptions;
    /**
     * Primitive, so Integer.MIN_VALUE marks unset; mergeFrom only ever stores 0, 1 or 2.
     */
    private int sortOrder;

    public QueryResult() {
        this.timestamp = null;
        this.ranges = RangeTag.emptyArray();
        this.slotOptions = SlotOption.emptyArray();
        this.rules = ThreeModeRule.emptyArray();
        this.pageIndex = null;
        this.pageSize = null;
        this.sortOrder = Integer.MIN_VALUE;
        // size not computed yet
        this.cachedSize = -1;
    }

    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputByteBufferNano) {
        int l;
        while ((l = codedInputByteBufferNano.readTag()) != 0) {
            switch (l) {
                default: {
                    if (super.storeUnknownField(codedInputByteBufferNano, l)) {
                        continue;
                    }
                    break;
                }
                case 8: {
                    // Tag 8 is field 1 as a varint int64.
                    this.timestamp = codedInputByteBufferNano.readInt64();
                    continue;
                }
                case 18: {
                    // The array grows by this count, and the ranges already held stay ahead of the
                    // new ones.
                    final int computeArrayLength = FieldUtil.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                    int length;
                    if (this.ranges == null) {
                        length = 0;
                    }
                    else {
                        length = this.ranges.length;
                    }
                    final RangeTag[] ranges = new RangeTag[computeArrayLength + length];
                    if (length != 0) {
                        System.arraycopy(this.ranges, 0, ranges, 0, length);
                    }
                    // With one RangeTag held and a count of 2, a 3-slot array is made, slot 0 is
                    // copied, slot 1 is parsed here and followed by a tag read, and slot 2 is
                    // parsed after the loop.
                    while (length < ranges.length - 1) {
                        codedInputByteBufferNano.readMessage(ranges[length] = new RangeTag());
                        // The tag read here is discarded unchecked, so the count must match the
                        // run of tag-18 entries that follows.
                        codedInputByteBufferNano.readTag();
                        ++length;
                    }
                    // The last element is parsed after the loop so that the tag following it is
                    // left for the outer while.
                    codedInputByteBufferNano.readMessage(ranges[length] = new RangeTag());
                    this.ranges = ranges;
                    continue;
                }
                // Tag 50 is field 6, appended into slotOptions by the same pattern as ranges.
                case 50: {
                    final int computeArrayLength2 = FieldUtil.getRepeatedFieldArrayLength(codedInputByteBufferNano, 50);
                    int length2;
                    if (this.slotOptions == null) {
                        length2 = 0;
                    }
                    else {
                        length2 = this.slotOptions.length;
                    }
                    final SlotOption[] slotOptions = new SlotOption[computeArrayLength2 + length2];
                    if (length2 != 0) {
                        System.arraycopy(this.slotOptions, 0, slotOptions, 0, length2);
                    }
                    while (length2 < slotOptions.length - 1) {
                        codedInputByteBufferNano.readMessage(slotOptions[length2] = new SlotOption());
                        codedInputByteBufferNano.readTag();
                        ++length2;
                    }
                    codedInputByteBufferNano.readMessage(slotOptions[length2] = new SlotOption());
                    this.slotOptions = slotOptions;
                    continue;
                }
                case 26: {
                    // Tag 26 is field 3, appended into rules the same way.
                    final int computeArrayLength3 = FieldUtil.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                    int length3;
                    if (this.rules == null) {
                        length3 = 0;
                    }
                    else {
                        length3 = this.rules.length;
                    }
                    final ThreeModeRule[] rules = new ThreeModeRule[computeArrayLength3 + length3];
                    if (length3 != 0) {
                        System.arraycopy(this.rules, 0, rules, 0, length3);
                    }
                    while (length3 < rules.length - 1) {
                        codedInputByteBufferNano.readMessage(rules[length3] = new ThreeModeRule());
                        codedInputByteBufferNano.readTag();
                        ++length3;
                    }
                    codedInputByteBufferNano.readMessage(rules[length3] = new ThreeModeRule());
                    this.rules = rules;
                    continue;
                }
                case 32: {
                    // Tag 32 is field 4 and tag 40 is field 5, both varint int32.
                    this.pageIndex = codedInputByteBufferNano.readInt32();
                    continue;
                }
                case 40: {
                    this.pageSize = codedInputByteBufferNano.readInt32();
                    continue;
                }
                case 56: {
                    // Example: reading 5 leaves sortOrder at its previous value, which is
                    // Integer.MIN_VALUE on a fresh instance.
                    final int i = codedInputByteBufferNano.readInt32();
                    // values outside the known range are ignored
                    switch (i) {
                        case 0:
                        case 1:
                        case 2:
                            this.sortOrder = i;
                            break;
                    }
                    continue;
                }
            }
            // Reached only when storeUnknownField returned false; the message is returned with
            // what was read so far.
            return this;
        }
        return this;
    }

    @Override
    public final void writeTo(final CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        if (this.timestamp != null) {
            codedOutputByteBufferNano.writeInt64(1, this.timestamp);
        }
        // Each non-null element becomes its own field-2 entry; null slots are skipped rather than
        // written.
        if (this.ranges != null && this.ranges.length > 0) {
            for (int i = 0; i < this.ranges.length; ++i) {
                final RangeTag rangeTag = this.ranges[i];
                if (rangeTag != null) {
                    codedOutputByteBufferNano.writeMessage(2, rangeTag);
                }
            }
        }
        if (this.rules != null && this.rules.length > 0) {
            for (int j = 0; j < this.rules.length; ++j) {
                final ThreeModeRule threeModeRule = this.rules[j];
                if (threeModeRule != null) {
                    codedOutputByteBufferNano.writeMessage(3, threeModeRule);
                }
            }
        }
        if (this.pageIndex != null) {
            codedOutputByteBufferNano.writeInt32(4, this.pageIndex);
        }
        if (this.pageSize != null) {
            codedOutputByteBufferNano.writeInt32(5, this.pageSize);
        }
        // slotOptions is field 6, so it is written after fields 4 and 5 to keep the output in
        // field-number order.
        if (this.slotOptions != null && this.slotOptions.length > 0) {
            for (int k = 0; k < this.slotOptions.length; ++k) {
                final SlotOption slotOption = this.slotOptions[k];
                if (slotOption != null) {
                    codedOutputByteBufferNano.writeMessage(6, slotOption);
                }
            }
        }
        // Skips only the unset marker, so a sort order of 0 is written.
        if (this.sortOrder != Integer.MIN_VALUE) {
            codedOutputByteBufferNano.writeInt32(7, this.sortOrder);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.timestamp != null) {
            computeSerializedSize += CodedOutputWriter.computeInt64Size(1, this.timestamp);
        }
        // computeMessageSize covers each element's tag, length prefix and body; null slots cost
        // nothing, which matches writeTo.
        if (this.ranges != null && this.ranges.length > 0) {
            for (int i = 0; i < this.ranges.length; ++i) {
                final RangeTag rangeTag = this.ranges[i];
                if (rangeTag != null) {
                    computeSerializedSize += CodedOutputWriter.computeMessageSize(2, rangeTag);
                }
            }
        }
        if (this.rules != null && this.rules.length > 0) {
            for (int j = 0; j < this.rules.length; ++j) {
                final ThreeModeRule threeModeRule = this.rules[j];
                if (threeModeRule != null) {
                    computeSerializedSize += CodedOutputWriter.computeMessageSize(3, threeModeRule);
                }
            }
        }
        if (this.pageIndex != null) {
            computeSerializedSize += CodedOutputWriter.computeInt32Size(4, this.pageIndex);
        }
        if (this.pageSize != null) {
            computeSerializedSize += CodedOutputWriter.computeInt32Size(5, this.pageSize);
        }
        if (this.slotOptions != null && this.slotOptions.length > 0) {
            for (int k = 0; k < this.slotOptions.length; ++k) {
                final SlotOption slotOption = this.slotOptions[k];
                if (slotOption != null) {
                    computeSerializedSize += CodedOutputWriter.computeMessageSize(6, slotOption);
                }
            }
        }
        // Uses the same Integer.MIN_VALUE check as writeTo, so the size never counts a field that
        // is not written.
        if (this.sortOrder != Integer.MIN_VALUE) {
            computeSerializedSize += CodedOutputWriter.computeInt32Size(7, this.sortOrder);
        }
        return computeSerializedSize;
    }
}
