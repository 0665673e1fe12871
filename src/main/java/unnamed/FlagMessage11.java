/*
 * Holds an optional bool and an optional nested Envelope9, reads and writes them as fields 1 and 2
 * of the coded form, and passes unknown fields to the superclass.
 */
package unnamed;

public final class FlagMessage11 extends ExtendableMessage
{

	@Override
	public final Message2 mergeFrom(CodedInputReader input)
			{
		while(true)
			{
				final int tag=input.readTag();
			switch(tag)
		{
		case 0:
		return this;
		
		case 8:
			{
      __enabled=input.readBool();
      
			break;
		}
	case 18:
			{
      // A second field 2 merges into the existing Envelope9 instead of replacing it.
      if(__options==null)
			__options=new Envelope9();
			input.readMessage(__options);
      
			break;
		}
default:
	{
		if(!super.storeUnknownField(input,tag))
		return this;
	break;
}
		}
			}
	}
	/**
	 * Null means not set, so writeTo skips it, but a stored false is still written.
	 */
	public Boolean __enabled=null;
	public Envelope9 __options;
	public FlagMessage11()
			{
		cachedSize=-1;
	}
	@Override
	public final void writeTo(CodedOutputWriter output)
			throws ParseException
			{
		if(__enabled !=null)
			{
    output.writeBool(1, __enabled);
  }
if(__options !=null)
			{
    output.writeMessage(2, __options);
  }
super.writeTo(output);
}
@Override
protected final int computeSerializedSize()
{
int __size = super.computeSerializedSize();
if(__enabled !=null)
{
  // tag plus a single byte for the bool value
  __size+=CodedOutputWriter.computeTagSize(1) + 1;
}
if(__options !=null)
{
  __size+=CodedOutputWriter.computeMessageSize(2,__options);
}
return __size;
}
}
