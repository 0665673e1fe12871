/*
 * Holds five optional boolean flags and one optional mode number, and moves them to and from the
 * protobuf wire format under field numbers 1 to 6. mergeFrom fills the fields tag by tag from a
 * CodedInputReader. writeTo emits only the fields that are present, and computeSerializedSize adds
 * up those same fields in the same order, so its total matches what writeTo produces. A null
 * Boolean, or a mode of Integer.MIN_VALUE, means the field is absent. Any field number not handled
 * here goes to the superclass's unknown-field store.
 */
package unnamed;

public final class CapabilityFlags extends ExtendableMessage {
    /**
     * Each Boolean stays null until its field is read; writeTo and computeSerializedSize both skip
     * null fields.
     */
    private Boolean exclusiveStart_ = null;
    private Boolean exclusiveEnd = null;
    private Boolean requiresBar_ = null;
    private Boolean requiresBaz_ = null;
    private Boolean requiresQux_ = null;
    /**
     * Integer.MIN_VALUE marks mode as unset, since mergeFrom only ever stores a value from 0 to 4
     * here.
     */
    private int mode_ = Integer.MIN_VALUE;

    @Override
    public final Message2 mergeFrom(CodedInputReader codedInputReader) {
        while (true) {
            int readTag = codedInputReader.readTag();
            int readEnum;
            switch (readTag) {
                case 0:
                    return this;
                case 8:
                    this.exclusiveStart_ = Boolean.valueOf(codedInputReader.readBool());
                    break;
                case 16:
                    this.exclusiveEnd = Boolean.valueOf(codedInputReader.readBool());
                    break;
                case 24:
                    this.requiresBar_ = Boolean.valueOf(codedInputReader.readBool());
                    break;
                case 32:
                    this.requiresBaz_ = Boolean.valueOf(codedInputReader.readBool());
                    break;
                case 40:
                    readEnum = codedInputReader.readInt32();
                    // A value outside 0 to 4 is dropped, and mode keeps whatever it held before.
                    // For example, reading 7 keeps an earlier 2, or keeps Integer.MIN_VALUE if
                    // nothing was read yet.
                    switch (readEnum) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.mode_ = readEnum;
                            break;
                        default:
                            break;
                    }
                    break;
                case 48:
                    this.requiresQux_ = Boolean.valueOf(codedInputReader.readBool());
                    break;
                default:
                    // Unrecognized tags are passed to the superclass; when it returns false, the
                    // merge stops and returns the partly filled message.
                    if (super.storeUnknownField(codedInputReader, readTag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public CapabilityFlags() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter protoWriter) throws ParseException {
        if (this.exclusiveStart_ != null) {
            protoWriter.writeBool(1, this.exclusiveStart_.booleanValue());
        }
        if (this.exclusiveEnd != null) {
            protoWriter.writeBool(2, this.exclusiveEnd.booleanValue());
        }
        if (this.requiresBar_ != null) {
            protoWriter.writeBool(3, this.requiresBar_.booleanValue());
        }
        if (this.requiresBaz_ != null) {
            protoWriter.writeBool(4, this.requiresBaz_.booleanValue());
        }
        if (this.mode_ != Integer.MIN_VALUE) {
            protoWriter.writeInt32(5, this.mode_);
        }
        if (this.requiresQux_ != null) {
            protoWriter.writeBool(6, this.requiresQux_.booleanValue());
        }
        super.writeTo(protoWriter);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the superclass's size, which covers the unknown fields, then adds each field
        // that is present.
        int cachedSize = super.computeSerializedSize();
        // A bool field takes its tag plus one byte
        if (this.exclusiveStart_ != null) {
            cachedSize += CodedOutputWriter.computeTagSize(1) + 1;
        }
        if (this.exclusiveEnd != null) {
            cachedSize += CodedOutputWriter.computeTagSize(2) + 1;
        }
        if (this.requiresBar_ != null) {
            cachedSize += CodedOutputWriter.computeTagSize(3) + 1;
        }
        if (this.requiresBaz_ != null) {
            cachedSize += CodedOutputWriter.computeTagSize(4) + 1;
        }
        if (this.mode_ != Integer.MIN_VALUE) {
            // Adds the tag plus the varint for mode; any stored value from 0 to 4 fits in one
            // varint byte.
            cachedSize += CodedOutputWriter.computeInt32Size(5, this.mode_);
        }
        if (this.requiresQux_ != null) {
            return cachedSize + (CodedOutputWriter.computeTagSize(6) + 1);
        }
        return cachedSize;
    }
}
