/*
 * A nano-style message with two optional submessage fields: a ResourceEntry as field 1 and a
 * FlagRecord as field 2. mergeFrom reads until tag 0, merging into an existing submessage when a
 * field repeats and handing other tags to the superclass. Writing and sizing skip null fields and
 * append the superclass's part.
 */
package unnamed;

public final class InfoDetailMessage extends ExtendableMessage {
    public ResourceEntry info;

    public FlagRecord detail;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Creating the submessage only when it is null means a repeated field 1 merges
                    // into the existing info instead of replacing it.
                    if (this.info == null)
                        this.info = new ResourceEntry();
                    input.readMessage(this.info);
                    continue;
                case 18:
                    if (this.detail == null)
                        this.detail = new FlagRecord();
                    input.readMessage(this.detail);
                    continue;
            }
            // A false return from storeUnknownField ends parsing early.
            if (!super.storeUnknownField(input, tag))
                return this;
        }
    }

    public InfoDetailMessage() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.info != null)
            output.writeMessage(1, this.info);
        if (this.detail != null)
            output.writeMessage(2, this.detail);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.info != null)
            size += CodedOutputWriter.computeMessageSize(1, this.info);
        if (this.detail != null)
            size += CodedOutputWriter.computeMessageSize(2, this.detail);
        return size;
    }
}
