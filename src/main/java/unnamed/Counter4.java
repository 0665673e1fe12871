package unnamed;

/**
 * Three optional fields: strings in fields 1 and 2 and an int64 count in field 3. Null means
 * absent.
 */
public final class Counter4 extends ExtendableMessage {
   private String label = null;
   private String unit = null;
   private Long count = null;

   @Override
   public final Message2 mergeFrom(CodedInputReader input) {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 10:
            this.label = input.readString();
            break;
         case 18:
            this.unit = input.readString();
            break;
         // Tag 24 is field 3 as a varint (3 << 3 | 0). A negative count takes ten bytes on the
         // wire.
         case 24:
            this.count = input.readInt64();
            break;
         default:
            if(!super.storeUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public Counter4() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputWriter output) throws ParseException {
      if(this.label != null) {
         output.writeString(1, this.label);
      }

      if(this.unit != null) {
         output.writeString(2, this.unit);
      }

      if(this.count != null) {
         output.writeInt64(3, this.count.longValue());
      }

      // Superclass content is written after the numbered fields.
      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.label != null) {
         size += CodedOutputWriter.computeStringSize(1, this.label);
      }

      if(this.unit != null) {
         size += CodedOutputWriter.computeStringSize(2, this.unit);
      }

      return this.count != null?size + CodedOutputWriter.computeInt64Size(3, this.count.longValue()):size;
   }
}
