/*
 * Holds sixteen optional int fields, numbered 1 to 16, and reads and writes them in the coded
 * form. Each field stays null until set. writeTo emits the non-null fields in number order
 * followed by the superclass's data, and computeSerializedSize sums the same fields.
 */
package unnamed;

public final class IntFieldsMessage2 extends ExtendableMessage
{

	@Override
	public final Message2 mergeFrom(CodedInputReader input)
			{
		while(true)
			{
				// The tag is the field number times 8 with varint wire type 0, so field 1 is 8 and
				// field 16 is 128.
				final int tag=input.readTag();
			switch(tag)
		{
		// Tag 0 ends the input and the merge.
		case 0:
		return this;
		
		case 8:
			{
      // A later occurrence of the same tag overwrites the earlier value.
      __field1=input.readInt32();
      
			break;
		}
	case 16:
			{
      __field2=input.readInt32();
      
			break;
		}
	case 24:
			{
      __field3=input.readInt32();
      
			break;
		}
	case 32:
			{
      __field4=input.readInt32();
      
			break;
		}
	case 40:
			{
      __field5=input.readInt32();
      
			break;
		}
	case 48:
			{
      __field6=input.readInt32();
      
			break;
		}
	case 56:
			{
      __field7=input.readInt32();
      
			break;
		}
	case 64:
			{
      __field8=input.readInt32();
      
			break;
		}
	case 72:
			{
      __field9=input.readInt32();
      
			break;
		}
	case 80:
			{
      __field10=input.readInt32();
      
			break;
		}
	case 88:
			{
      __field11=input.readInt32();
      
			break;
		}
	case 96:
			{
      __field12=input.readInt32();
      
			break;
		}
	case 104:
			{
      __field13=input.readInt32();
      
			break;
		}
	case 112:
			{
      __field14=input.readInt32();
      
			break;
		}
	case 120:
			{
      __field15=input.readInt32();
      
			break;
		}
	// Tag 128 is the first tag that needs two bytes as a varint, so field 16's tag takes two bytes
	// while fields 1 to 15 take one.
	case 128:
			{
      __field16=input.readInt32();
      
			break;
		}
default:
	{
		// A false result stops the merge and returns this; otherwise the superclass has taken the
		// unknown field and reading goes on.
		if(!super.storeUnknownField(input,tag))
		return this;
	break;
}
		}
			}
	}
	/**
	 * Null means absent, so writeTo and computeSerializedSize skip it, while a stored 0 is still
	 * written.
	 */
	public Integer __field1=null;
	public Integer __field2=null;
	public Integer __field3=null;
	public Integer __field4=null;
	public Integer __field5=null;
	public Integer __field6=null;
	public Integer __field7=null;
	public Integer __field8=null;
	public Integer __field9=null;
	public Integer __field10=null;
	public Integer __field11=null;
	public Integer __field12=null;
	public Integer __field13=null;
	public Integer __field14=null;
	public Integer __field15=null;
	public Integer __field16=null;
	/**
	 * Every field starts null through its initializer; the constructor only sets the inherited
	 * cachedSize to -1.
	 */
	public IntFieldsMessage2()
			{
		cachedSize=-1;
	}
	@Override
	public final void writeTo(CodedOutputWriter output)
			throws ParseException
			{
		if(__field1 !=null)
			{
    output.writeInt32(1, __field1);
  }
if(__field2 !=null)
			{
    output.writeInt32(2, __field2);
  }
if(__field3 !=null)
			{
    output.writeInt32(3, __field3);
  }
if(__field4 !=null)
			{
    output.writeInt32(4, __field4);
  }
if(__field5 !=null)
			{
    output.writeInt32(5, __field5);
  }
if(__field6 !=null)
			{
    output.writeInt32(6, __field6);
  }
if(__field7 !=null)
			{
    output.writeInt32(7, __field7);
  }
if(__field8 !=null)
			{
    output.writeInt32(8, __field8);
  }
if(__field9 !=null)
			{
    output.writeInt32(9, __field9);
  }
if(__field10 !=null)
			{
    output.writeInt32(10, __field10);
  }
if(__field11 !=null)
			{
    output.writeInt32(11, __field11);
  }
if(__field12 !=null)
			{
    output.writeInt32(12, __field12);
  }
if(__field13 !=null)
			{
    output.writeInt32(13, __field13);
  }
if(__field14 !=null)
			{
    output.writeInt32(14, __field14);
  }
if(__field15 !=null)
			{
    output.writeInt32(15, __field15);
  }
if(__field16 !=null)
			{
    output.writeInt32(16, __field16);
  }
super.writeTo(output);
}
@Override
protected final int computeSerializedSize()
{
// The superclass's size comes first, and each non-null field adds its tag plus its value size.
// These are the same fields writeTo emits, so the two methods must change together.
int __size = super.computeSerializedSize();
if(__field1 !=null)
{
  __size+=CodedOutputWriter.computeInt32Size(1,__field1);
}
if(__field2 !=null)
{
  __size+=CodedOutputWriter.computeInt32Size(2,__field2);
}
if(__field3 !=null)
{
  __size+=CodedOutputWriter.computeInt32Size(3,__field3);
}
if(__field4 !=null)
{
  __size+=CodedOutputWriter.computeInt32Size(4,__field4);
}
if(__field5 !=null)
{
  __size+=CodedOutputWriter.computeInt32Size(5,__field5);
}
if(__field6 !=null)
{
  __size+=CodedOutputWriter.computeInt32Size(6,__field6);
}
if(__field7 !=null)
{
  __size+=CodedOutputWriter.computeInt32Size(7,__field7);
}
if(__field8 !=null)
{
  __size+=CodedOutputWriter.computeInt32Size(8,__field8);
}
if(__field9 !=null)
{
  __size+=CodedOutputWriter.computeInt32Size(9,__field9);
}
if(__field10 !=null)
{
  __size+=CodedOutputWriter.computeInt32Size(10,__field10);
}
if(__field11 !=null)
{
  __size+=CodedOutputWriter.computeInt32Size(11,__field11);
}
if(__field12 !=null)
{
  __size+=CodedOutputWriter.computeInt32Size(12,__field12);
}
if(__field13 !=null)
{
  __size+=CodedOutputWriter.computeInt32Size(13,__field13);
}
if(__field14 !=null)
{
  __size+=CodedOutputWriter.computeInt32Size(14,__field14);
}
if(__field15 !=null)
{
  __size+=CodedOutputWriter.computeInt32Size(15,__field15);
}
if(__field16 !=null)
{
  // The tag part counts two bytes here rather than one, as with field 16 above.
  __size+=CodedOutputWriter.computeInt32Size(16,__field16);
}
return __size;
}
}
