/*
 * Message of an enum-like kind on field 1, strings on fields 2 to 6 and 8, an int on field 9, and
 * a repeated list of ClassDescriptor messages on field 7. mergeFrom keeps kind only for values 1
 * to 13, overwrites the scalar fields, and appends each run of field-7 records to the existing
 * descriptor array. writeTo emits fields in number order, with the field-7 entries between fields
 * 6 and 8, and then the superclass's output. computeSerializedSize must match writeTo field for
 * field, since it counts the same entries under the same null and sentinel checks.
 */
package unnamed;

public final class Section5 extends ExtendableMessage {

    /**
     * Volatile so that the unlocked first check in emptyArray sees a fully constructed array.
     */
    private static volatile Section5[] EMPTY_ARRAY;

    /**
     * Integer.MIN_VALUE means unset; mergeFrom stores only 1 to 13, so a 0 or any other number
     * read from input leaves it unchanged.
     */
    private int kind = Integer.MIN_VALUE;
    private String text2 = null;
    private String text3 = null;
    private String text4 = null;
    private String text5 = null;
    private String text6 = null;
    private String text8 = null;
    private Integer number9 = null;
    /**
     * Starts as the shared empty ClassDescriptor array; mergeFrom replaces it with longer copies
     * and never writes into the shared one.
     */
    private ClassDescriptor[] classDescriptors = ClassDescriptor.emptyArray();

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();

            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Example: a 14 read here is dropped, so a message that never received a valid
                    // value still omits field 1 when written.
                    int value = input.readInt32();
                    // only known values are kept
                    switch (value) {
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
                            break;
                        default:
                            break;
                    }
                    break;
                case 18:
                    text2 = input.readString();
                    break;
                case 26:
                    text3 = input.readString();
                    break;
                case 34:
                    text4 = input.readString();
                    break;
                case 42:
                    text5 = input.readString();
                    break;
                case 50:
                    text6 = input.readString();
                    break;
                // FieldUtil.a is given the tag, and its result is the number of new entries filled
                // below. They are appended to those already held, so repeated runs accumulate.
                // Example: 2 held and 3 new give an array of 5, with indices 2 and 3 parsed in the
                // loop and index 4 after it.
                case 58:
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 58);
                    int length = classDescriptors == null ? 0 : classDescriptors.length;
                    ClassDescriptor[] classDescriptorArr = new ClassDescriptor[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(classDescriptors, 0, classDescriptorArr, 0, length);
                    }
                    // Each readTag here consumes the tag before the next entry; the final entry is
                    // read after the loop without one, which leaves the outer readTag to fetch the
                    // next field's tag.
                    while (length < classDescriptorArr.length - 1) {
                        classDescriptorArr[length] = new ClassDescriptor();
                        input.readMessage(classDescriptorArr[length]);
                        input.readTag();
                        length++;
                    }
                    classDescriptorArr[length] = new ClassDescriptor();
                    input.readMessage(classDescriptorArr[length]);
                    classDescriptors = classDescriptorArr;
                    break;
                case 66:
                    text8 = input.readString();
                    break;
                case 72:
                    number9 = input.readInt32();
                    break;
                default:
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Double-checked creation under the common LockHolder.LAZY_INIT_LOCK; whichever caller enters
     * the lock first builds the array, and every later call returns that same instance.
     */
    public static Section5[] emptyArray() {
        if (EMPTY_ARRAY == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new Section5[0];
                }
            }
        }
        return EMPTY_ARRAY;
    }

    public Section5() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (kind != Integer.MIN_VALUE) {
            output.writeInt32(1, kind);
        }
        if (text2 != null) {
            output.writeString(2, this.text2);
        }
        if (this.text3 != null) {
            output.writeString(3, this.text3);
        }
        if (this.text4 != null) {
            output.writeString(4, this.text4);
        }
        if (this.text5 != null) {
            output.writeString(5, this.text5);
        }
        if (this.text6 != null) {
            output.writeString(6, this.text6);
        }
        // Each non-null descriptor becomes its own field-7 record in array order; null slots are
        // skipped here and in computeSerializedSize alike.
        if (this.classDescriptors != null && this.classDescriptors.length > 0) {
            for (int i = 0; i < this.classDescriptors.length; i++) {
                ClassDescriptor classDescriptor = this.classDescriptors[i];
                if (classDescriptor != null) {
                    output.writeMessage(7, classDescriptor);
                }
            }
        }
        if (text8 != null) {
            output.writeString(8, text8);
        }
        if (this.number9 != null) {
            output.writeInt32(9, this.number9.intValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the superclass's share so the bytes that super.writeTo appends are counted
        // too.
        int size = super.computeSerializedSize();
        if (kind != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(1, kind);
        }
        if (text2 != null) {
            size += CodedOutputWriter.computeStringSize(2, text2);
        }
        if (this.text3 != null) {
            size += CodedOutputWriter.computeStringSize(3, this.text3);
        }
        if (this.text4 != null) {
            size += CodedOutputWriter.computeStringSize(4, this.text4);
        }
        if (this.text5 != null) {
            size += CodedOutputWriter.computeStringSize(5, this.text5);
        }
        if (this.text6 != null) {
            size += CodedOutputWriter.computeStringSize(6, this.text6);
        }
        if (this.classDescriptors != null && this.classDescriptors.length > 0) {
            for (int i = 0; i < this.classDescriptors.length; i++) {
                ClassDescriptor classDescriptor = this.classDescriptors[i];
                if (classDescriptor != null) {
                    size += CodedOutputWriter.computeMessageSize(7, classDescriptor);
                }
            }
        }
        if (text8 != null) {
            size += CodedOutputWriter.computeStringSize(8, text8);
        }
        // Field 9 is added last and only when non-null, matching the last conditional write in
        // writeTo.
        return this.number9 != null ? size + CodedOutputWriter.computeInt32Size(9, this.number9.intValue()) : size;
    }
}
