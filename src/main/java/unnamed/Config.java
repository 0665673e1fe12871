/*
 * Carries two optional strings, name and description, as fields 1 and 2 of a tagged stream.
 * mergeFrom reads tags 10 and 18 into them, writeTo emits whichever are non-null, and
 * computeSerializedSize totals the same fields.
 */
package unnamed;

public final class Config extends ExtendableMessage {
    private String name = null;
    private String description = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            // A repeated tag 10 or 18 overwrites the earlier string, so the last occurrence in the
            // stream wins.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    name = input.readString();
                    continue;
                case 18:
                    description = input.readString();
                    continue;
                default:
                    // Other tags go to storeUnknownField. A false return ends parsing early.
                    if (!super.storeUnknownField(input, tag)) return this;
            }
        }
    }

    public Config() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (name != null)
            output.writeString(1, name);

        if (description != null)
            output.writeString(2, description);

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Uses the same null checks as writeTo, so the total equals the bytes it writes.
        int size = super.computeSerializedSize();
        if (name != null)
            size += CodedOutputWriter.computeStringSize(1, name);
        if (description != null)
            size += CodedOutputWriter.computeStringSize(2, description);

        return size;
    }
}
