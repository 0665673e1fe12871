/*
 * Models a response with three parts: a status that accepts only eight values, a reason string,
 * and a repeated list of Frame messages. The class registers itself with Registry when it
 * initializes. mergeFrom filters status, stores reason, and appends each run of tag 26 to frames
 * by copying into a larger array. writeTo emits status, reason and then every non-null frame as
 * its own field 3, before the superclass data. computeSerializedSize adds the same pieces, so its
 * total matches what writeTo produces.
 */
package unnamed;

public final class Response extends ExtendableMessage
{
    static
    {
        // Runs once when the class is initialized, before any Response is built, and passes fixed
        // arguments to Registry.create.
        Registry.create(
            11,
            Response.class,
            367806914L);
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input)
    {
        for (;;)
        {
            final int tag = input.readTag();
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
                {
                    final int value = input.readInt32();
                    // Only the listed values are kept. Anything else is read and discarded, so
                    // status stays as it was, Integer.MIN_VALUE if never set, and writeTo then
                    // leaves it out.
                    switch (value)
                    {
                        case 400:
                        case 403:
                        case 404:
                        case 409:
                        case 410:
                        case 412:
                        case 500:
                        case 503:
                            this.status = value;
                            break;
                    }
                    break;
                }
                case 18:
                    this.reason = input.readString();
                    break;
                case 26:
                {
                    // frames starts as the shared empty array, so the first run gets offset 0 and
                    // copies nothing. Later runs copy the existing frames to the front and append
                    // after them.
                    final int length = FieldUtil.getRepeatedFieldArrayLength(input, 26);
                    final int offset;
                    if (this.frames == null)
                    {
                        offset = 0;
                    }
                    else
                    {
                        offset = this.frames.length;
                    }
                    final Frame[] newArray = new Frame[offset + length];
                    if (offset != 0)
                    {
                        System.arraycopy(this.frames, 0, newArray, 0, offset);
                    }
                    // Each new Frame is decoded in place, then readTag consumes the tag before the
                    // next element. The last Frame skips that read so the outer loop gets the
                    // following tag. Example: 1 existing frame plus a run of 2 makes 3 slots; the
                    // loop fills slot 1 and slot 2 is filled after it.
                    for (int i = offset; i < newArray.length - 1; i++)
                    {
                        newArray[i] = new Frame();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[newArray.length - 1] = new Frame();
                    input.readMessage(newArray[newArray.length - 1]);
                    this.frames = newArray;
                    break;
                }
            }
        }
    }
    
    /**
     * Creates a message with all fields unset and no cached size.
     */
    public Response()
    {
        super();
        this.cachedSize = -1;
    }
    
    private String reason = null;
    /**
     * Shared with every other Response that still holds the empty default. mergeFrom never writes
     * into it because it always builds a new array.
     */
    private Frame[] frames = Frame.emptyArray();
    private int status = Integer.MIN_VALUE;
    
    @Override
    public final void writeTo(final CodedOutputWriter output)
        throws ParseException
    {
        if (this.status != Integer.MIN_VALUE)
        {
            output.writeInt32(
                1,
                this.status);
        }
        if (this.reason != null)
        {
            output.writeString(
                2,
                this.reason);
        }
        if ((this.frames != null)
            && (this.frames.length > 0))
        {
            for (int i = 0; i < this.frames.length; i++)
            {
                final Frame item = this.frames[i];
                // Null slots are skipped here and in computeSerializedSize, so they add neither
                // bytes nor size.
                if (item != null)
                {
                    output.writeMessage(
                        3,
                        item);
                }
            }
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (this.status != Integer.MIN_VALUE)
        {
            size += CodedOutputWriter.computeInt32Size(
                1,
                this.status);
        }
        if (this.reason != null)
        {
            size += CodedOutputWriter.computeStringSize(
                2,
                this.reason);
        }
        if ((this.frames != null)
            && (this.frames.length > 0))
        {
            for (int i = 0; i < this.frames.length; i++)
            {
                final Frame item = this.frames[i];
                if (item != null)
                {
                    // Each frame is sized on its own because each is written as a separate
                    // length-delimited field 3.
                    size += CodedOutputWriter.computeMessageSize(
                        3,
                        item);
                }
            }
        }
        return size;
    }
    
}
