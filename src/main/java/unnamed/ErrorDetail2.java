/*
 * Holds an error code, a message string and an optional nested Metrics message. Each is written
 * and sized only when non-null, and mergeFrom reads each back by its tag.
 */
package unnamed;

public final class ErrorDetail2 extends ExtendableMessage {
    public ErrorDetail2() {
        code = null;
        message = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        // The code is a sint32, zigzag-encoded, so a negative value such as -1 is written as 1 in
        // a single byte.
        if (code != null)
            output.writeSInt32(1, code);

        if (message != null)
            output.writeString(2, message);

        if (detail != null)
            output.writeMessage(3, detail);

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();

        if (code != null)
            size += CodedOutputWriter.computeSInt32Size(1, code);

        if (message != null)
            size += CodedOutputWriter.computeStringSize(2, message);

        if (detail != null)
            size += CodedOutputWriter.computeMessageSize(3, detail);

        return size;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: // 1
                    code = input.readSInt32();
                    continue;
                case 18: // 2
                    message = input.readString();
                    continue;
                case 26: // 3
                    // Field 3 is not cleared between occurrences: a second occurrence is read into
                    // the same Metrics object instead of replacing it.
                    if (detail == null)
                        detail = new Metrics();
                    input.readMessage(detail);
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag))
                        return this;
                    continue;
            }
        }
    }

    /**
     * The constructor never assigns this field, so detail starts as Java's default null and is
     * written only once it has been read or set.
     */
    private Metrics detail;
    private Integer code;
    private String message;
}
