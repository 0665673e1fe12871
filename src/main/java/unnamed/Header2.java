/*
 * Carries a string label, a Boolean enabled flag, a nested Version and a nested Attribute at
 * fields 1 to 4. Each is written only when non-null, followed by the base class's fields.
 * computeSerializedSize follows the same order and checks, counting the Boolean as its tag plus
 * one byte. mergeFrom overwrites the two scalars on each occurrence and merges into the existing
 * Version or Attribute, creating one the first time it appears. Item4 and Schema both hold a
 * Header2.
 */
package unnamed;

public final class Header2 extends ExtendableMessage {

  

    private String label;
    private Boolean enabled;
    private Version version;
    private Attribute attribute;

    public Header2() {
        this.label = null;
        this.enabled = null;
        this.version = null;
        this.attribute = null;
        cachedSize = -1;
    }

    @Override
    public final  void writeTo(CodedOutputWriter helper) throws ParseException {
        if (this.label != null)
            helper.writeString(1, this.label);
        if (this.enabled != null)
            helper.writeBool(2, this.enabled);
        if (this.version != null) {
            helper.writeMessage(3, this.version);
        }
        if (this.attribute != null) {
            helper.writeMessage(4, this.attribute);
        }
        super.writeTo(helper);
    }

    @Override
    protected final  int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.label != null)
            size += CodedOutputWriter.computeStringSize(1, this.label);
        // Field 2's tag, 16, takes one byte, so a set enabled adds 2 bytes whether it is true or
        // false.
        if (this.enabled != null)
            size += CodedOutputWriter.computeTagSize(2) + 1;
        if (this.version != null) {
            size += CodedOutputWriter.computeMessageSize(3, this.version);
        }
        if (this.attribute != null) {
            size += CodedOutputWriter.computeMessageSize(4, this.attribute);
        }
        return size;
    }

    @Override
    public final  Message2 mergeFrom(CodedInputReader helper) {
        for (int endTag; (endTag = helper.readTag()) != 0;) {
            switch (endTag) {
                case 10:
                    this.label = helper.readString();
                    continue;
                case 16:
                    this.enabled = helper.readBool();
                    continue;
                case 26:
                    // Reading into the existing Version keeps any of its fields that this
                    // occurrence does not carry; a new Version is made only when the field was
                    // unset.
                    if (this.version == null) {
                        this.version = new Version();
                    }
                    helper.readMessage(this.version);
                    continue;
                case 34:
                    if (this.attribute == null) {
                        this.attribute = new Attribute();
                    }
                    helper.readMessage(this.attribute);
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
