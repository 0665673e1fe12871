/*
 * Describes an item by an enumerated type from 0 to 18, three nested messages and an optional
 * boolean. mergeFrom dispatches on each tag and merges repeated occurrences of a nested field into
 * the instance it already holds. writeTo and computeSerializedSize walk the same five fields in
 * number order and must stay in step. Unset means null for objects and Integer.MIN_VALUE for type.
 */
package unnamed;

public final class Descriptor4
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
            // Tag 8 is field 1 as a varint. An out-of-range number leaves any earlier type in
            // place: reading 19 after 4 keeps 4.
            case 8:
                {
                    int value = codedreader.readInt32();
                    // values outside the known range are ignored
                    switch(value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                        type = value;
                        break;
                    default:
                        break;
                    }
                    continue;
                }
            case 18:
                {
                    // Reusing an existing group means a second occurrence of field 2 is merged
                    // into the first rather than replacing it; tags 26 and 34 below behave the
                    // same way.
                    if (group == null) {
                        group = new SeriesSet();
                    }
                    codedreader.readMessage(group);
                    continue;
                }
            case 26:
                {
                    if (header == null) {
                        header = new Header5();
                    }
                    codedreader.readMessage(header);
                    continue;
                }
            case 34:
                {
                    if (range == null) {
                        range = new ScanResult();
                    }
                    codedreader.readMessage(range);
                    continue;
                }
            // Tag 40 is field 5 as a varint boolean; a later occurrence overwrites the earlier
            // one.
            case 40:
                {
                    required = codedreader.readBool();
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
     * Integer.MIN_VALUE marks the type as unset, so field 1 is neither written nor sized until a
     * value from 0 to 18 has been read.
     */
    private int type = Integer.MIN_VALUE;

    private SeriesSet group;

    private Header5 header;

    private ScanResult range;

    /**
     * Boxed so that null can mean "never read", distinct from false.
     */
    private Boolean required = null;

    public Descriptor4()
    {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter codedwriter)
        throws ParseException
    {
        if (type != Integer.MIN_VALUE) {
            codedwriter.writeInt32(1, type);
        }

        if (group != null) {
            codedwriter.writeMessage(2, group);
        }

        if (header != null) {
            codedwriter.writeMessage(3, header);
        }

        if (range != null) {
            codedwriter.writeMessage(4, range);
        }

        if (required != null) {
            codedwriter.writeBool(5, required);
        }

        // Unknown fields kept during mergeFrom are written after all known fields.
        super.writeTo(codedwriter);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int sz = super.computeSerializedSize();
        if (type != Integer.MIN_VALUE) {
            sz += CodedOutputWriter.computeInt32Size(1, type);
        }

        if (group != null) {
            sz += CodedOutputWriter.computeMessageSize(2, group);
        }

        if (header != null) {
            sz += CodedOutputWriter.computeMessageSize(3, header);
        }

        if (range != null) {
            sz += CodedOutputWriter.computeMessageSize(4, range);
        }

        if (required != null) {
            // A boolean is one varint byte, so a set flag costs 1 + 1 = 2 bytes with its field-5
            // tag.
            sz += 1 + CodedOutputWriter.computeTagSize(5);
        }

        return sz;
    }
}
