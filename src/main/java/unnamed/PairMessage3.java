/*
 * Holds two optional ints stored as fields 2 and 3 of the coded form. Field 1 is not handled here,
 * so tag 8 goes to the superclass like any unknown field.
 */
package unnamed;

public final class PairMessage3 extends ExtendableMessage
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
		
		// Tag 16 is field 2 as a varint, matching the field number 2 used in writeTo.
		case 16:
			{
      this.first=input.readInt32();
      
			break;
		}
	case 24:
			{
      this.second=input.readInt32();
      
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
	private Integer first=null;
	private Integer second=null;
	public PairMessage3()
			{
		cachedSize=-1;
	}
	@Override
	public final void writeTo(CodedOutputWriter output)
			throws ParseException
			{
		if(first !=null)
			{
    output.writeInt32(2, this.first);
  }
if(second !=null)
			{
    output.writeInt32(3, this.second);
  }
super.writeTo(output);
}
@Override
protected final int computeSerializedSize()
{
int __size = super.computeSerializedSize();
if(first !=null)
{
  __size+=CodedOutputWriter.computeInt32Size(2,this.first);
}
if(second !=null)
{
  __size+=CodedOutputWriter.computeInt32Size(3,this.second);
}
return __size;
}
}
