/*
 * Aggregates seven nested messages, stored as fields 1 to 7 in declaration order, and converts
 * them to and from protobuf wire format. mergeFrom creates each sub-message the first time its tag
 * appears and hands the reader to it. writeTo and computeSerializedSize skip null fields with
 * identical checks, so the size they report matches the bytes written. The superclass handles
 * unrecognised tags and contributes its own bytes and size after the known fields.
 */
package unnamed;

public final class CompositeConfigMessage extends ExtendableMessage {
    /**
     * Every field here is a nested message; null means absent, and nothing is written for it.
     */
    private ConfigMessage7 config;
    private IntValueMessage2 limits;
    private ErrorStatus sampler;
    private IntArrayMessage filter;
    private SessionEnvelope window;
    private ExtraMessage extra;
    private IntArrayAndEntriesMessage tail;

    @Override
    public final Message2 mergeFrom(CodedInputReader reader) {
        while (true) {
            // Tags 10, 18, 26, 34, 42, 50 and 58 are fields 1 to 7, each with wire type 2
            // (length-delimited); for example, 58 = 7 << 3 | 2.
            int typeId = reader.readTag();
            switch (typeId) {
                case 0:
                    return this;
                case 10:
                    // Reusing an existing instance makes a repeated field 1 merge into the earlier
                    // value instead of discarding it; the other six cases follow the same rule.
                    if (this.config == null) {
                        this.config = new ConfigMessage7();
                    }
                    reader.readMessage(this.config);
                    break;
                case 18:
                    if (this.limits == null) {
                        this.limits = new IntValueMessage2();
                    }
                    reader.readMessage(this.limits);
                    break;
                case 26:
                    if (this.sampler == null) {
                        this.sampler = new ErrorStatus();
                    }
                    reader.readMessage(this.sampler);
                    break;
                case 34:
                    if (this.filter == null) {
                        this.filter = new IntArrayMessage();
                    }
                    reader.readMessage(this.filter);
                    break;
                case 42:
                    if (this.window == null) {
                        this.window = new SessionEnvelope();
                    }
                    reader.readMessage(this.window);
                    break;
                case 50:
                    if (this.extra == null) {
                        this.extra = new ExtraMessage();
                    }
                    reader.readMessage(this.extra);
                    break;
                case 58:
                    if (this.tail == null) {
                        this.tail = new IntArrayAndEntriesMessage();
                    }
                    reader.readMessage(this.tail);
                    break;
                default:
                    // A false result from the superclass ends parsing early and returns this
                    // without reading further.
                    if (super.storeUnknownField(reader, typeId)) continue;
                    return this;
            }
        }
    }

    public CompositeConfigMessage() {
        // Only the first three fields are nulled explicitly; the last four rely on Java's default
        // null, so all seven start out absent either way.
        this.config = null;
        this.limits = null;
        this.sampler = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws ParseException {
        // Fields are written in ascending field-number order, then the superclass's data.
        if (this.config != null) {
            writer.writeMessage(1, this.config);
        }
        if (this.limits != null) {
            writer.writeMessage(2, this.limits);
        }
        if (this.sampler != null) {
            writer.writeMessage(3, this.sampler);
        }
        if (this.filter != null) {
            writer.writeMessage(4, this.filter);
        }
        if (this.window != null) {
            writer.writeMessage(5, this.window);
        }
        if (this.extra != null) {
            writer.writeMessage(6, this.extra);
        }
        if (this.tail != null) {
            writer.writeMessage(7, this.tail);
        }
        super.writeTo(writer);
    }

    @Override
    protected final int computeSerializedSize() {
        // Each computeMessageSize term covers the field's tag, its length prefix and the nested
        // body; the null checks mirror writeTo exactly.
        int n = super.computeSerializedSize();
        if (this.config != null) {
            n += CodedOutputWriter.computeMessageSize(1, this.config);
        }
        if (this.limits != null) {
            n += CodedOutputWriter.computeMessageSize(2, this.limits);
        }
        if (this.sampler != null) {
            n += CodedOutputWriter.computeMessageSize(3, this.sampler);
        }
        if (this.filter != null) {
            n += CodedOutputWriter.computeMessageSize(4, this.filter);
        }
        if (this.window != null) {
            n += CodedOutputWriter.computeMessageSize(5, this.window);
        }
        if (this.extra != null) {
            n += CodedOutputWriter.computeMessageSize(6, this.extra);
        }
        if (this.tail != null) {
            n += CodedOutputWriter.computeMessageSize(7, this.tail);
        }
        return n;
    }
}
