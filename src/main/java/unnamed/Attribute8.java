package unnamed;

/**
 * key (field 1) is written and sized with no null check, so it must be set before writeTo or
 * computeSerializedSize. value and weight are optional.
 */
public final class Attribute8 extends ExtendableMessage {
   private String key = null;
   private Long weight = null;
   private String value = null;

   @Override
   public final Message2 mergeFrom(CodedInputReader input) {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 10:
            this.key = input.readString();
            break;
         case 18:
            this.value = input.readString();
            break;
         // Tag 24 is field 3 with the varint wire type (3 << 3 | 0). Tags 10 and 18 are
         // length-delimited fields 1 and 2.
         case 24:
            this.weight = input.readInt64();
            break;
         default:
            if(!super.storeUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public Attribute8() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputWriter output) throws ParseException {
      output.writeString(1, this.key);
      if(this.value != null) {
         output.writeString(2, this.value);
      }

      if(this.weight != null) {
         output.writeInt64(3, this.weight.longValue());
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize() + CodedOutputWriter.computeStringSize(1, this.key);
      if(this.value != null) {
         size += CodedOutputWriter.computeStringSize(2, this.value);
      }

      return this.weight != null?size + CodedOutputWriter.computeInt64Size(3, this.weight.longValue()):size;
   }
}
