/*
 * Holds a repeated int field that keeps only the value 0, plus an optional nested
 * RepeatedEntryMessage. mergeFrom accepts the ints either one per tag (tag 8) or packed into one
 * length-prefixed run (tag 10), and appends them to what is held. writeTo always writes them one
 * per tag.
 */
package unnamed;

public final class IntArrayAndEntriesMessage extends ExtendableMessage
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
      // Values are filtered into validValues first; reading 0, 3, 0 stores two values and drops
      // the 3.
      final int arrayLength=FieldUtil.getRepeatedFieldArrayLength(input,8);
			final int[] validValues=new int[arrayLength];
			int validCount=0;
			// only known enum values are kept
			for(int i=0;i<arrayLength;++i)
			{
				// The outer loop already read the first value's tag, and each later value is
				// preceded by its own tag.
				if(i!=0)
				input.readTag();
				final int value=input.readInt32();
		switch(value)
		{
case 0:
		validValues[validCount++]=value;
		break;

}      
			}
			if(validCount!=0)
			{
			final int i = this.values==null?0:this.values.length;
			// When nothing is held and no value was dropped, the filtered array is used as is;
			// otherwise a merged copy is built.
			if(i==0 && validCount==validValues.length)
			{
			this.values=validValues;
			}
			else
			{
			final int[] mergedArray=new int[i+validCount];
			if(i!=0)
			System.arraycopy(this.values,0,mergedArray,0,i);
			System.arraycopy(validValues,0,mergedArray,i,validCount);
			this.values=mergedArray;
			}
			}
			break;
		}
	case 10:
			{
      // The first pass only counts the kept values, and after rewinding to startPos the second
      // pass copies them, so the new array is sized exactly.
      final int limit=input.pushLimit(input.readInt32());
			final int startPos=input.getPosition();
			int length=0;
			while(input.getBytesUntilLimit() > 0)
			{
				final int value=input.readInt32();
		switch(value)
		{
case 0:
		++length;
		break;

		default:
		continue;

}      
			}
			// With no kept values, the existing array is left untouched.
			if(length==0)
			{
			input.popLimit(limit);
			break;
			}
			input.rewindToPosition(startPos);
			int[] values;
			int i = this.values==null?0:this.values.length;
			values=new int[i+length];
			if(i!=0)
			{
			System.arraycopy(this.values, 0, values, 0, i);
			}
			while(input.getBytesUntilLimit() > 0)
			{
				final int value=input.readInt32();
		switch(value)
		{
case 0:
		values[i]=value;
		++i;
		break;

		default:
		continue;

}      
			}
			this.values=values;
			input.popLimit(limit);
			break;
		}
	case 18:
			{
      if(entries==null)
			this.entries=new RepeatedEntryMessage();
			input.readMessage(this.entries);
      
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
	private int [] values = FieldUtil.EMPTY_INT_ARRAY;
	private RepeatedEntryMessage entries;
	public IntArrayAndEntriesMessage()
			{
		cachedSize=-1;
	}
	@Override
	public final void writeTo(CodedOutputWriter output)
			throws ParseException
			{
		if(values !=null && values.length>0)
			{
    for(int i =0;i < this.values.length;++i)
			{
				final int __field1=this.values[i];
    output.writeInt32(1, __field1);
}
  }
		if(entries !=null)
			{
    output.writeMessage(2, this.entries);
  }
super.writeTo(output);
}
@Override
protected final int computeSerializedSize()
{
int __size = super.computeSerializedSize();
if(values !=null && values.length>0)
{
			int dataSize = 0;
			for (int i = 0; i < this.values.length; i++)
				{
					final int element = this.values[i];
		dataSize += CodedOutputWriter.computeInt32SizeNoTag(element);
	}
			// Each element gets one tag byte because tag 8 fits in one byte, so three elements add
			// 3 bytes on top of their value sizes.
			__size +=dataSize + (1 * this.values.length);
		}
if(entries !=null)
{
  __size+=CodedOutputWriter.computeMessageSize(2,this.entries);
}
return __size;
}
}
