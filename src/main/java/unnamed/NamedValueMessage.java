/*
 * Holds three optional strings, an enum-like int kind and an optional long as fields 1 to 5, and
 * reads, writes and sizes them in the coded form. Kind uses Integer.MIN_VALUE instead of null for
 * unset, and merging keeps only kind values 0, 1 and 2.
 */
package unnamed;

public final class NamedValueMessage extends ExtendableMessage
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
      __name=input.readString();
      
			break;
		}
	case 18:
			{
      __label=input.readString();
      
			break;
		}
	case 24:
			{
      final int value=input.readInt32();
		// unknown enum values are dropped
		switch(value)
		{
// A kind of 5 matches no case, so __kind keeps its earlier value.
case 0:
case 1:
case 2:
		__kind=value;
		break;

}      
			break;
		}
	case 32:
			{
      __count=input.readInt64();
      
			break;
		}
	case 42:
			{
      __note=input.readString();
      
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
	public String __name=null;
	public String __label=null;
	/**
	 * Integer.MIN_VALUE is the unset marker that writeTo and computeSerializedSize test for; any
	 * other value, including 0, is written.
	 */
	public int __kind=Integer.MIN_VALUE;
	public Long __count=null;
	public String __note=null;
	public NamedValueMessage()
			{
		cachedSize=-1;
	}
	@Override
	public final void writeTo(CodedOutputWriter output)
			throws ParseException
			{
		if(__name !=null)
			{
    output.writeString(1, __name);
  }
if(__label !=null)
			{
    output.writeString(2, __label);
  }
if(__kind != Integer.MIN_VALUE)
			{
    output.writeInt32(3, __kind);
  }
if(__count !=null)
			{
    output.writeInt64(4, __count);
  }
if(__note !=null)
			{
    output.writeString(5, __note);
  }
super.writeTo(output);
}
@Override
protected final int computeSerializedSize()
{
// Fields are summed in the same order and under the same conditions as in writeTo.
int __size = super.computeSerializedSize();
if(__name !=null)
{
  __size+=CodedOutputWriter.computeStringSize(1,__name);
}
if(__label !=null)
{
  __size+=CodedOutputWriter.computeStringSize(2,__label);
}
if(__kind != Integer.MIN_VALUE)
{
  __size+=CodedOutputWriter.computeInt32Size(3,__kind);
}
if(__count !=null)
{
  __size+=CodedOutputWriter.computeInt64Size(4,__count);
}
if(__note !=null)
{
  __size+=CodedOutputWriter.computeStringSize(5,__note);
}
return __size;
}
}
