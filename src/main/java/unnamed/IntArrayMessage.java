/*
 * Holds a repeated int field 1 and merges it from either the unpacked form (one tag per value) or
 * the packed form (one length-prefixed run), appending to the held values on each merge. writeTo
 * always emits the unpacked form.
 */
package unnamed;

public final class IntArrayMessage extends ExtendableMessage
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
      // The arrayLength values of field 1 are taken as consecutive. readTag between them consumes
      // the repeated tag, and the last value is read without one so the outer loop gets the next
      // tag.
      final int arrayLength=FieldUtil.getRepeatedFieldArrayLength(input,8);
			int i = this.values==null?0:this.values.length;
			final int[] newArray=new int[arrayLength+i];
			if(i!=0)
			System.arraycopy(this.values,0,newArray,0,i);
			for(;i<newArray.length-1;++i)
			{
				newArray[i]=input.readInt32();
				input.readTag();
			}
			newArray[i]=input.readInt32();
			this.values=newArray;
			break;
		}
	case 10:
			{
      // packed encoding: count the elements first, then rewind and read them
      final int limit=input.pushLimit(input.readInt32());
			final int startPos=input.getPosition();
			int length=0;
			while(input.getBytesUntilLimit() > 0)
			{
				input.readInt32();
				++length;
			}
			// Rewinding lets the second pass read the same values into an array of held count plus
			// length, so 2 held and 3 packed give 5.
			input.rewindToPosition(startPos);
			int i = this.values==null?0:this.values.length;
			final int[] newArray=new int[length+i];
			if(i!=0)
			System.arraycopy(this.values,0,newArray,0,i);
			for(;i<newArray.length;++i)
			{
				newArray[i]=input.readInt32();
			}
			this.values=newArray;
			input.popLimit(limit);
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
	public IntArrayMessage()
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
			__size +=dataSize + (1 * this.values.length);
		}
return __size;
}
}
