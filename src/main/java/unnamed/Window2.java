/*
 * Carries two nested Range2 messages, an int level and a Boolean active. writeTo emits level
 * (field 1) and active (field 2) before start (field 3) and end (field 4), following field numbers
 * rather than declaration order. computeSerializedSize adds the same fields under the same
 * conditions. mergeFrom keeps level only within 1 to 5 and merges into existing Range2 instances.
 * Container3 holds a Window2 as its field 5.
 */
package unnamed;

public final class Window2 extends ExtendableMessage {

    private Range2 start;
    private Range2 end;
    /**
     * Integer.MIN_VALUE means unset, and mergeFrom cannot produce it because it stores only 1 to
     * 5.
     */
    private int level;
    private Boolean active;

    public Window2() {
        this.start = null;
        this.end = null;
        this.level = Integer.MIN_VALUE;
        this.active = null;
        cachedSize = -1;
    }

    @Override
    public final  void writeTo(CodedOutputWriter helper) throws ParseException {
        if (this.level != Integer.MIN_VALUE)
            helper.writeInt32(1, this.level);
        if (this.active != null)
            helper.writeBool(2, this.active);
        if (this.start != null) {
            helper.writeMessage(3, this.start);
        }
        if (this.end != null) {
            helper.writeMessage(4, this.end);
        }
        super.writeTo(helper);
    }

    @Override
    protected final  int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.level != Integer.MIN_VALUE)
            size += CodedOutputWriter.computeInt32Size(1, this.level);
        // The Boolean is one byte after its tag, so a set active adds computeTagSize(2) + 1, which
        // is 2 bytes.
        if (this.active != null)
            size += CodedOutputWriter.computeTagSize(2) + 1;
        if (this.start != null) {
            size += CodedOutputWriter.computeMessageSize(3, this.start);
        }
        if (this.end != null) {
            size += CodedOutputWriter.computeMessageSize(4, this.end);
        }
        return size;
    }

    @Override
    public final  Message2 mergeFrom(CodedInputReader helper) {
        for (int endTag; (endTag = helper.readTag()) != 0;) {
            switch (endTag) {
                case 8:
                    // A level outside 1 to 5, such as 0, is discarded, and level keeps whatever it
                    // held before.
                    int value = helper.readInt32();
                    switch (value) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.level = value;
                    }
                    continue;
                case 16:
                    this.active = helper.readBool();
                    continue;
                case 26:
                    // start and end are separate Range2 instances. Each is created the first time
                    // its tag (26 or 34) appears and is read into after that.
                    if (this.start == null) {
                        this.start = new Range2();
                    }
                    helper.readMessage(this.start);
                    continue;
                case 34:
                    if (this.end == null) {
                        this.end = new Range2();
                    }
                    helper.readMessage(this.end);
                    continue;
                default:
                    // Tags not handled above are offered to storeUnknownField, and a false result
                    // returns immediately with the partly read message.
                    if (!super.storeUnknownField(helper, endTag)) {

                        return this;
                    }
                    continue;
            }
        }
        return this;
    }
}
