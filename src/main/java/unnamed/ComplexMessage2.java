/*
 * Holds two enum-like ints, two optional longs, two repeated sub-message lists and one nested
 * sub-message, and converts them to and from the coded wire form. mergeFrom reads tags until tag 0
 * or until the superclass refuses a field, filling fields in place so that repeated calls merge.
 * writeTo emits each set field in field-number order and then the superclass's data, and
 * computeSerializedSize must count exactly what writeTo writes.
 */
package unnamed;

public final class ComplexMessage2 extends ExtendableMessage
{

	@Override
	public final Message2 mergeFrom(CodedInputReader input)
			{
		while(true)
			{
				// Each tag is the field number shifted left three bits plus a wire type, so 8 is
				// field 1 as a varint, 34 is field 4 length-delimited and 56 is field 7.
				final int tag=input.readTag();
			switch(tag)
		{
		case 0:
		return this;
		
		case 8:
			{
      final int value=input.readInt32();
		// unknown enum values are dropped
		switch(value)
		{
// Only 0 through 4 are stored; a read of 7 leaves __mode at its earlier value, which may still be
// Integer.MIN_VALUE.
case 0:
case 1:
case 2:
case 3:
case 4:
		__mode=value;
		break;

}      
			break;
		}
	case 16:
			{
      final int value=input.readInt32();
		switch(value)
		{
case 0:
case 1:
case 2:
case 3:
case 4:
		__priority=value;
		break;

}      
			break;
		}
	case 24:
			{
      __timestamp=input.readInt64();
      
			break;
		}
	case 34:
			{
      // The loop below takes arrayLength consecutive field 4 entries and appends them after the
      // held ones, so 2 held and 3 read give a 5-slot array.
      final int arrayLength=FieldUtil.getRepeatedFieldArrayLength(input,34);
			int i = this.__itemList==null?0:this.__itemList.length;
			final ExtraData[] newArray=new ExtraData[arrayLength+i];
			if(i!=0)
			System.arraycopy(this.__itemList,0,newArray,0,i);
			// Between entries, readTag consumes the repeated tag before the next entry; the last
			// entry is read after the loop with no tag read, which leaves the following tag to the
			// outer readTag.
			for(;i<newArray.length-1;++i)
			{
				newArray[i]=new ExtraData();
				input.readMessage(newArray[i]);
				input.readTag();
			}
			newArray[i]=new ExtraData();
			input.readMessage(newArray[i]);
			this.__itemList=newArray;
			break;
		}
	case 42:
			{
      final int arrayLength=FieldUtil.getRepeatedFieldArrayLength(input,42);
			int i = this.__entryList==null?0:this.__entryList.length;
			final Node2[] newArray=new Node2[arrayLength+i];
			if(i!=0)
			System.arraycopy(this.__entryList,0,newArray,0,i);
			for(;i<newArray.length-1;++i)
			{
				newArray[i]=new Node2();
				input.readMessage(newArray[i]);
				input.readTag();
			}
			newArray[i]=new Node2();
			input.readMessage(newArray[i]);
			this.__entryList=newArray;
			break;
		}
	case 50:
			{
      // An existing __config is merged into rather than replaced.
      if(__config==null)
			__config=new ProfileMessage4();
			input.readMessage(__config);
      
			break;
		}
	case 56:
			{
      __duration=input.readInt64();
      
			break;
		}
default:
	{
		// False ends the merge and returns this; true means the superclass took the field and
		// reading goes on.
		if(!super.storeUnknownField(input,tag))
		return this;
	break;
}
		}
			}
	}
	/**
	 * Integer.MIN_VALUE marks these two ints unset, and writeTo and computeSerializedSize skip
	 * them.
	 */
	public int __mode=Integer.MIN_VALUE;
	public int __priority=Integer.MIN_VALUE;
	public Long __timestamp=null;
	private ExtraData[] __itemList=ExtraData.emptyArray();
	private Node2[] __entryList=Node2.newArray();
	public ProfileMessage4 __config;
	public Long __duration=null;
	public ComplexMessage2()
			{
		cachedSize=-1;
	}
	@Override
	public final void writeTo(CodedOutputWriter output)
			throws ParseException
			{
		if(__mode != Integer.MIN_VALUE)
			{
    output.writeInt32(1, __mode);
  }
if(__priority != Integer.MIN_VALUE)
			{
    output.writeInt32(2, __priority);
  }
if(__timestamp !=null)
			{
    output.writeInt64(3, __timestamp);
  }
if(__itemList !=null && __itemList.length>0)
			{
    for(int i =0;i < this.__itemList.length;++i)
			{
				final ExtraData __field4=this.__itemList[i];
    if(__field4 !=null)
			{
    output.writeMessage(4, __field4);
  }
}
  }
if(__entryList !=null && __entryList.length>0)
			{
    for(int i =0;i < this.__entryList.length;++i)
			{
				final Node2 __field5=this.__entryList[i];
    if(__field5 !=null)
			{
    output.writeMessage(5, __field5);
  }
}
  }
if(__config !=null)
			{
    output.writeMessage(6, __config);
  }
if(__duration !=null)
			{
    output.writeInt64(7, __duration);
  }
super.writeTo(output);
}
@Override
protected final int computeSerializedSize()
{
// Null list slots are skipped here just as in writeTo, so the two stay in step.
int __size = super.computeSerializedSize();
if(__mode != Integer.MIN_VALUE)
{
  __size+=CodedOutputWriter.computeInt32Size(1,__mode);
}
if(__priority != Integer.MIN_VALUE)
{
  __size+=CodedOutputWriter.computeInt32Size(2,__priority);
}
if(__timestamp !=null)
{
  __size+=CodedOutputWriter.computeInt64Size(3,__timestamp);
}
if(__itemList !=null && __itemList.length>0)
{
  for(int i =0;i < this.__itemList.length;++i)
{
	final ExtraData __field4=this.__itemList[i];
  if(__field4 !=null)
{
  __size+=CodedOutputWriter.computeMessageSize(4,__field4);
}
}
}
if(__entryList !=null && __entryList.length>0)
{
  for(int i =0;i < this.__entryList.length;++i)
{
	final Node2 __field5=this.__entryList[i];
  if(__field5 !=null)
{
  __size+=CodedOutputWriter.computeMessageSize(5,__field5);
}
}
}
if(__config !=null)
{
  __size+=CodedOutputWriter.computeMessageSize(6,__config);
}
if(__duration !=null)
{
  __size+=CodedOutputWriter.computeInt64Size(7,__duration);
}
return __size;
}
}
