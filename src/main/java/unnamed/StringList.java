/*
 * Wraps a repeated string field, number 2, as a hand-coded protocol-buffer message; ClientEvent2
 * holds one as nameList. mergeFrom appends incoming strings to names. writeTo emits each non-null
 * element under field 2 and then the superclass's content, and computeSerializedSize counts the
 * same bytes.
 */
package unnamed;

public final class StringList extends ExtendableMessage
{
   public String[] names;

   @Override
   public final Message2 mergeFrom(final CodedInputReader input)
   {
      while(true)
      {
         int tag = input.readTag();
         switch(tag)
         {
         case 0:
            return this;
         case 18:
         {
            // Here i is the count returned for tag 18, and length serves as both the old size and
            // the write index. With 1 name held and a count of 2, newArray has 3 slots: index 1 is
            // read in the loop and followed by a tag read, and index 2 is read after it.
            int i = FieldUtil.getRepeatedFieldArrayLength(input, 18);
            int length = this.names == null ? 0 : this.names.length;
            String[] newArray = new String[i + length];
            if(length != 0)
            {
               System.arraycopy(this.names, 0, newArray, 0, length);
            }
            while(length < newArray.length - 1)
            {
               newArray[length] = input.readString();
               input.readTag();
               length++;
            }
            newArray[length] = input.readString();
            this.names = newArray;
            continue;
         }
         default:
            if(super.storeUnknownField(input, tag))
            {
               continue;
            }
            return this;
         }
      }
   }

   @Override
   public final void writeTo(final CodedOutputWriter output) throws ParseException
   {
      if(this.names != null && this.names.length > 0)
      {
         final String[] stringArray = this.names;
         int arrayLength = stringArray.length;
         for(int i = 0; i < arrayLength; i++)
         {
            String element = stringArray[i];
            if(element != null)
            {
               output.writeString(2, element);
            }
         }
      }
      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize()
   {
      int size = super.computeSerializedSize();
      if(this.names != null && this.names.length > 0)
      {
         int i = 0;
         int length = 0;
         for(String element : this.names)
         {
            if(element != null)
            {
               length++;
               i += CodedOutputWriter.computeStringSizeNoTag(element);
            }
         }
         size += i;
         // Tag 18 fits in one varint byte, so each non-null string adds 1 for its tag.
         size += length * 1;
      }
      return size;
   }

   public StringList()
   {
      // names starts as FieldUtil.EMPTY_STRING_ARRAY rather than null, though every method here
      // also accepts null.
      names = FieldUtil.EMPTY_STRING_ARRAY;
      cachedSize = -1;
   }
}
