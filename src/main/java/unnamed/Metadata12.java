package unnamed;

/**
 * Five optional string fields, numbered 1 and 3–6. A null field is neither written nor counted.
 */
public final class Metadata12 extends ExtendableMessage {
   private String title = null;
   private String source = null;
   private String subtitle = null;
   private String note = null;
   private String locale = null;

   @Override
   public final Message2 mergeFrom(CodedInputReader input) {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 10:
            this.title = input.readString();
            break;
         // Tag 26 is field 3 (3 << 3 | 2). Tag 18 for field 2 has no case, so it goes to the
         // unknown-field handler.
         case 26:
            this.source = input.readString();
            break;
         case 34:
            this.subtitle = input.readString();
            break;
         case 42:
            this.note = input.readString();
            break;
         case 50:
            this.locale = input.readString();
            break;
         // Unrecognized tags go to the superclass. A false result ends parsing early.
         default:
            if(!super.storeUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public Metadata12() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputWriter output) throws ParseException {
      if(this.title != null) {
         output.writeString(1, this.title);
      }

      if(this.source != null) {
         output.writeString(3, this.source);
      }

      if(this.subtitle != null) {
         output.writeString(4, this.subtitle);
      }

      if(this.note != null) {
         output.writeString(5, this.note);
      }

      if(this.locale != null) {
         output.writeString(6, this.locale);
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.title != null) {
         size += CodedOutputWriter.computeStringSize(1, this.title);
      }

      if(this.source != null) {
         size += CodedOutputWriter.computeStringSize(3, this.source);
      }

      if(this.subtitle != null) {
         size += CodedOutputWriter.computeStringSize(4, this.subtitle);
      }

      if(this.note != null) {
         size += CodedOutputWriter.computeStringSize(5, this.note);
      }

      // The size counts exactly the fields writeTo emits, so the two methods must change together.
      return this.locale != null?size + CodedOutputWriter.computeStringSize(6, this.locale):size;
   }
}
