/*
 * A minimal protocol-buffer message. mergeFrom overwrites each string on every occurrence, so the
 * last one read wins. writeTo and computeSerializedSize emit field 1 and then field 2 before the
 * superclass's content, counting the same bytes.
 */
package unnamed;

/**
 * Two optional string fields, numbers 1 and 2, where null means absent. Other tags go to
 * storeUnknownField, and reading stops when that call returns false.
 */
public final class NamePair extends ExtendableMessage
{
   private String firstValue = null;
   private String secondValue = null;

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
            this.firstValue = input.readString();
            continue;
         case 18:
            this.secondValue = input.readString();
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
      if(this.firstValue != null)
      {
         output.writeString(1, this.firstValue);
      }
      if(this.secondValue != null)
      {
         output.writeString(2, this.secondValue);
      }
      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize()
   {
      // Starting from the superclass size keeps this total in step with writeTo, which appends the
      // superclass output after both strings.
      int size = super.computeSerializedSize();
      if(this.firstValue != null)
      {
         size += CodedOutputWriter.computeStringSize(1, this.firstValue);
      }
      if(this.secondValue != null)
      {
         size += CodedOutputWriter.computeStringSize(2, this.secondValue);
      }
      return size;
   }

   public NamePair()
   {
      cachedSize = -1;
   }
}
