/*
 * Wraps one optional ComplexMessage2 as field 1 of the coded form, reading, writing and sizing it,
 * and passes unknown fields to the superclass.
 */
package unnamed;

public final class WrapperMessage4 extends ExtendableMessage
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
		
		case 10:
			{
      // Each field 1 occurrence merges into the same ComplexMessage2, so the repeated lists inside
      // it grow across occurrences.
      if(__message==null)
			this.__message=new ComplexMessage2();
			input.readMessage(this.__message);
      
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
	public ComplexMessage2 __message;
	public WrapperMessage4()
			{
		cachedSize=-1;
	}
	@Override
	public final void writeTo(CodedOutputWriter output)
			throws ParseException
			{
		if(this.__message !=null)
			{
    output.writeMessage(1, this.__message);
  }
super.writeTo(output);
}
@Override
protected final int computeSerializedSize()
{
int __size = super.computeSerializedSize();
if(this.__message !=null)
{
  __size+=CodedOutputWriter.computeMessageSize(1,this.__message);
}
return __size;
}
}
