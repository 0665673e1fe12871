/*
 * Pairs a label with a Route (field 2) and a Descriptor (field 3) in the tagged wire format.
 * writeTo and computeSerializedSize handle the same three optional fields under the same null
 * checks before adding the base class content. mergeFrom reads tags until a zero tag or a declined
 * unknown tag; the label is replaced on each occurrence, while the nested messages are created on
 * first sight and later occurrences merge into them.
 */
package unnamed;

public final class PairReference extends ExtendableMessage
{

    public String label = null;

    public Route primary = null;

    public Descriptor secondary = null;

    public PairReference()
    {
        super();
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter codedoutput)
        throws ParseException
    {
        if(label != null)
            codedoutput.writeString(1, label);
        if(primary != null)
            codedoutput.writeMessage(2, primary);
        if(secondary != null)
            codedoutput.writeMessage(3, secondary);
        super.writeTo(codedoutput);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        if(label != null)
            i += CodedOutputWriter.computeStringSize(1, label);
        if(primary != null)
            i += CodedOutputWriter.computeMessageSize(2, primary);
        if(secondary != null)
            i += CodedOutputWriter.computeMessageSize(3, secondary);
        return i;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader codedinputreader)
    {
// The inner loop restarts after each handled field; only label0 leaves it to return.
label0:
        do
        {
            int i;
            do
            {
                i = codedinputreader.readTag();
                switch(i)
                {
                case 0: // '\0'
                    break label0;

                default:
                    if(super.storeUnknownField(codedinputreader, i))
                        break;
                    break label0;

                case 10: // '\n'
                    label = codedinputreader.readString();
                    break;

                case 18: // '\022'
                    // Creating the Route only when it is absent lets a second field-2 entry merge
                    // into the first rather than discard it; the Descriptor below works the same
                    // way.
                    if(primary == null)
                        primary = new Route();
                    codedinputreader.readMessage(primary);
                    break;

                case 26: // '\032'
                    if(secondary == null)
                        secondary = new Descriptor();
                    codedinputreader.readMessage(secondary);
                    break;
                }
            } while(true);
        } while(true);
        return this;
    }

    public static final Registry TYPE = Registry.create(11, unnamed.PairReference.class, 605415554L);

}
