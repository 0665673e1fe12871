/*
 * Holds one message that is read from and written to a tag-based binary stream in protobuf wire
 * format. mergeFrom reads tags until a zero tag ends the input. It fills scalar fields, merges
 * nested messages into instances it creates on first use, and appends repeated options to those
 * already held. writeTo emits each present field in ascending field number and then the
 * superclass's data, and computeSerializedSize adds up the same fields so its total matches what
 * writeTo writes. Absence is marked by null references, null boxed values, or Integer.MIN_VALUE
 * for the two enum-like ints.
 */
package unnamed;

public final class ConstraintRule extends ExtendableMessage {
    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                default:
                    // Tags not handled here are passed to the superclass to keep; a false return
                    // stops reading and returns what has been merged so far.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 10:
                    // A source field seen more than once merges into the existing instance rather
                    // than replacing it; target, start and end behave the same way.
                    if (source == null)
                        this.source = new Metadata7();
                    input.readMessage(this.source);
                    break;
                case 16: {
                    int value = input.readInt32();
                    // Only 1 through 7 are accepted; any other number is consumed and dropped, and
                    // type keeps its previous value.
                    switch (value) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            this.type = value;
                            break;
                    }
                }
                break;

                case 24:
                    this.weight = input.readInt32();
                    break;
                case 34:
                    if (target == null)
                        this.target = new Metadata7();
                    input.readMessage(this.target);
                    break;
                case 40:
                    this.required = input.readBool();
                    break;
                case 50: {
                    // Grows the array so that new options are appended after any already held. For
                    // example, 2 held and 3 incoming gives length 5: slots 2 and 3 are each
                    // followed by readTag, and slot 4 is read last.
                    int length = FieldUtil.getRepeatedFieldArrayLength(input, 50);

                    int pos = (this.options == null) ? 0 : this.options.length;
                    Label12[] arr = new Label12[length + pos];
                    if (pos != 0) {
                        System.arraycopy(this.options, 0, arr, 0, pos);
                    }

                    // The tag between entries is read but not checked, so length must count only
                    // the back-to-back run of field 6 entries. The last entry is read without a
                    // following readTag, so the outer loop's readTag sees the next field.
                    while (pos < arr.length - 1) {
                        arr[pos] = new Label12();
                        input.readMessage(arr[pos]);
                        input.readTag();
                        ++pos;
                    }

                    arr[pos] = new Label12();
                    input.readMessage(arr[pos]);
                    this.options = arr;
                }
                break;

                case 56:
                    this.deprecated = input.readBool();
                    break;
                case 66:
                    this.note = input.readString();
                    break;
                case 74:
                    if (start == null)
                        this.start = new Document3();
                    input.readMessage(this.start);
                    break;
                case 90:
                    if (end == null)
                        this.end = new Document3();
                    input.readMessage(this.end);
                    break;
                case 96: {
                    int value = input.readInt32();
                    // level accepts only 1, 2 or 3; other values are read and ignored.
                    switch (value) {
                        case 1:
                        case 2:
                        case 3:
                            this.level = value;
                            break;
                    }
                }
                break;
            }
        }
    }

    /**
     * A shared zero-length array handed out by emptyArray and created once on first use.
     */
    private volatile static ConstraintRule[] emptyCache;

    private Metadata7 source;
    /**
     * Integer.MIN_VALUE means unset, here and for level; writeTo and computeSerializedSize skip
     * the field while it holds that value.
     */
    private int type = Integer.MIN_VALUE;
    /**
     * Boxed scalars use null for unset, so a present 0 or false is still written.
     */
    private Integer weight = null;
    private Metadata7 target;
    private Boolean required = null;
    private Label12[] options;
    private Boolean deprecated = null;
    private String note = null;
    private Document3 start;
    private Document3 end;
    private int level = Integer.MIN_VALUE;

    /**
     * Double-checked locking: the volatile read lets callers that already see an array skip the
     * lock, and the second check inside the lock stops two threads from each creating one.
     */
    public static ConstraintRule[] emptyArray() {
        if (emptyCache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new ConstraintRule[0];
                }
            }
        }
        return emptyCache;
    }

    public ConstraintRule() {
        // options starts as the shared empty array, so writeTo's length check skips it until
        // mergeFrom adds entries.
        this.options = Label12.emptyArray();
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (source != null) {
            output.writeMessage(1, source);
        }
        if (type != Integer.MIN_VALUE) {
            output.writeInt32(2, type);
        }
        if (weight != null) {
            output.writeInt32(3, weight);
        }
        if (target != null) {
            output.writeMessage(4, target);
        }
        if (required != null) {
            output.writeBool(5, required);
        }
        // Null entries in options are skipped here and in computeSerializedSize, which keeps the
        // two in step.
        if (options != null && options.length > 0) {
            int pos = 0;
            while (pos < options.length) {
                Label12 option = options[pos];
                if (option != null) {
                    output.writeMessage(6, option);
                }
                ++pos;
            }
        }
        if (deprecated != null) {
            output.writeBool(7, deprecated);
        }
        if (note != null) {
            output.writeString(8, this.note);
        }
        if (start != null) {
            output.writeMessage(9, start);
        }
        if (end != null) {
            output.writeMessage(11, end);
        }
        if (level != Integer.MIN_VALUE) {
            output.writeInt32(12, level);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (source != null) {
            size += CodedOutputWriter.computeMessageSize(1, this.source);
        }
        if (type != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(2, type);
        }
        if (weight != null) {
            size += CodedOutputWriter.computeInt32Size(3, weight);
        }
        if (target != null) {
            size += CodedOutputWriter.computeMessageSize(4, target);
        }
        if (required != null) {
            // A bool costs its tag plus one value byte; field 5's tag value 40 is below 128 and
            // fits in one byte, giving 2 bytes in total.
            size += CodedOutputWriter.computeTagSize(5) + 1;
        }
        if (options != null && options.length > 0) {
            int pos = 0;
            while (pos < options.length) {
                Label12 option = options[pos];
                if (option != null) {
                    size += CodedOutputWriter.computeMessageSize(6, option);
                }
                ++pos;
            }
        }
        if (deprecated != null) {
            size += CodedOutputWriter.computeTagSize(7) + 1;
        }
        if (note != null) {
            size += CodedOutputWriter.computeStringSize(8, this.note);
        }
        if (start != null) {
            size += CodedOutputWriter.computeMessageSize(9, start);
        }
        if (end != null) {
            size += CodedOutputWriter.computeMessageSize(11, end);
        }
        if (level != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(12, level);
        }
        return size;
    }
}
