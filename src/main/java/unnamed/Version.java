/*
 * Encodes up to three Integer components, major, minor and patch, as varints at fields 1 to 3;
 * Header2 carries one as its field 3. Null marks a component unset and leaves it out of both
 * writeTo and computeSerializedSize, while any int, including 0, is sent when set. mergeFrom reads
 * tags 8, 16 and 24, the varint tags for those fields, and overwrites on repeats.
 */
package unnamed;

public final class Version extends ExtendableMessage {

   

    private Integer major;
    private Integer minor;
    private Integer patch;

    public Version() {
        this.major = null;
        this.minor = null;
        this.patch = null;
        cachedSize = -1;
    }

    @Override
    public final  void writeTo(CodedOutputWriter helper) throws ParseException {
        if (this.major != null)
            helper.writeInt32(1, this.major);
        if (this.minor != null)
            helper.writeInt32(2, this.minor);
        if (this.patch != null)
            helper.writeInt32(3, this.patch);
        super.writeTo(helper);
    }

    @Override
    protected final  int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.major != null)
            size += CodedOutputWriter.computeInt32Size(1, this.major);
        if (this.minor != null)
            size += CodedOutputWriter.computeInt32Size(2, this.minor);
        if (this.patch != null)
            size += CodedOutputWriter.computeInt32Size(3, this.patch);
        return size;
    }

    @Override
    public final  Message2 mergeFrom(CodedInputReader helper) {
        for (int endTag; (endTag = helper.readTag()) != 0;) {
            switch (endTag) {
                case 8:
                    // A later tag 8 in the same input replaces an earlier major; the values are
                    // not combined.
                    this.major = helper.readInt32();
                    continue;
                case 16:
                    this.minor = helper.readInt32();
                    continue;
                case 24:
                    this.patch = helper.readInt32();
                    continue;
                default:
                    // A false result from storeUnknownField ends parsing here and returns the
                    // partial message.
                    if (!super.storeUnknownField(helper, endTag)) {

                        return this;
                    }
                    continue;
            }
        }
        return this;
    }
}
