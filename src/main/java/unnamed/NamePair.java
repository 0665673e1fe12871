package unnamed;

/**
 * Two optional string fields, numbers 1 and 2, where null means absent. Other tags go to
 * parseUnknownField, and reading stops when that call returns false.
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
            if(super.parseUnknownField(input, tag))
            {
               continue;
            }
            return this;
         }
      }
   }

   @Override
   public final void writeTo(final NanoWriter output) throws ParseException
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
   protected final int getSerializedSize()
   {
      // Mirrors writeTo: each non-null string adds its tagged size to what super reports.
      int size = super.getSerializedSize();
      if(this.firstValue != null)
      {
         size += NanoWriter.computeStringSize(1, this.firstValue);
      }
      if(this.secondValue != null)
      {
         size += NanoWriter.computeStringSize(2, this.secondValue);
      }
      return size;
   }

   public NamePair()
   {
      cachedSize = -1;
   }
}
