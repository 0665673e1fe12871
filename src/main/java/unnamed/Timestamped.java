/*
 * Holds an optional 64-bit timestamp (field 1), an active flag (field 2) and a label (field 3) as
 * a hand-coded protocol-buffer message, where null means absent for all three. mergeFrom
 * overwrites each field when it arrives. writeTo and computeSerializedSize emit them in ascending
 * number, ahead of the superclass's content.
 */
package unnamed;

public final class Timestamped extends ExtendableMessage
{
   private Long timestamp = null;
   private Boolean active = null;
   private String label = null;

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
         case 8:
            this.timestamp = Long.valueOf(input.readInt64());
            continue;
         case 16:
            this.active = Boolean.valueOf(input.readBool());
            continue;
         case 26:
            this.label = input.readString();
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
      if(this.timestamp != null)
      {
         // Read as int64 but written as uint64; both use the same varint of the 64-bit pattern, so
         // any value, negative ones included, reads back unchanged, and computeUInt64Size counts
         // the matching length.
         output.writeUInt64(1, this.timestamp.longValue());
      }
      if(this.active != null)
      {
         output.writeBool(2, this.active.booleanValue());
      }
      if(this.label != null)
      {
         output.writeString(3, this.label);
      }
      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize()
   {
      int size = super.computeSerializedSize();
      if(this.timestamp != null)
      {
         size += CodedOutputWriter.computeUInt64Size(1, this.timestamp.longValue());
      }
      if(this.active != null)
      {
         this.active.booleanValue();
         // A bool is one varint byte, so its size is the tag size plus 1 regardless of the value.
         size += CodedOutputWriter.computeTagSize(2) + 1;
      }
      if(this.label != null)
      {
         size += CodedOutputWriter.computeStringSize(3, this.label);
      }
      return size;
   }

   public Timestamped()
   {
      cachedSize = -1;
   }
}
