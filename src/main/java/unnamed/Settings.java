/*
 * Message of nine fields. Fields 1 to 4, two strings and two booleans, are written and counted
 * without any check, while fields 5 to 9, including a nested ModeSettings on field 8, are written
 * only when non-null. mergeFrom fills them from tags 10 through 72 and merges repeated field-8
 * records into one ModeSettings instance. flag3 and flag4 must be non-null before writeTo or
 * computeSerializedSize is called, because both methods unbox them and a null throws
 * NullPointerException.
 */
package unnamed;

public final class Settings extends ExtendableMessage {

    /**
     * Volatile so that a thread seeing it non-null outside the lock in emptyArray also sees the
     * finished array.
     */
    private static volatile Settings[] EMPTY_ARRAY;

    private String text1 = null;
    private String text2 = null;
    /**
     * flag3 and flag4 have to be set before serializing, because writeTo and computeSerializedSize
     * unbox them without a null check.
     */
    private Boolean flag3 = null;
    private Boolean flag4 = null;
    private String text5 = null;
    private String text6 = null;
    private String text7 = null;
    /**
     * Created on the first field-8 record and reused afterwards, so later records merge into it.
     */
    private ModeSettings modeSettings;
    private Boolean flag9 = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    text1 = input.readString();
                    break;
                case 18:
                    text2 = input.readString();
                    break;
                // Tag 24 is field 3 with the varint wire type, decoded as a boolean.
                case 24:
                    flag3 = input.readBool();
                    break;
                case 32:
                    flag4 = input.readBool();
                    break;
                case 42:
                    text5 = input.readString();
                    break;
                case 50:
                    text6 = input.readString();
                    break;
                case 58:
                    text7 = input.readString();
                    break;
                case 66:
                    if (modeSettings == null) {
                        modeSettings = new ModeSettings();
                    }
                    input.readMessage(modeSettings);
                    break;
                case 72:
                    flag9 = input.readBool();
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

    public static Settings[] emptyArray() {
        if (EMPTY_ARRAY == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new Settings[0];
                }
            }
        }
        return EMPTY_ARRAY;
    }

    public Settings() {
        cachedSize = -1;
    }

    /**
     * Writes in field order and ends with the superclass's output; any change to which fields are
     * conditional must be repeated in computeSerializedSize.
     */
    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        // fields 1 to 4 are always written
        output.writeString(1, text1);
        output.writeString(2, text2);
        // Unboxing throws NullPointerException if flag3 or flag4 was never read.
        output.writeBool(3, flag3.booleanValue());
        output.writeBool(4, flag4.booleanValue());
        if (text5 != null) {
            output.writeString(5, text5);
        }
        if (text6 != null) {
            output.writeString(6, text6);
        }
        if (text7 != null) {
            output.writeString(7, text7);
        }
        if (modeSettings != null) {
            output.writeMessage(8, modeSettings);
        }
        if (flag9 != null) {
            output.writeBool(9, flag9.booleanValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Fields 1 and 2 are counted with no null check, matching writeTo, which writes them
        // unconditionally; each required boolean then adds its tag plus one byte.
        int size = super.computeSerializedSize() + CodedOutputWriter.computeStringSize(1, text1) + CodedOutputWriter.computeStringSize(2, this.text2);
        // fails when a required flag is unset
        flag3.booleanValue();
        size += CodedOutputWriter.computeTagSize(3) + 1;
        flag4.booleanValue();
        size += CodedOutputWriter.computeTagSize(4) + 1;
        if (text5 != null) {
            size += CodedOutputWriter.computeStringSize(5, this.text5);
        }
        if (text6 != null) {
            size += CodedOutputWriter.computeStringSize(6, text6);
        }
        if (text7 != null) {
            size += CodedOutputWriter.computeStringSize(7, this.text7);
        }
        if (modeSettings != null) {
            size += CodedOutputWriter.computeMessageSize(8, modeSettings);
        }
        // flag9 is the only optional boolean: when it is null the size is returned as is,
        // otherwise its tag plus one byte is added.
        if (flag9 == null) {
            return size;
        }
        flag9.booleanValue();
        return size + CodedOutputWriter.computeTagSize(9) + 1;
    }
}
