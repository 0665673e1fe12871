/*
 * Holds one message of 25 optional scalar fields and one nested Option9 message, and converts it
 * to and from the tagged form read by CodedInputReader and written by CodedOutputWriter. mergeFrom
 * reads tags until tag 0, or until the superclass refuses an unrecognised tag, and stores each
 * value in its field. writeTo emits every non-null field in ascending field number and then hands
 * over to the superclass. computeSerializedSize adds up exactly the same fields under the same
 * null checks, so the two must change together. The static emptyArray gives a shared zero-length
 * array, which Section5 uses as the starting value of its repeated descriptor list.
 */
package unnamed;

public final class ClassDescriptor extends ExtendableMessage {

    /**
     * Filled lazily by emptyArray; being volatile, a thread that reads it as non-null outside the
     * lock also sees the finished array.
     */
    private static volatile ClassDescriptor[] EMPTY_ARRAY;

    /**
     * Nested message on field 27; it stays null until a field-27 record is read, and after that it
     * is reused, so later records merge into the same instance.
     */
    private Option9 option;
    /**
     * Each boxed field below is null until its field is read, and null means the field is neither
     * written nor counted; the number in each name matches its field number, for example number4
     * is field 4.
     */
    private String text1 = null;
    private String text2 = null;
    private String text3 = null;
    private Integer number4 = null;
    private Integer number5 = null;
    private Integer number6 = null;
    private Integer number7 = null;
    private String text8 = null;
    private String text9 = null;
    private Integer number10 = null;
    private Integer number11 = null;
    private Integer number12 = null;
    private Integer number13 = null;
    private String text14 = null;
    private String text15 = null;
    private Boolean flag16 = null;
    private Double decimal17 = null;
    private String text18 = null;
    private String text19 = null;
    private String text20 = null;
    private String text21 = null;
    private String text22 = null;
    private String text23 = null;
    private String text24 = null;
    private String text25 = null;

    /**
     * Each tag is the field number times eight plus the wire type: 10 is field 1 as a
     * length-delimited string and 32 is field 4 as a varint. A value read for a field that is
     * already set replaces it, and the same instance is returned at the end.
     */
    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();

