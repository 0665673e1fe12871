/*
 * Wraps one optional Record7 as field 1 so that Root can carry it. mergeFrom merges every
 * occurrence of tag 10 into the same Record7, and writeTo and computeSerializedSize include it
 * only when it is non-null.
 */
package unnamed;

public final class Wrapper4 extends ExtendableMessage {
    private Record7 inner;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited; the Record7 is created on first sight and
                // reused for later occurrences.
                case 10: {
                    if (inner == null)
                        inner = new Record7();
                    input.readMessage(inner);
                    break;
                }
                default: {
                    if (!super.storeUnknownField(input, tag))
                        return this;
                    break;
                }
            }
        }
    }

    public Wrapper4()
    {
        // inner stays null here, so a new wrapper writes nothing beyond the parent's output.
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output)
            throws ParseException
    {
        if (inner != null)
            output.writeMessage(1, inner);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int serializedSize = super.computeSerializedSize();
        if (inner != null)
            serializedSize += CodedOutputWriter.computeMessageSize(1, inner);
        return serializedSize;
    }
}
