/*
 * Carries a 64-bit timestamp and three text fields. mergeFrom reads the timestamp as a fixed
 * eight-byte field (tag 9) and the strings as length-delimited fields 2 to 4, with a later
 * occurrence overwriting the earlier value. writeTo and computeSerializedSize treat a null field
 * as absent and handle the fields in number order.
 */
package unnamed;

public final class Header5
extends ExtendableMessage {

    /**
     * Reads fields until the end of input or until an unknown field cannot be stored.
     */
    @Override
    public final Message2 mergeFrom(final CodedInputReader codedreader)
    {
        int tag;
        while ((tag = codedreader.readTag()) != 0)
        {

            switch (tag)
            {
            case 9:
                {
                    timestamp = codedreader.readFixed64();
                    continue;
                }
            case 18:
                {
                    title = codedreader.readString();
                    continue;
                }
            case 26:
                {
                    author = codedreader.readString();
                    continue;
                }
            case 34:
                {
                    summary = codedreader.readString();
                    continue;
                }

            default:
            {
                if (super.storeUnknownField(codedreader, tag)) {
                    continue;
                } else {
                    break;
                }
            }}
            break;
        }
        return this;
    }

    /**
     * Boxed so that null can mean "never set", distinct from a timestamp of 0.
     */
    private Long timestamp = null;

    private String title = null;

    private String author = null;

    private String summary = null;

    public Header5()
    {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter codedwriter)
        throws ParseException
    {
        if (timestamp != null) {
            codedwriter.writeFixed64(1, timestamp);
        }

        if (title != null) {
            codedwriter.writeString(2, title);
        }

        if (author != null) {
            codedwriter.writeString(3, author);
        }

        if (summary != null) {
            codedwriter.writeString(4, summary);
        }

        super.writeTo(codedwriter);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int sz = super.computeSerializedSize();
        if (timestamp != null) {
            // Fixed64 ignores the magnitude: always 8 bytes plus a one-byte tag, so a timestamp of
            // 0 still costs 9 bytes.
            sz += 8 + CodedOutputWriter.computeTagSize(1);
        }

        if (title != null) {
            // computeStringSize is given the field number, so its result already includes the tag;
            // nothing is added for it here, unlike the fixed-width timestamp.
            sz += CodedOutputWriter.computeStringSize(2, title);
        }

        if (author != null) {
            sz += CodedOutputWriter.computeStringSize(3, author);
        }

        if (summary != null) {
            sz += CodedOutputWriter.computeStringSize(4, summary);
        }

        return sz;
    }
}
