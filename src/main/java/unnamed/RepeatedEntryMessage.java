/*
 * Holds three optional ints and a repeated list of WeightedKindMessage entries as fields 1 to 4.
 * mergeFrom sets the ints, with the last value winning, and appends each run of field 4 entries to
 * the list. writeTo and computeSerializedSize walk the same fields, skipping null ints and null
 * list slots.
 */
package unnamed;

public final class RepeatedEntryMessage extends ExtendableMessage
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
      this.first=input.readInt32();
      
			break;
		}
	case 16:
			{
      this.second=input.readInt32();
      
			break;
		}
	case 24:
			{
      this.third=input.readInt32();
      
			break;
		}
	case 34:
			{
      // The run is taken as arrayLength consecutive field 4 entries added after the held ones, so
      // 1 held plus 2 read gives a 3-slot array.
      final int arrayLength=FieldUtil.getRepeatedFieldArrayLength(input,34);
			int i = this.entries==null?0:this.entries.length;
			final WeightedKindMessage[] newArray=new WeightedKindMessage[arrayLength+i];
			if(i!=0)
			System.arraycopy(this.entries,0,newArray,0,i);
			for(;i<newArray.length-1;++i)
			{
				newArray[i]=new WeightedKindMessage();
				input.readMessage(newArray[i]);
				// This consumes the tag of the next entry in the run; the final entry is read
				// below without it, leaving the following tag to the outer loop.
				input.readTag();
			}
			newArray[i]=new WeightedKindMessage();
			input.readMessage(newArray[i]);
			this.entries=newArray;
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
	private Integer third=null;
	/**
	 * The null checks in mergeFrom, writeTo and computeSerializedSize let this field be null as
	 * well as empty.
	 */
	private WeightedKindMessage[] entries=WeightedKindMessage.emptyArray();
	public RepeatedEntryMessage()
			{
		cachedSize=-1;
	}
	@Override
	public final void writeTo(CodedOutputWriter output)
			throws ParseException
			{
		if(first !=null)
			{
    output.writeInt32(1, this.first);
  }
if(second !=null)
			{
    output.writeInt32(2, this.second);
  }
if(third !=null)
			{
    output.writeInt32(3, this.third);
  }
if(entries !=null && entries.length>0)
			{
    for(int i =0;i < this.entries.length;++i)
			{
				final WeightedKindMessage __field4=this.entries[i];
    if(__field4 !=null)
			{
    output.writeMessage(4, __field4);
  }
}
  }
super.writeTo(output);
}
@Override
protected final int computeSerializedSize()
{
int __size = super.computeSerializedSize();
if(first !=null)
{
  __size+=CodedOutputWriter.computeInt32Size(1,this.first);
}
if(second !=null)
{
  __size+=CodedOutputWriter.computeInt32Size(2,this.second);
}
if(third !=null)
{
  __size+=CodedOutputWriter.computeInt32Size(3,this.third);
}
if(entries !=null && entries.length>0)
{
  for(int i =0;i < this.entries.length;++i)
{
	final WeightedKindMessage __field4=this.entries[i];
  if(__field4 !=null)
{
  __size+=CodedOutputWriter.computeMessageSize(4,__field4);
}
}
}
return __size;
}
}
