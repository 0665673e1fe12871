/*
 * Holds a record with two strings, an int and two nested messages as fields 1, 4, 5, 8 and 9, and
 * converts it to and from the protocol buffer wire format. Scalar fields keep the last value seen
 * while parsing. Nested messages are created on first sight, and later occurrences are merged into
 * that same instance by readMessage. writeTo and computeSerializedSize skip every null field and
 * must list the same fields with the same numbers.
 */
package unnamed;

public final class ClientConfig2 extends ExtendableMessage {
    /**
     * TYPE is a Registry built from this class and two constants; SiteMap.TYPE is created with the
     * same two constants.
     */
    public static final Registry TYPE = Registry.create(11, ClientConfig2.class, 1050516666L);
    public String name;
    public String title;
    private Integer count;
    private FlagOption3 flags;
    private NameValue details;

    @Override
    public final Message2 mergeFrom(CodedInputReader codedInputByteBufferNano) {
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Each tag is field number times 8 plus wire type: 10 is field 1 length-delimited,
                // 40 is field 5 as a varint, and 66 and 74 are fields 8 and 9 holding messages.
                case 10:
                    this.name = codedInputByteBufferNano.readString();
                    break;
                case 34:
                    this.title = codedInputByteBufferNano.readString();
                    break;
                case 40:
                    this.count = codedInputByteBufferNano.readInt32();
                    break;
                case 66:
                    // Reusing an existing instance means a second field 8 in the input adds to the
                    // first instead of replacing it.
                    if (this.flags == null) {
                        this.flags = new FlagOption3();
                    }

                    codedInputByteBufferNano.readMessage(this.flags);
                    break;
                case 74:
                    if (this.details == null) {
                        this.details = new NameValue();
                    }

                    codedInputByteBufferNano.readMessage(this.details);
                    break;
                default:
                    // Unrecognised tags go to the inherited store; a false return ends parsing
                    // with the fields read so far.
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
            }
        }
    }

    /**
     * flags and details are not set here and start as null by Java default, so they are neither
     * written nor counted until parsed or assigned.
     */
    public ClientConfig2() {
        this.name = null;
        this.title = null;
        this.count = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.name != null) {
            output.writeString(1, this.name);
        }

        if (this.title != null) {
            output.writeString(4, this.title);
        }

        if (this.count != null) {
            output.writeInt32(5, this.count.intValue());
        }

        if (this.flags != null) {
            output.writeMessage(8, this.flags);
        }

        if (this.details != null) {
            output.writeMessage(9, this.details);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starting from the inherited size means unknown fields are included in the total.
        int size = super.computeSerializedSize();
        if (this.name != null) {
            size += CodedOutputWriter.computeStringSize(1, this.name);
        }

        if (this.title != null) {
            size += CodedOutputWriter.computeStringSize(4, this.title);
        }

        if (this.count != null) {
            size += CodedOutputWriter.computeInt32Size(5, this.count.intValue());
        }

        if (this.flags != null) {
            size += CodedOutputWriter.computeMessageSize(8, this.flags);
        }

        if (this.details != null) {
            size += CodedOutputWriter.computeMessageSize(9, this.details);
        }

        return size;
    }
}
