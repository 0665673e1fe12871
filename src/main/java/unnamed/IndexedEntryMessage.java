/*
 * Holds an optional int index and an optional nested NamedTimestampMessage as fields 1 and 2,
 * merging from and writing to the coded form, and offers a shared empty array of this type.
 */
package unnamed;

public final class IndexedEntryMessage extends ExtendableMessage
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
      this.index=input.readInt32();
      
			break;
		}
	case 18:
			{
      // Repeated field 2 occurrences merge into one NamedTimestampMessage.
      if(__detail==null)
			__detail=new NamedTimestampMessage();
			input.readMessage(__detail);
      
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
	public Integer index=null;
	public NamedTimestampMessage __detail;
	public IndexedEntryMessage()
			{
		cachedSize=-1;
	}
	@Override
	public final void writeTo(CodedOutputWriter output)
			throws ParseException
			{
		if(index !=null)
			{
    output.writeInt32(1, this.index);
  }
if(this.__detail !=null)
			{
    output.writeMessage(2, this.__detail);
  }
super.writeTo(output);
}
@Override
protected final int computeSerializedSize()
{
int __size = super.computeSerializedSize();
if(index !=null)
{
  __size+=CodedOutputWriter.computeInt32Size(1,this.index);
}
if(this.__detail !=null)
{
  __size+=CodedOutputWriter.computeMessageSize(2,this.__detail);
}
return __size;
}
/**
 * volatile lets the unsynchronized first check see a fully published array, and the second check
 * under the lock stops two threads from each creating one, so every caller gets the same
 * zero-length instance.
 */
private static volatile IndexedEntryMessage[] emptyCache;
	public static IndexedEntryMessage[] emptyArray()
			{
		if(emptyCache==null)
			{
		synchronized(LockHolder.LAZY_INIT_LOCK)
			{
		if (emptyCache == null)
			{
		emptyCache = new IndexedEntryMessage[0];
    }
  }
   }
		return emptyCache;
  }
}
