/*
 * Groups one BoolMessage2 and three RangePair messages as nested fields 1 to 4. Each is written
 * only when non-null and counted the same way in computeSerializedSize. mergeFrom creates a nested
 * message the first time its tag appears and merges every later occurrence into that same
 * instance. The superclass data always comes last on output and is counted first in the size.
 */
package unnamed;

public final class Bounds extends ExtendableMessage
{
    private BoolMessage2 origin;
    private RangePair first;
    private RangePair second;
    private RangePair third;
    
    public Bounds() {
        this.origin = null;
        this.first = null;
        this.second = null;
        this.third = null;
        // cachedSize starts at -1, a value that no real byte count can take.
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.origin != null) {
            output.writeMessage(1, this.origin);
        }
        if (this.first != null) {
            output.writeMessage(2, this.first);
        }
        if (this.second != null) {
            output.writeMessage(3, this.second);
        }
        if (this.third != null) {
            output.writeMessage(4, this.third);
        }
        super.writeTo(output);
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). An existing
                // origin is reused, so a second occurrence merges into it instead of replacing it.
                case 10: {
                    if (this.origin == null) {
                        this.origin = new BoolMessage2();
                    }
                    input.readMessage(this.origin);
                    continue;
                }
                // Tags 18, 26 and 34 are fields 2, 3 and 4 (field << 3 | 2). Each one fills its
                // own RangePair, so the three never share an instance.
                case 18: {
                    if (this.first == null) {
                        this.first = new RangePair();
                    }
                    input.readMessage(this.first);
                    continue;
                }
                case 26: {
                    if (this.second == null) {
                        this.second = new RangePair();
                    }
                    input.readMessage(this.second);
                    continue;
                }
                case 34: {
                    if (this.third == null) {
                        this.third = new RangePair();
                    }
                    input.readMessage(this.third);
                    continue;
                }
            }
        }
    }
    
    @Override
    protected final int computeSerializedSize() {
        // The count starts from the superclass size, so whatever super.writeTo emits is included
        // too.
        int size = super.computeSerializedSize();
        if (this.origin != null) {
            size += CodedOutputWriter.computeMessageSize(1, this.origin);
        }
        if (this.first != null) {
            size += CodedOutputWriter.computeMessageSize(2, this.first);
        }
        if (this.second != null) {
            size += CodedOutputWriter.computeMessageSize(3, this.second);
        }
        if (this.third != null) {
            size += CodedOutputWriter.computeMessageSize(4, this.third);
        }
        return size;
    }
}
