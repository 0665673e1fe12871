/*
 * Holds a keyed entry with strings, a timestamp and a count as a hand-coded protocol-buffer
 * message; EntryList uses it as the element type of its records. Field numbers follow wire order,
 * not declaration order: key 1, label 2, timestamp 3, count 4, tag 5, note 6. mergeFrom assigns
 * each known field as it arrives and hands others to the superclass, while writeTo and
 * computeSerializedSize emit them in ascending number.
 */
package unnamed;

public final class LabeledEntry extends ExtendableMessage
{
   private static volatile LabeledEntry[] emptyArray;
   private String key = null;
   private String tag = null;
   private String label = null;
   private String note = null;
   /**
    * null means absent for both Long fields, so a decoded 0 still counts as present and is written
    * back.
    */
   public Long timestamp = null;
   private Long count = null;

   @Override
   public final Message2 mergeFrom(final CodedInputReader input)
   {
      while(true)
      {
         // This local tag shadows the field of the same name; the field is reached only through
         // this.tag below.
         int tag = input.readTag();
         switch(tag)
         {
         case 0:
            return this;
         case 10:
            this.key = input.readString();
            continue;
         case 18:
            this.label = input.readString();
            continue;
         // Tag 24 is field 3 with wire type 0 (varint); tags 10, 18, 42 and 50 are the
         // length-delimited fields 1, 2, 5 and 6.
         case 24:
            this.timestamp = Long.valueOf(input.readInt64());
            continue;
         case 32:
            this.count = Long.valueOf(input.readInt64());
            continue;
         case 42:
            this.tag = input.readString();
            continue;
         case 50:
            this.note = input.readString();
            continue;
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
      if(this.key != null)
      {
         output.writeString(1, this.key);
      }
      if(this.label != null)
      {
         output.writeString(2, this.label);
      }
      if(this.timestamp != null)
      {
         output.writeInt64(3, this.timestamp.longValue());
      }
      if(this.count != null)
      {
         output.writeInt64(4, this.count.longValue());
      }
      if(this.tag != null)
      {
         output.writeString(5, this.tag);
      }
      if(this.note != null)
      {
         output.writeString(6, this.note);
      }
      // Superclass content follows field 6, and computeSerializedSize starts from the superclass
      // size so both sides count it.
      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize()
   {
      int size = super.computeSerializedSize();
      if(this.key != null)
      {
         size += CodedOutputWriter.computeStringSize(1, this.key);
      }
      if(this.label != null)
      {
         size += CodedOutputWriter.computeStringSize(2, this.label);
      }
      if(this.timestamp != null)
      {
         size += CodedOutputWriter.computeInt64Size(3, this.timestamp.longValue());
      }
      if(this.count != null)
      {
         size += CodedOutputWriter.computeInt64Size(4, this.count.longValue());
      }
      if(this.tag != null)
      {
         size += CodedOutputWriter.computeStringSize(5, this.tag);
      }
      if(this.note != null)
      {
         size += CodedOutputWriter.computeStringSize(6, this.note);
      }
      return size;
   }

   /**
    * A shared zero-length array, created once under LockHolder.LAZY_INIT_LOCK. The volatile field makes the
    * double-checked read see it fully built.
    */
   public static LabeledEntry[] getEmptyArray()
   {
      if(emptyArray == null)
      {
         synchronized(LockHolder.LAZY_INIT_LOCK)
         {
            if(emptyArray == null)
            {
               emptyArray = new LabeledEntry[0];
            }
         }
      }
      return emptyArray;
   }

   public LabeledEntry()
   {
      cachedSize = -1;
   }
}
