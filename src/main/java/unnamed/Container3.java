/*
 * Holds up to five nested messages at fields 1 to 5: Range2, Schema, Label4, Option3 and Window2.
 * writeTo emits each non-null one as a length-delimited field in field-number order, followed by
 * the base class's fields. computeSerializedSize sums the same fields under the same null checks,
 * so its total matches what writeTo emits. mergeFrom dispatches on the wire tag, which for a
 * nested message is field << 3 | 2; field 3, for example, gives 26.
 */
package unnamed;

public final class Container3 extends ExtendableMessage {

  
    private static volatile Container3[] instances;
    /**
     * A shared zero-length array, created once under LockHolder.LAZY_INIT_LOCK and returned to every caller.
     */
    public static Container3[] emptyArray() {
        if (instances == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (instances == null) {
                    instances = new Container3[0];
                }
            }
        }
        return instances;
    }

    /**
     * header and option are public, so a caller can fill them directly before writeTo; the other
     * three are private and are filled here by mergeFrom.
     */
    public Range2 header;
    private Schema body;
    private Label4 label;
    public Option3 option;
    private Window2 config;

    

    public Container3() {
        this.header = null;
        this.body = null;
        this.label = null;
        this.option = null;
        this.config = null;
        cachedSize = -1;
    }

    @Override
    public final  void writeTo(CodedOutputWriter helper) throws ParseException {
        // The null checks here must stay identical to those in computeSerializedSize, or the size
        // counted for this message would disagree with the bytes actually written.
        if (this.header != null) {
            helper.writeMessage(1, this.header);
        }
        if (this.body != null) {
            helper.writeMessage(2, this.body);
        }
        if (this.label != null) {
            helper.writeMessage(3, this.label);
        }
        if (this.option != null) {
            helper.writeMessage(4, this.option);
        }
        if (this.config != null) {
            helper.writeMessage(5, this.config);
        }
        super.writeTo(helper);
    }

    @Override
    protected final  int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.header != null) {
            size += CodedOutputWriter.computeMessageSize(1, this.header);
        }
        if (this.body != null) {
            size += CodedOutputWriter.computeMessageSize(2, this.body);
        }
        if (this.label != null) {
            size += CodedOutputWriter.computeMessageSize(3, this.label);
        }
        if (this.option != null) {
            size += CodedOutputWriter.computeMessageSize(4, this.option);
        }
        if (this.config != null) {
            size += CodedOutputWriter.computeMessageSize(5, this.config);
        }
        return size;
    }

    @Override
    public final  Message2 mergeFrom(CodedInputReader helper) {
        for (int endTag; (endTag = helper.readTag()) != 0;) {
            switch (endTag) {
                case 10:
                    // An existing Range2 is kept and the incoming bytes are read into it rather
                    // than replacing it; a new instance is made only when the field is still null.
                    if (this.header == null) {
                        this.header = new Range2();
                    }
                    helper.readMessage(this.header);
                    continue;
                case 18:
                    if (this.body == null) {
                        this.body = new Schema();
                    }
                    helper.readMessage(this.body);
                    continue;
                case 26:
                    if (this.label == null) {
                        this.label = new Label4();
                    }
                    helper.readMessage(this.label);
                    continue;
                case 34:
                    if (this.option == null) {
                        this.option = new Option3();
                    }
                    helper.readMessage(this.option);
                    continue;
                case 42:
                    if (this.config == null) {
                        this.config = new Window2();
                    }
                    helper.readMessage(this.config);
                    continue;
                default:
                    // Tags other than 10, 18, 26, 34 and 42 go to storeUnknownField, and a false
                    // result makes mergeFrom return at once with what it has read so far.
                    if (!super.storeUnknownField(helper, endTag)) {

                        return this;
                    }
                    continue;
            }
        }
        return this;
    }
}
