/*
 * Holds one optional boolean and four optional nested messages, and converts them to and from the
 * protobuf wire format through three overrides of ExtendableMessage. mergeFrom reads tags until
 * the input returns 0, fills fields by tag and passes unrecognised tags to storeUnknownField.
 * writeTo emits each non-null field in field-number order 1 to 5, and computeSerializedSize counts
 * the same fields under the same null checks, so the two must be changed together.
 */
package unnamed;

public final class ConfigBundle4 extends ExtendableMessage
{
    /**
     * Boxed so that null means the field was never set, which is different from false; a null
     * field is neither written nor counted.
     */
    private Boolean enabled;
    private SettingsMessage3 options;
    private WrapperMessage3 wrapper;
    private FlagOption2 flag;
    private FlagContainer2 settings;

    public ConfigBundle4() {
        this.enabled = null;
        // size not computed yet
        this.cachedSize = -1;
    }

    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputByteBufferNano) {
        int l;
        while ((l = codedInputByteBufferNano.readTag()) != 0) {
            switch (l) {
                default: {
                    // When storeUnknownField returns false, the switch breaks and the method
                    // returns at once, leaving any later bytes unread.
                    if (super.storeUnknownField(codedInputByteBufferNano, l)) {
                        continue;
                    }
                    break;
                }
                // Tag 8 is field 1 with varint wire type, that is (1 << 3) | 0; tags 18 to 42 are
                // fields 2 to 5, length-delimited.
                case 8: {
                    this.enabled = codedInputByteBufferNano.readBool();
                    continue;
                }
                case 18: {
                    // An existing nested message is reused, so a second occurrence of tag 18
                    // merges into it instead of replacing it.
                    if (this.options == null) {
                        this.options = new SettingsMessage3();
                    }
                    codedInputByteBufferNano.readMessage(this.options);
                    continue;
                }
                case 26: {
                    if (this.wrapper == null) {
                        this.wrapper = new WrapperMessage3();
                    }
                    codedInputByteBufferNano.readMessage(this.wrapper);
                    continue;
                }
                case 34: {
                    if (this.flag == null) {
                        this.flag = new FlagOption2();
                    }
                    codedInputByteBufferNano.readMessage(this.flag);
                    continue;
                }
                case 42:
                    if (this.settings == null) {
                        this.settings = new FlagContainer2();
                    }
                    codedInputByteBufferNano.readMessage(this.settings);
                    continue;
            }
            return this;
        }
        return this;
    }

    @Override
    public final void writeTo(final CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        if (this.enabled != null) {
            codedOutputByteBufferNano.writeBool(1, this.enabled);
        }
        if (this.options != null) {
            codedOutputByteBufferNano.writeMessage(2, this.options);
        }
        if (this.wrapper != null) {
            codedOutputByteBufferNano.writeMessage(3, this.wrapper);
        }
        if (this.flag != null) {
            codedOutputByteBufferNano.writeMessage(4, this.flag);
        }
        if (this.settings != null) {
            codedOutputByteBufferNano.writeMessage(5, this.settings);
        }
        // Unknown fields kept by the superclass are written after the known ones.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.enabled != null) {
            this.enabled.booleanValue();
            // A bool always encodes as one varint byte, so the size is the tag size plus 1
            // whatever the value; for field 1 that is 2 bytes.
            computeSerializedSize += CodedOutputWriter.computeTagSize(1) + 1;
        }
        if (this.options != null) {
            computeSerializedSize += CodedOutputWriter.computeMessageSize(2, this.options);
        }
        if (this.wrapper != null) {
            computeSerializedSize += CodedOutputWriter.computeMessageSize(3, this.wrapper);
        }
        if (this.flag != null) {
            computeSerializedSize += CodedOutputWriter.computeMessageSize(4, this.flag);
        }
        if (this.settings != null) {
            computeSerializedSize += CodedOutputWriter.computeMessageSize(5, this.settings);
        }
        return computeSerializedSize;
    }
}
