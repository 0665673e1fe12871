/*
 * Holds one optional 64-bit value. mergeFrom reads it from fixed-width field 1 and passes any
 * other tag to the superclass for storage; writeTo emits the value only when set, and
 * computeSerializedSize counts the same bytes.
 */
package unnamed;

public final class Counter2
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
            // Tag 9 is field 1 with wire type 1 (1 << 3 | 1), the eight-byte fixed form.
            case 9:
                {
                    value = codedreader.readFixed64();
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

    private Long value = null;

    public Counter2()
    {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter codedwriter)
        throws ParseException
    {
        if (value != null) {
            codedwriter.writeFixed64(1, value);
        }

        super.writeTo(codedwriter);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int sz = super.computeSerializedSize();
        if (value != null) {
            // A fixed64 is always 8 bytes, whatever the value, and the field-1 tag adds one more,
            // so a set value costs 9 bytes.
            sz += 8 + CodedOutputWriter.computeTagSize(1);
        }

        return sz;
    }
}
