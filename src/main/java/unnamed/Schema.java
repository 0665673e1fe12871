/*
 * Holds two range-checked ints (kind and mode), a string text, a nested Header2, two Booleans, a
 * repeated Item4 list, a string note and a nested Mode3, at fields 1 to 9. writeTo emits the set
 * fields in that order, then the base class's fields. computeSerializedSize applies identical
 * checks, so its sum equals the bytes written. mergeFrom reads until tag 0, overwriting scalars,
 * merging into existing nested messages and appending runs of field 7 to records. Container3 holds
 * a Schema as its field 2.
 */
package unnamed;

public final class Schema extends ExtendableMessage {

   
    private static volatile Schema[] instances;
    
    /**
     * Returns a shared zero-length array created on the first call. The outer check avoids the
     * lock once the array exists, and the inner check makes sure only one array is stored.
     */
    public static Schema[] emptyArray() {
        if (instances == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (instances == null) {
                    instances = new Schema[0];
                }
            }
        }
        return instances;
    }

    /**
     * Both kind and mode use Integer.MIN_VALUE for unset, a value mergeFrom can never store
     * because it lies outside each accepted range.
     */
    private int kind;
    private int mode;
    private String text;
    private Header2 header;
    private Boolean flag;
    private Boolean otherFlag;
    /**
     * Starts as the shared empty Item4 array rather than null. mergeFrom replaces it with a new
     * array instead of writing into it.
     */
    private Item4[] records;
    private String note;
    private Mode3 extra;

   

    public Schema() {
        this.kind = Integer.MIN_VALUE;
        this.mode = Integer.MIN_VALUE;
        this.text = null;
        this.header = null;
        this.flag = null;
        this.otherFlag = null;
        this.records = Item4.emptyArray();
        this.note = null;
        this.extra = null;
        cachedSize = -1;
    }

    @Override
    public final  void writeTo(CodedOutputWriter helper) throws ParseException {
        if (this.kind != Integer.MIN_VALUE)
            helper.writeInt32(1, this.kind);
        if (this.mode != Integer.MIN_VALUE)
            helper.writeInt32(2, this.mode);
        if (this.text != null)
            helper.writeString(3, this.text);
        if (this.header != null) {
            helper.writeMessage(4, this.header);
        }
        if (this.flag != null)
            helper.writeBool(5, this.flag);
        if (this.otherFlag != null)
            helper.writeBool(6, this.otherFlag);
        // Null elements are skipped, so an array with gaps still serializes, and each present
        // element becomes its own field-7 record.
        if (this.records != null && this.records.length > 0) {
            for (int i = 0; i < this.records.length; i++) {
                Item4 element = this.records[i];
                if (element != null) {
                    helper.writeMessage(7, element);
                }
            }
        }
        if (this.note != null)
            helper.writeString(8, this.note);
        if (this.extra != null) {
            helper.writeMessage(9, this.extra);
        }
        super.writeTo(helper);
    }

    @Override
    protected final  int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.kind != Integer.MIN_VALUE)
            size += CodedOutputWriter.computeInt32Size(1, this.kind);
        if (this.mode != Integer.MIN_VALUE)
            size += CodedOutputWriter.computeInt32Size(2, this.mode);
        if (this.text != null)
            size += CodedOutputWriter.computeStringSize(3, this.text);
        if (this.header != null) {
            size += CodedOutputWriter.computeMessageSize(4, this.header);
        }
        if (this.flag != null)
            size += CodedOutputWriter.computeTagSize(5) + 1;
        if (this.otherFlag != null)
            size += CodedOutputWriter.computeTagSize(6) + 1;
        if (this.records != null && this.records.length > 0) {
            for (int i = 0; i < this.records.length; i++) {
                Item4 element = this.records[i];
                if (element != null)
                    size += CodedOutputWriter.computeMessageSize(7, element);
            }
        }
        if (this.note != null)
            size += CodedOutputWriter.computeStringSize(8, this.note);
        if (this.extra != null) {
            size += CodedOutputWriter.computeMessageSize(9, this.extra);
        }
        return size;
    }

    @Override
    public final  Message2 mergeFrom(CodedInputReader helper) {
        for (int endTag; (endTag = helper.readTag()) != 0;) {
            switch (endTag) {
                case 8:
                    // kind keeps only 0 through 13; any other value is dropped, and the earlier
                    // value stays.
                    int value = helper.readInt32();
                    switch (value) {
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
                        case 13:
                            this.kind = value;
                    }
                    continue;
                case 16:
                    // value is the local declared under case 8. Java scopes it to the whole switch
                    // block, so here it is reassigned rather than redeclared. mode accepts only 1
                    // to 5.
                    value = helper.readInt32();
                    switch (value) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.mode = value;
                    }
                    continue;
                case 26:
                    this.text = helper.readString();
                    continue;
                case 34:
                    if (this.header == null) {
                        this.header = new Header2();
                    }
                    helper.readMessage(this.header);
                    continue;
                case 40:
                    this.flag = helper.readBool();
                    continue;
                case 48:
                    this.otherFlag = helper.readBool();
                    continue;
                case 58: {
                    // Consecutive entries with the same tag are read into one grown array.
                    int length = FieldUtil.getRepeatedFieldArrayLength(helper, 58);
                    int index = 0;
                    if (this.records != null) {
                        index = this.records.length;
                    }
                    // Example: with 1 existing record and a run of 2 new ones, newArray has 3
                    // slots. Slot 0 is copied, the loop reads slot 1 and consumes the next tag 58,
                    // and slot 2 is read after the loop, so the outer readTag sees the following
                    // field.
                    Item4[] newArray = new Item4[index + length];
                    if (index != 0) {
                        System.arraycopy(this.records, 0, newArray, 0, index);
                    }
                    for (; index < newArray.length - 1; index++) {
                        newArray[index] = new Item4();
                        helper.readMessage(newArray[index]);
                        helper.readTag();
                    }
                    newArray[index] = new Item4();
                    helper.readMessage(newArray[index]);
                    this.records = newArray;
                    continue;
                }
                case 66:
                    this.note = helper.readString();
                    continue;
                case 74:
                    // A Mode3 is created the first time tag 74 appears and is read into again on
                    // later occurrences.
                    if (this.extra == null) {
                        this.extra = new Mode3();
                    }
                    helper.readMessage(this.extra);
                    continue;
                default:
                    if (!super.storeUnknownField(helper, endTag)) {

                        return this;
                    }
                    continue;
            }
        }
        return this;
    }
}
