/*
 * Holds a list of entries and two optional strings as a hand-coded protocol-buffer message: title
 * is field 1, the repeated LabeledEntry records are field 2, and suffix is field 3. mergeFrom
 * appends records in arrival order. writeTo and computeSerializedSize walk the same fields in the
 * same order, skipping null strings and null array slots.
 */
package unnamed;

public final class EntryList extends ExtendableMessage
{
   /**
    * Built once in the static initializer when the class loads; no method shown here reads it.
    */
   public static final Registry descriptor;
   private String title = null;
   private String suffix = null;
   public LabeledEntry[] records = LabeledEntry.getEmptyArray();

   static
   {
      descriptor = Registry.create(11, EntryList.class, 650425490L);
   }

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
         case 18:
         {
            // Existing records are copied to the front and the new elements fill the tail. A tag
            // is read between elements but not after the last one, so the outer loop's readTag
            // sees the next field.
            int fieldNum = FieldUtil.getRepeatedFieldArrayLength(input, 18);
            int i = this.records == null ? 0 : this.records.length;
            LabeledEntry[] newArray = new LabeledEntry[i + fieldNum];
            if(i != 0)
            {
               System.arraycopy(this.records, 0, newArray, 0, i);
            }
            while(i < newArray.length - 1)
            {
               newArray[i] = new LabeledEntry();
               input.readMessage(newArray[i]);
               input.readTag();
               i++;
            }
            newArray[i] = new LabeledEntry();
            input.readMessage(newArray[i]);
            this.records = newArray;
            continue;
         }
         // suffix may arrive before or after the records; each case only assigns or appends, so
         // wire order does not change the result.
         case 26:
            this.suffix = input.readString();
            continue;
         default:
            // A false return stops parsing and returns this with the remaining input unread.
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
      if(this.records != null && this.records.length > 0)
      {
         for(int i = 0; i < this.records.length; i++)
         {
            LabeledEntry element = this.records[i];
            if(element != null)
            {
               output.writeMessage(2, element);
            }
         }
      }
      if(this.suffix != null)
      {
         output.writeString(3, this.suffix);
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
      if(this.records != null && this.records.length > 0)
      {
         for(int i = 0; i < this.records.length; i++)
         {
            LabeledEntry element = this.records[i];
            if(element != null)
            {
               size += CodedOutputWriter.computeMessageSize(2, element);
            }
         }
      }
      if(this.suffix != null)
      {
         size += CodedOutputWriter.computeStringSize(3, this.suffix);
      }
      return size;
   }

   public EntryList()
   {
      cachedSize = -1;
   }
}
