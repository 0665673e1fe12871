/*
 * Describes an item with a title, a category, a summary, a detail and a repeated list of tag
 * strings, as a hand-coded protocol-buffer message using field numbers 1 to 5. Reading assigns or
 * appends per tag. Writing emits each set field in ascending number and then the superclass's
 * content, and the size method must mirror writeTo byte for byte.
 */
package unnamed;

public final class ItemDescriptor extends ExtendableMessage
{
   private static volatile ItemDescriptor[] emptyArray;
   public String title = null;
   /**
    * Integer.MIN_VALUE means unset; mergeFrom only ever stores 1 to 4 here.
    */
   public int category = Integer.MIN_VALUE;
   private String summary = null;
   private String detail = null;
   private String[] tags = FieldUtil.EMPTY_STRING_ARRAY;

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
         case 10:
            this.title = input.readString();
            continue;
         case 16:
            int value = input.readInt32();
            // 0 is not among the accepted values, so a category of 0 on the wire is dropped and
            // the field keeps its prior value.
            switch(value)
            {
            case 1:
            case 2:
            case 3:
            case 4:
               this.category = value;
               continue;
            default:
               continue;
            }
         case 26:
            this.summary = input.readString();
            continue;
         case 34:
            this.detail = input.readString();
            continue;
         case 42:
         {
            // The elements are strings read directly rather than sub-messages; tags already held
            // stay ahead of the new ones, and a tag is read between elements but not after the
            // last.
            int fieldNum = FieldUtil.getRepeatedFieldArrayLength(input, 42);
            int i = this.tags == null ? 0 : this.tags.length;
            String[] newArray = new String[i + fieldNum];
            if(i != 0)
            {
               System.arraycopy(this.tags, 0, newArray, 0, i);
            }
            while(i < newArray.length - 1)
            {
               newArray[i] = input.readString();
               input.readTag();
               i++;
            }
            newArray[i] = input.readString();
            this.tags = newArray;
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
      if(this.title != null)
      {
         output.writeString(1, this.title);
      }
      if(this.category != Integer.MIN_VALUE)
      {
         output.writeInt32(2, this.category);
      }
      if(this.summary != null)
      {
         output.writeString(3, this.summary);
      }
      if(this.detail != null)
      {
         output.writeString(4, this.detail);
      }
      // Null strings in the array are skipped, matching the count in computeSerializedSize.
      if(this.tags != null && this.tags.length > 0)
      {
         final String[] stringArray = this.tags;
         final int arrayLength = stringArray.length;
         int i = 0;
         while(i < arrayLength)
         {
            String element = stringArray[i];
            if(element != null)
            {
               output.writeString(5, element);
            }
            i++;
         }
      }
      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize()
   {
      int size = super.computeSerializedSize();
      if(this.title != null)
      {
         size += CodedOutputWriter.computeStringSize(1, this.title);
      }
      if(this.category != Integer.MIN_VALUE)
      {
         size += CodedOutputWriter.computeInt32Size(2, this.category);
      }
      if(this.summary != null)
      {
         size += CodedOutputWriter.computeStringSize(3, this.summary);
      }
      if(this.detail != null)
      {
         size += CodedOutputWriter.computeStringSize(4, this.detail);
      }
      // Tag 42 (field 5, wire type 2) fits in one varint byte, so each present string adds exactly
      // 1 for its tag. For example, if computeStringSizeNoTag returns 2 and 3 for two strings, i
      // is 5 and the total added is 7.
      if(this.tags != null && this.tags.length > 0)
      {
         int i = 0;
         int numElements = 0;
         for(String element : this.tags)
         {
            if(element != null)
            {
               numElements += 1;
               i += CodedOutputWriter.computeStringSizeNoTag(element);
            }
         }
         size += i;
         size += numElements * 1;
      }
      return size;
   }

   public static ItemDescriptor[] getEmptyArray()
   {
      if(emptyArray == null)
      {
         synchronized(LockHolder.LAZY_INIT_LOCK)
         {
            if(emptyArray == null)
            {
               emptyArray = new ItemDescriptor[0];
            }
         }
      }
      return emptyArray;
   }

   public ItemDescriptor()
   {
      cachedSize = -1;
   }
}
