/*
 * Parses, writes and sizes a message whose fields run from 1 to 21 with gaps. Each tag is the
 * field number times eight plus the wire type, so 120 is field 15 varint and 170 is field 21
 * length-delimited. Strings, bytes and int64 values keep the last copy read, while each nested
 * message is created on its first tag and reused for later ones. The type field uses
 * Integer.MIN_VALUE rather than null to mark unset. writeTo and computeSerializedSize test that
 * sentinel and the same null checks, in the same field order.
 */
package unnamed;

/**
 * Carries optional strings, bytes, timestamps, an enum-like type and four ExtraData children, and
 * only name is written unconditionally.
 */
public final class Span3
        extends ExtendableMessage
{
    @Override
    public final Message2 mergeFrom(CodedInputReader in)
    {
        while (true)
        {
            int tag = in.readTag();
            int value;
            switch (tag)
            {
                case 0:
                    return this;
                case 10:
                    this.name = in.readString();
                    continue;
                case 26:
                    this.summary = in.readString();
                    continue;
                case 42:
                    this.data = in.readBytes();
                    continue;
                case 50:
                    this.comment = in.readString();
                    continue;
                case 58:
                    // info and extra are built on their first tag, and a later entry hands the
                    // existing instance to readMessage.
                    if (this.info == null)
                    {
                        this.info = new AppManifest();
                    }
                    in.readMessage(this.info);
                    continue;
                case 66:
                    if (this.extra == null)
                    {
                        this.extra = new Settings3();
                    }
                    in.readMessage(this.extra);
                    continue;
                // Tags 72, 80, 88 and 104 are varint int64 values for fields 9, 10, 11 and 13, and
                // each overwrites any earlier value.
                case 72:
                    this.created = in.readInt64();
                    continue;
                case 80:
                    this.accessed = in.readInt64();
                    continue;
                case 88:
                    this.modified = in.readInt64();
                    continue;
                case 98:
                    this.url = in.readString();
                    continue;
                case 104:
                    this.duration = in.readInt64();
                    continue;
                case 120:
                    // unknown enum values are ignored
                    value = in.readInt32();
                    // A value outside 1-5, 7, 8, 10 and 11 (say 6) matches no case, so type keeps
                    // what it held before. Since continue skips storeUnknownField, that value is
                    // not kept as an unknown field either.
                    switch (value)
                    {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 7:
                        case 8:
                        case 10:
                        case 11:
                            // Only accepted values reach type, so parsing never sets it to
                            // Integer.MIN_VALUE and that sentinel keeps meaning unset.
                            this.type = value;
                            break;
                    }
                    continue;
                case 146:
                    if (this.attributes == null)
                    {
                        this.attributes = new ExtraData();
                    }
                    in.readMessage(this.attributes);
                    continue;
                // attributes, events, links and resources share the type ExtraData but are kept
                // apart by field number, and a repeat of one merges into that instance only.
                case 154:
                    if (this.events == null)
                    {
                        this.events = new ExtraData();
                    }
                    in.readMessage(this.events);
                    continue;
                case 162:
                    if (this.links == null)
                    {
                        this.links = new ExtraData();
                    }
                    in.readMessage(this.links);
                    continue;
                case 170:
                    if (this.resources == null)
                    {
                        this.resources = new ExtraData();
                    }
                    in.readMessage(this.resources);
                    continue;
            }
            // Unlisted tags, such as fields 2, 4, 14, 16 and 17 or a known field with a different
            // wire type, go to storeUnknownField; a false return ends parsing.
            if (!super.storeUnknownField(in, tag))
            {
                return this;
            }
        }
    }

    private String name = null;
    private String summary = null;
    private byte[] data = null;
    private String comment = null;
    private AppManifest info;
    private Settings3 extra;
    /**
     * Boxed Long lets null mark each timestamp as absent.
     */
    private Long created = null;
    private Long accessed = null;
    private Long modified = null;
    private String url = null;
    private Long duration = null;
    /**
     * Integer.MIN_VALUE marks type as unset, since a primitive int cannot be null.
     */
    private int type = Integer.MIN_VALUE;
    /**
     * All four start null, and mergeFrom creates each one only when its field arrives.
     */
    private ExtraData attributes;
    private ExtraData events;
    private ExtraData links;
    private ExtraData resources;

    public Span3()
    {
        // The inherited cachedSize starts at -1; nothing in this class reads or updates it.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter out)
            throws ParseException
    {
        // name goes first with no null check, and the other fields follow in ascending field
        // number.
        out.writeString(1, this.name);
        if (this.summary != null)
        {
            out.writeString(3, this.summary);
        }
        if (this.data != null)
        {
            out.writeBytes(5, this.data);
        }
        if (this.comment != null)
        {
            out.writeString(6, this.comment);
        }
        if (this.info != null)
        {
            out.writeMessage(7, this.info);
        }
        if (this.extra != null)
        {
            out.writeMessage(8, this.extra);
        }
        if (this.created != null)
        {
            out.writeInt64(9, this.created.longValue());
        }
        if (this.accessed != null)
        {
            out.writeInt64(10, this.accessed.longValue());
        }
        if (this.modified != null)
        {
            out.writeInt64(11, this.modified.longValue());
        }
        if (this.url != null)
        {
            out.writeString(12, this.url);
        }
        if (this.duration != null)
        {
            out.writeInt64(13, this.duration.longValue());
        }
        // The sentinel check keeps field 15 off the wire until mergeFrom stores an accepted value.
        if (this.type != Integer.MIN_VALUE)
        {
            out.writeInt32(15, this.type);
        }
        if (this.attributes != null)
        {
            out.writeMessage(18, this.attributes);
        }
        if (this.events != null)
        {
            out.writeMessage(19, this.events);
        }
        if (this.links != null)
        {
            out.writeMessage(20, this.links);
        }
        if (this.resources != null)
        {
            out.writeMessage(21, this.resources);
        }
        // Superclass output is appended after field 21.
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize()
    {
        // Adds each field under the same condition that writeTo uses, so the total counts exactly
        // what writeTo emits.
        int size = super.computeSerializedSize();
        // name is sized unconditionally, matching its unconditional write.
        size += CodedOutputWriter.computeStringSize(1, this.name);
        if (this.summary != null)
        {
            size += CodedOutputWriter.computeStringSize(3, this.summary);
        }
        if (this.data != null)
        {
            size += CodedOutputWriter.computeBytesSize(5, this.data);
        }
        if (this.comment != null)
        {
            size += CodedOutputWriter.computeStringSize(6, this.comment);
        }
        if (this.info != null)
        {
            size += CodedOutputWriter.computeMessageSize(7, this.info);
        }
        if (this.extra != null)
        {
            size += CodedOutputWriter.computeMessageSize(8, this.extra);
        }
        if (this.created != null)
        {
            size += CodedOutputWriter.computeInt64Size(9, this.created.longValue());
        }
        if (this.accessed != null)
        {
            size += CodedOutputWriter.computeInt64Size(10, this.accessed.longValue());
        }
        if (this.modified != null)
        {
            size += CodedOutputWriter.computeInt64Size(11, this.modified.longValue());
        }
        if (this.url != null)
        {
            size += CodedOutputWriter.computeStringSize(12, this.url);
        }
        if (this.duration != null)
        {
            size += CodedOutputWriter.computeInt64Size(13, this.duration.longValue());
        }
        // Mirrors the sentinel test in writeTo, so an unset type adds nothing.
        if (this.type != Integer.MIN_VALUE)
        {
            size += CodedOutputWriter.computeInt32Size(15, this.type);
        }
        // The four ExtraData fields are sized separately under field numbers 18 to 21.
        if (this.attributes != null)
        {
            size += CodedOutputWriter.computeMessageSize(18, this.attributes);
        }
        if (this.events != null)
        {
            size += CodedOutputWriter.computeMessageSize(19, this.events);
        }
        if (this.links != null)
        {
            size += CodedOutputWriter.computeMessageSize(20, this.links);
        }
        if (this.resources != null)
        {
            size += CodedOutputWriter.computeMessageSize(21, this.resources);
        }
        return size;
    }
}
