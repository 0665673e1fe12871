/*
 * Combines three optional nested messages, a name string and a repeated list of nested sections
 * into fields 1 to 5 of a tagged binary message. mergeFrom creates each single nested message on
 * first sight and merges later occurrences into it. The list is grown by copying and appending
 * each run of field-3 entries. writeTo and computeSerializedSize visit the same fields in the same
 * order and skip nulls, so the computed size matches what is written.
 */
package unnamed;

public final class ConfigMessage6 extends ExtendableMessage {
    public ProfileRecord scale;
    public String name = null;
    public ConfigWrapper[] sections = ConfigWrapper.emptyArray();
    public BodyText offset;
    public TitleText filter;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            // Tags are field << 3 | 2 for length-delimited data: 10 is field 1, 18 is field 2, 26
            // is field 3, 34 is field 4 and 42 is field 5.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (this.scale == null) {
                        this.scale = new ProfileRecord();
                    }
                    input.readMessage(this.scale);
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                case 26: {
                    // Existing sections are copied to the front; each new element except the last
                    // is followed by a readTag that consumes its successor's field-3 tag, and the
                    // last is left for the outer loop. With 1 existing and a run of 2, the array
                    // has 3 slots, and slots 1 and 2 are filled.
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 26);
                    int i = this.sections == null ? 0 : this.sections.length;
                    ConfigWrapper[] newArray = new ConfigWrapper[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.sections, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new ConfigWrapper();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new ConfigWrapper();
                    input.readMessage(newArray[i]);
                    this.sections = newArray;
                    break;
                }
                case 34:
                    if (this.offset == null) {
                        this.offset = new BodyText();
                    }
                    input.readMessage(this.offset);
                    break;
                case 42:
                    if (this.filter == null) {
                        this.filter = new TitleText();
                    }
                    input.readMessage(this.filter);
                    break;
                default:
                    // Any other tag is handed to the base class, and a false result ends parsing
                    // with the fields read so far.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public ConfigMessage6() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.scale != null) {
            output.writeMessage(1, this.scale);
        }
        if (this.name != null) {
            output.writeString(2, this.name);
        }
        if (this.sections != null && this.sections.length > 0) {
            for (int i = 0; i < this.sections.length; i++) {
                ConfigWrapper configWrapper = this.sections[i];
                if (configWrapper != null) {
                    output.writeMessage(3, configWrapper);
                }
            }
        }
        if (this.offset != null) {
            output.writeMessage(4, this.offset);
        }
        if (this.filter != null) {
            output.writeMessage(5, this.filter);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // i holds the size of field 5 and stays 0 when filter is null, so the final sum adds
        // nothing for it.
        int i = 0;
        int computeSize = super.computeSerializedSize();
        if (this.scale != null) {
            computeSize += CodedOutputWriter.computeMessageSize(1, this.scale);
        }
        if (this.name != null) {
            computeSize += CodedOutputWriter.computeStringSize(2, this.name);
        }
        if (this.sections != null && this.sections.length > 0) {
            for (int i2 = 0; i2 < this.sections.length; i2++) {
                ConfigWrapper configWrapper = this.sections[i2];
                if (configWrapper != null) {
                    computeSize += CodedOutputWriter.computeMessageSize(3, configWrapper);
                }
            }
        }
        if (this.offset != null) {
            computeSize += CodedOutputWriter.computeMessageSize(4, this.offset);
        }
        if (this.filter != null) {
            i = CodedOutputWriter.computeMessageSize(5, this.filter);
        }
        return computeSize + i;
    }
}
