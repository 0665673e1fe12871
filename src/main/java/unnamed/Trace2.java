/*
 * Holds the record that Entry2, Pair5, Range2, Wrapper5 and Frame-free callers nest. Its eleven
 * fields are: a 64-bit timestamp, a level limited to 1 through 5, a message string, several
 * byte-array fields, a nested Header8 and a BinaryAttachment, and a fixed32 count. mergeFrom maps
 * each tag to its field. writeTo emits the set fields in field-number order, followed by the
 * superclass data. computeSerializedSize sums the same pieces under the same checks. emptyArray
 * offers a shared zero-length Trace2 array built lazily under a lock.
 */
package unnamed;

public final class Trace2 extends ExtendableMessage
{
    @Override
    public final Message2 mergeFrom(final CodedInputReader input)
    {
        for (;;)
        {
            final int tag = input.readTag();
            // Each tag is field times 8 plus wire type. Tags 8 and 16 are varint fields 1 and 2.
            // Tags 26 through 90 are length-delimited fields 3 to 11, except 77, which is field 9
            // with wire type 5 (9 * 8 + 5), a fixed 4-byte value.
            switch (tag)
            {
                case 0:
                    return this;
                default:
                {
                    if (!super.storeUnknownField(input, tag))
                    {
                        return this;
                    }
                    break;
                }
                case 8:
                    this.timestamp = Long.valueOf(input.readInt64());
                    break;
                case 16:
                {
                    // Values outside 1 to 5 are consumed and dropped. level then keeps its earlier
                    // value or Integer.MIN_VALUE, and writeTo omits it in the latter case.
                    final int value = input.readInt32();
                    switch (value)
                    {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.level = value;
                            break;
                    }
                    break;
                }
                case 26:
                    this.message = input.readString();
                    break;
                case 34:
                    // Each bytes field takes the last occurrence in the input; earlier contents
                    // are replaced, not appended to.
                    this.payload = input.readBytes();
                    break;
                case 42:
                    this.extra = input.readBytes();
                    break;
                case 50:
                {
                    if (this.detail == null)
                    {
                        // Header8 and BinaryAttachment are created only on their first occurrence
                        // and reused afterwards. Several entries for field 6 or field 7 therefore
                        // fold into one nested instance.
                        this.detail = new Header8();
                    }
                    input.readMessage(this.detail);
                    break;
                }
                case 58:
                {
                    if (this.info == null)
                    {
                        this.info = new BinaryAttachment();
                    }
                    input.readMessage(this.info);
                    break;
                }
                case 66:
                    this.checksum = input.readBytes();
                    break;
                case 77:
                    // Boxed so that a decoded 0 still counts as set. Only null leaves field 9 out
                    // of writeTo.
                    this.count = Integer.valueOf(input.readFixed32());
                    break;
                case 82:
                    // Inside this method the bare name tag means the local loop variable, so the
                    // field is reached only through this.tag.
                    this.tag = input.readBytes();
                    break;
                case 90:
                    this.blob = input.readBytes();
                    break;
            }
        }
    }
    
    /**
     * Returns a shared empty array of {@link Trace2}, created lazily on first use.
     */
    public static Trace2[] emptyArray()
    {
        // Uses the same double-checked locking as Frame.emptyArray, on the shared LockHolder lock.
        // The volatile field makes the unlocked first check see a complete array.
        if (sharedEmpty == null)
        {
            synchronized (LockHolder.LAZY_INIT_LOCK)
            {
                if (sharedEmpty == null)
                {
                    sharedEmpty = new Trace2[]{};
                }
            }
        }
        return sharedEmpty;
    }
    
    /**
     * Creates a message with all fields unset and no cached size.
     */
    public Trace2()
    {
        super();
        this.cachedSize = -1;
    }
    
    private Long timestamp = null;
    /**
     * Integer.MIN_VALUE is the unset marker. mergeFrom can store only 1 to 5, so a decoded level
     * never collides with it.
     */
    private int level = Integer.MIN_VALUE;
    private String message = null;
    private byte[] payload = null;
    private byte[] extra = null;
    private byte[] checksum = null;
    private Integer count = null;
    private byte[] tag = null;
    private byte[] blob = null;
    
    private static volatile Trace2[] sharedEmpty;
    
    private Header8 detail;
    
    private BinaryAttachment info;
    
    @Override
    public final void writeTo(final CodedOutputWriter output)
        throws ParseException
    {
        if (this.timestamp != null)
        {
            output.writeInt64(
                1,
                this.timestamp.longValue());
        }
        if (this.level != Integer.MIN_VALUE)
        {
            output.writeInt32(
                2,
                this.level);
        }
        if (this.message != null)
        {
            output.writeString(
                3,
                this.message);
        }
        if (this.payload != null)
        {
            output.writeBytes(
                4,
                this.payload);
        }
        if (this.extra != null)
        {
            output.writeBytes(
                5,
                this.extra);
        }
        if (this.detail != null)
        {
            output.writeMessage(
                6,
                this.detail);
        }
        if (this.info != null)
        {
            output.writeMessage(
                7,
                this.info);
        }
        if (this.checksum != null)
        {
            output.writeBytes(
                8,
                this.checksum);
        }
        if (this.count != null)
        {
            // Matches wire type 5 in tag 77. Replacing this with a varint writer would also
            // require changing that tag in mergeFrom and the fixed 4 added in
            // computeSerializedSize.
            output.writeFixed32(
                9,
                this.count.intValue());
        }
        if (this.tag != null)
        {
            output.writeBytes(
                10,
                this.tag);
        }
        if (this.blob != null)
        {
            output.writeBytes(
                11,
                this.blob);
        }
        // The superclass output comes after field 11, so it follows every field of this class.
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize()
    {
        // Must follow writeTo field for field. A field added to one method and not the other makes
        // the computed size disagree with the bytes written.
        int size = super.computeSerializedSize();
        if (this.timestamp != null)
        {
            size += CodedOutputWriter.computeInt64Size(
                1,
                this.timestamp.longValue());
        }
        if (this.level != Integer.MIN_VALUE)
        {
            size += CodedOutputWriter.computeInt32Size(
                2,
                this.level);
        }
        if (this.message != null)
        {
            size += CodedOutputWriter.computeStringSize(
                3,
                this.message);
        }
        if (this.payload != null)
        {
            size += CodedOutputWriter.computeBytesSize(
                4,
                this.payload);
        }
        if (this.extra != null)
        {
            size += CodedOutputWriter.computeBytesSize(
                5,
                this.extra);
        }
        if (this.detail != null)
        {
            size += CodedOutputWriter.computeMessageSize(
                6,
                this.detail);
        }
        if (this.info != null)
        {
            size += CodedOutputWriter.computeMessageSize(
                7,
                this.info);
        }
        if (this.checksum != null)
        {
            size += CodedOutputWriter.computeBytesSize(
                8,
                this.checksum);
        }
        if (this.count != null)
        {
            // fixed32 payload is always 4 bytes
            size += CodedOutputWriter.computeTagSize(9) + 4;
        }
        if (this.tag != null)
        {
            size += CodedOutputWriter.computeBytesSize(
                10,
                this.tag);
        }
        if (this.blob != null)
        {
            size += CodedOutputWriter.computeBytesSize(
                11,
                this.blob);
        }
        return size;
    }
    
}