            switch (tag) {
                // Tag 0 stops the parse and returns the message as filled so far.
                case 0:
                    return this;
                case 10:
                    text1 = input.readString();
                    break;
                case 18:
                    text2 = input.readString();
                    break;
                case 26:
                    text3 = input.readString();
                    break;
                case 32:
                    number4 = input.readInt32();
                    break;
                case 40:
                    number5 = input.readInt32();
                    break;
                case 48:
                    number6 = input.readInt32();
                    break;
                case 56:
                    number7 = input.readInt32();
                    break;
                case 66:
                    text8 = input.readString();
                    break;
                case 74:
                    text9 = input.readString();
                    break;
                case 80:
                    number10 = input.readInt32();
                    break;
                case 88:
                    number11 = input.readInt32();
                    break;
                case 96:
                    number12 = input.readInt32();
                    break;
                case 104:
                    number13 = input.readInt32();
                    break;
                case 114:
                    text14 = input.readString();
                    break;
                case 122:
                    text15 = input.readString();
                    break;
                case 128:
                    flag16 = input.readBool();
                    break;
                // Tag 137 is field 17 with wire type 1, a fixed eight-byte value; the raw
                // little-endian 64 bits are reinterpreted as a double, which matches the eight
                // bytes counted for field 17 in computeSerializedSize.
                case 137:
                    decimal17 = Double.longBitsToDouble(input.readRawLittleEndian64());
                    break;
                case 146:
                    text18 = input.readString();
                    break;
                case 154:
                    text19 = input.readString();
                    break;
                case 162:
                    text20 = input.readString();
                    break;
                case 170:
                    text21 = input.readString();
                    break;
                case 178:
                    text22 = input.readString();
                    break;
                case 186:
                    text23 = input.readString();
                    break;
                case 194:
                    text24 = input.readString();
                    break;
                case 202:
                    text25 = input.readString();
                    break;
                // Tag 218 is field 27, length-delimited; an existing option is kept rather than
                // replaced, so a second record merges its fields into the first.
                case 218:
                    if (option == null) {
                        option = new Option9();
                    }
                    input.readMessage(option);
                    break;
                // Any other tag goes to the superclass; if it returns false, the parse stops early
                // and the fields read so far stay set.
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
     * Double-checked on the volatile field. The lock is the shared LockHolder.LAZY_INIT_LOCK, so every message type
     * here takes the same monitor for its first creation.
     */
    public static ClassDescriptor[] emptyArray() {
        if (EMPTY_ARRAY == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new ClassDescriptor[0];
                }
            }
        }
        return EMPTY_ARRAY;
    }

    public ClassDescriptor() {
        cachedSize = -1;
    }

    /**
     * Writes in ascending field number with field 27 last, then lets the superclass append its
     * part; every condition here must match computeSerializedSize, or the computed size will
     * differ from the bytes actually written.
     */
    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.text1 != null) {
            output.writeString(1, this.text1);
        }
        if (this.text2 != null) {
            output.writeString(2, this.text2);
        }
        if (this.text3 != null) {
            output.writeString(3, this.text3);
        }
        if (this.number4 != null) {
            output.writeInt32(4, this.number4.intValue());
        }
        if (this.number5 != null) {
            output.writeInt32(5, this.number5.intValue());
        }
        if (this.number6 != null) {
            output.writeInt32(6, this.number6.intValue());
        }
        if (this.number7 != null) {
            output.writeInt32(7, this.number7.intValue());
        }
        if (this.text8 != null) {
            output.writeString(8, this.text8);
        }
        if (this.text9 != null) {
            output.writeString(9, this.text9);
        }
        if (this.number10 != null) {
            output.writeInt32(10, this.number10.intValue());
        }
        if (this.number11 != null) {
            output.writeInt32(11, this.number11.intValue());
        }
        if (this.number12 != null) {
            output.writeInt32(12, this.number12.intValue());
        }
        if (this.number13 != null) {
            output.writeInt32(13, this.number13.intValue());
        }
        if (this.text14 != null) {
            output.writeString(14, this.text14);
        }
        if (this.text15 != null) {
            output.writeString(15, this.text15);
        }
        if (this.flag16 != null) {
            output.writeBool(16, this.flag16.booleanValue());
        }
        if (this.decimal17 != null) {
            output.writeDouble(17, this.decimal17.doubleValue());
        }
        if (this.text18 != null) {
            output.writeString(18, this.text18);
        }
        if (this.text19 != null) {
            output.writeString(19, this.text19);
        }
        if (this.text20 != null) {
            output.writeString(20, this.text20);
        }
        if (this.text21 != null) {
            output.writeString(21, this.text21);
        }
        if (this.text22 != null) {
            output.writeString(22, this.text22);
        }
        if (this.text23 != null) {
            output.writeString(23, this.text23);
        }
        if (this.text24 != null) {
            output.writeString(24, this.text24);
        }
        if (this.text25 != null) {
            output.writeString(25, this.text25);
        }
        if (this.option != null) {
            output.writeMessage(27, this.option);
        }
        super.writeTo(output);
    }

    /**
     * Starts from the superclass's share, so the bytes that super.writeTo appends at the end are
     * counted too; each present field then adds its tag plus its payload.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.text1 != null) {
            size += CodedOutputWriter.computeStringSize(1, this.text1);
        }
        if (this.text2 != null) {
            size += CodedOutputWriter.computeStringSize(2, this.text2);
        }
        if (this.text3 != null) {
            size += CodedOutputWriter.computeStringSize(3, this.text3);
        }
        if (this.number4 != null) {
            size += CodedOutputWriter.computeInt32Size(4, this.number4.intValue());
        }
        if (this.number5 != null) {
            size += CodedOutputWriter.computeInt32Size(5, this.number5.intValue());
        }
        if (this.number6 != null) {
            size += CodedOutputWriter.computeInt32Size(6, this.number6.intValue());
        }
        if (this.number7 != null) {
            size += CodedOutputWriter.computeInt32Size(7, this.number7.intValue());
        }
        if (this.text8 != null) {
            size += CodedOutputWriter.computeStringSize(8, this.text8);
        }
        if (this.text9 != null) {
            size += CodedOutputWriter.computeStringSize(9, this.text9);
        }
        if (this.number10 != null) {
            size += CodedOutputWriter.computeInt32Size(10, this.number10.intValue());
        }
        if (this.number11 != null) {
            size += CodedOutputWriter.computeInt32Size(11, this.number11.intValue());
        }
        if (this.number12 != null) {
            size += CodedOutputWriter.computeInt32Size(12, this.number12.intValue());
        }
        if (this.number13 != null) {
            size += CodedOutputWriter.computeInt32Size(13, this.number13.intValue());
        }
        if (this.text14 != null) {
            size += CodedOutputWriter.computeStringSize(14, this.text14);
        }
        if (this.text15 != null) {
            size += CodedOutputWriter.computeStringSize(15, this.text15);
        }
        if (this.flag16 != null) {
            this.flag16.booleanValue();
            // tag plus one byte for the boolean
            size += CodedOutputWriter.computeTagSize(16) + 1;
        }
        if (this.decimal17 != null) {
            this.decimal17.doubleValue();
            // tag plus eight bytes for the double
            size += CodedOutputWriter.computeTagSize(17) + 8;
        }
        if (this.text18 != null) {
            size += CodedOutputWriter.computeStringSize(18, this.text18);
        }
        if (this.text19 != null) {
            size += CodedOutputWriter.computeStringSize(19, this.text19);
        }
        if (this.text20 != null) {
            size += CodedOutputWriter.computeStringSize(20, this.text20);
        }
        if (this.text21 != null) {
            size += CodedOutputWriter.computeStringSize(21, this.text21);
        }
        if (this.text22 != null) {
            size += CodedOutputWriter.computeStringSize(22, this.text22);
        }
        if (this.text23 != null) {
            size += CodedOutputWriter.computeStringSize(23, this.text23);
        }
        if (this.text24 != null) {
            size += CodedOutputWriter.computeStringSize(24, this.text24);
        }
        if (this.text25 != null) {
            size += CodedOutputWriter.computeStringSize(25, this.text25);
        }
        // Field 27 is counted through computeMessageSize under the same null check that writeTo
        // uses, so an unset option adds nothing.
        return this.option != null ? size + CodedOutputWriter.computeMessageSize(27, this.option) : size;
    }
}
