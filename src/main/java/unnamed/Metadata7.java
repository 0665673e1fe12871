/*
 * Holds six optional strings and one nested ExtraData, fields 1 to 7. mergeFrom maps tags 10
 * through 58, replacing a string on each occurrence and merging repeated field-7 data into one
 * ExtraData. writeTo and computeSerializedSize handle only the non-null members, in the same
 * order, and then include the base class's part. A static block calls Registry.create when the
 * class is initialized.
 */
package unnamed;

public final  class Metadata7 extends ExtendableMessage<Metadata7> {
    
    /**
     * A shared zero-length array created eagerly with the class.
     */
    public static final Metadata7[] EMPTY_ARRAY = new Metadata7[0];

    private String name = null;
    private String title = null;
    private String author = null;
    private String url = null;
    private String license = null;
    private String summary = null;
    /**
     * Stays null until a field-7 message is read; no default instance is created, so writeTo omits
     * it until then.
     */
    private ExtraData details;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        for (;;) {
            final int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    this.name = input.readString();
                    break;
                }
                case 18: {
                    this.title = input.readString();
                    break;
                }
                case 26: {
                    this.author = input.readString();
                    break;
                }
                case 34: {
                    this.url = input.readString();
                    break;
                }
                case 42: {
                    this.license = input.readString();
                    break;
                }
                case 50: {
                    this.summary = input.readString();
                    break;
                }
                case 58: {
                    // Creating details only when null means a later field-7 occurrence merges into
                    // the existing object rather than replacing it.
                    if (this.details == null) {
                        this.details = new ExtraData();
                    }
                    input.readMessage(this.details);
                    break;
                }
                default:
                    // break leaves only the switch and the for loop reads the next tag; a false
                    // result ends the merge.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public Metadata7() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.name != null) {
            output.writeString(1, this.name);
        }
        if (this.title != null) {
            output.writeString(2, this.title);
        }
        if (this.author != null) {
            output.writeString(3, this.author);
        }
        if (this.url != null) {
            output.writeString(4, this.url);
        }
        if (this.license != null) {
            output.writeString(5, this.license);
        }
        if (this.summary != null) {
            output.writeString(6, this.summary);
        }
        // details is written as a length-delimited nested message, so its own size must be known
        // before its bytes.
        if (this.details != null) {
            output.writeMessage(7, this.details);
        }
        // The base class's writeTo runs after all seven known fields.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // The base class's total is included, so this sum and writeTo cover the same bytes.
        int size = super.computeSerializedSize();
        if (this.name != null) {
            size += CodedOutputWriter.computeStringSize(1, this.name);
        }
        if (this.title != null) {
            size += CodedOutputWriter.computeStringSize(2, this.title);
        }
        if (this.author != null) {
            size += CodedOutputWriter.computeStringSize(3, this.author);
        }
        if (this.url != null) {
            size += CodedOutputWriter.computeStringSize(4, this.url);
        }
        if (this.license != null) {
            size += CodedOutputWriter.computeStringSize(5, this.license);
        }
        if (this.summary != null) {
            size += CodedOutputWriter.computeStringSize(6, this.summary);
        }
        if (this.details != null) {
            size += CodedOutputWriter.computeMessageSize(7, this.details);
        }
        return size;
    }
    
    static {
        // Runs once during class initialization, before any Metadata7 instance exists.
        Registry.create(11, Metadata7.class, 0xCFAB3F2L);
    }
}
