/*
 * Holds one event record as a protobuf-style message with ten optional fields: plain values, one
 * range-checked enum-like int, and five nested messages (ExtraData twice, LabeledValue,
 * SessionStats, StatusValue). mergeFrom reads tagged fields from a CodedInputReader into this
 * instance. writeTo emits the set fields in field-number order, then the superclass's unknown
 * fields. computeSerializedSize must add up exactly the bytes writeTo produces. Unset means null
 * for boxed and message fields and Integer.MIN_VALUE for status, and both writing methods skip
 * unset fields.
 */
package unnamed;

public final class ClientEvent extends ExtendableMessage {

    private Long timestamp = null;

    private String eventName = null;

    private String category = null;

    private Boolean success = null;

    /**
     * Integer.MIN_VALUE marks status as unset, since parsing only ever stores 0 through 3 here.
     */
    private int status = Integer.MIN_VALUE;

    private ExtraData source;

    private ExtraData context;

    private LabeledValue target;

    private SessionStats meta;

    private StatusValue extra;

    @Override
    public final Message2 mergeFrom(CodedInputReader data) {
        int tag;
        // Each tag packs the field number and wire type as (field << 3) | type, so 0x0A is field 1
        // length-delimited and 0x48 is field 9 varint; a tag of 0 ends the loop.
        while ((tag = data.readTag()) != 0) {
            switch (tag) {
                case 0x0A:
                    // A nested message that already exists is merged into rather than replaced, so
                    // two field-1 records end up combined in the same ExtraData.
                    if (source == null)
                        source = new ExtraData();
                    data.readMessage(source);
                    break;
                case 0x12:
                    if (context == null)
                        context = new ExtraData();
                    data.readMessage(context);
                    break;
                case 0x1A:
                    if (target == null)
                        target = new LabeledValue();
                    data.readMessage(target);
                    break;
                case 0x20:
                    // Plain fields are overwritten, so when a tag appears twice the last value
                    // read wins.
                    timestamp = data.readInt64();
                    break;
                case 0x2A:
                    eventName = data.readString();
                    break;
                case 0x32:
                    if (meta == null)
                        meta = new SessionStats();
                    data.readMessage(meta);
                    break;
                case 0x3A:
                    category = data.readString();
                    break;
                case 0x40:
                    success = data.readBool();
                    break;
                case 0x48: {
                    // Only 0 through 3 are stored; a 7, for example, is read and dropped, leaving
                    // any earlier status untouched.
                    int value = data.readInt32();
                    switch (value) {
                        case 0x00: case 0x01: case 0x02: case 0x03:
                            status = value;
                            break;
                        default:
                            // unrecognized values are ignored
                            break;
                    }
                    break;
                }
                case 0x52:
                    if (extra == null)
                        extra = new StatusValue();
                    data.readMessage(extra);
                    break;
                default:
                    // When the superclass does not keep the tag, parsing stops here and returns
                    // the message with whatever fields were read so far.
                    if (!super.storeUnknownField(data, tag)) return this;
                    break;
            }
        }
        return this;
    }

    public ClientEvent() {
        // -1 is a size no serialized message can have, so it marks the size as not yet computed.
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (source != null) {
            output.writeMessage(1, source);
        }
        if (context != null) {
            output.writeMessage(2, context);
        }
        if (target != null) {
            output.writeMessage(3, target);
        }
        if (timestamp != null) {
            output.writeInt64(4, timestamp);
        }
        if (eventName != null) {
            output.writeString(5, eventName);
        }
        if (meta != null) {
            output.writeMessage(6, meta);
        }
        if (category != null) {
            output.writeString(7, category);
        }
        if (success != null) {
            output.writeBool(8, success);
        }
        if (status != Integer.MIN_VALUE) {
            output.writeInt32(9, status);
        }
        if (extra != null) {
            output.writeMessage(10, extra);
        }
        // Unknown fields kept during parsing are written after all known ones.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Each branch below must match the condition used in writeTo; a field added to one method
        // but not the other makes the computed size disagree with the bytes written.
        int size = super.computeSerializedSize();
        if (source != null) {
            size += CodedOutputWriter.computeMessageSize(1, source);
        }
        if (context != null) {
            size += CodedOutputWriter.computeMessageSize(2, context);
        }
        if (target != null) {
            size += CodedOutputWriter.computeMessageSize(3, target);
        }
        if (timestamp != null) {
            size += CodedOutputWriter.computeInt64Size(4, timestamp);
        }
        if (eventName != null) {
            size += CodedOutputWriter.computeStringSize(5, eventName);
        }
        if (meta != null) {
            size += CodedOutputWriter.computeMessageSize(6, meta);
        }
        if (category != null) {
            size += CodedOutputWriter.computeStringSize(7, category);
        }
        if (success != null) {
            // A bool varint is always one byte, so field 8 costs its tag plus 1, which is 2 bytes
            // in total since tag 0x40 fits in one byte.
            size += CodedOutputWriter.computeTagSize(8) + 1;
        }
        if (status != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(9, status);
        }
        if (extra != null) {
            size += CodedOutputWriter.computeMessageSize(10, extra);
        }
        return size;
    }
}
