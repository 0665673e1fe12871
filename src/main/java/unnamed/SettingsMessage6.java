/*
 * Parses, writes and sizes a message of nine optional fields: two strings, three 32-bit ints,
 * three booleans and a nested Option9. Each boxed field is null until read or set, and both
 * writeTo and computeSerializedSize skip nulls, so only fields present on input or assigned
 * afterwards are emitted. mergeFrom's tags are formed from the field number with wire type 0 for
 * varint fields and wire type 2 for strings and the nested message.
 */
package unnamed;

public final class SettingsMessage6 extends Message2 {
   private String name = null;
   private Integer version = null;
   private Integer offset = null;
   private Boolean enabled = null;
   private Boolean visible = null;
   private Boolean locked = null;
   private String label = null;
   private Integer priority = null;
   private Option9 details;
   @Override
   public final Message2 mergeFrom(CodedInputReader c) {
      label31: while(true) {
         int s;
         s = c.readTag();
         switch(s) {
            case 0:
               break label31;
            case 10:
               this.name = c.readString();
               break;
            // Tag 16 = 2 << 3 | 0, which is field 2 as a varint.
            case 16:
               this.version = c.readInt32();
               break;
            case 24:
               this.offset = c.readInt32();
               break;
            case 32:
               this.enabled = c.readBool();
               break;
            case 40:
               this.visible = c.readBool();
               break;
            case 48:
               this.locked = c.readBool();
               break;
            // Field 7 is length-delimited, hence 58 = 7 << 3 | 2 rather than the 56 a varint would
            // use.
            case 58:
               this.label = c.readString();
               break;
            case 64:
               this.priority = c.readInt32();
               break;
            case 74:
               // The Option9 is created on the first field 9 and reused for any later field 9.
               if(this.details == null) {
                  this.details = new Option9();
               }

               c.readMessage(this.details);
               break;
            default:
               if(!super.storeUnknownField(c, s)) {
                  break label31;
               }
         }
      }

      return this;
   }

   public SettingsMessage6() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputWriter codedOutput) throws ParseException {
      if(this.name != null) {
         codedOutput.writeString(1, this.name);
      }

      if(this.version != null) {
         // Unboxing happens only inside the null check, so an unset int never reaches intValue().
         codedOutput.writeInt32(2, this.version.intValue());
      }

      if(this.offset != null) {
         codedOutput.writeInt32(3, this.offset.intValue());
      }

      if(this.enabled != null) {
         codedOutput.writeBool(4, this.enabled.booleanValue());
      }

      if(this.visible != null) {
         codedOutput.writeBool(5, this.visible.booleanValue());
      }

      if(this.locked != null) {
         codedOutput.writeBool(6, this.locked.booleanValue());
      }

      if(this.label != null) {
         codedOutput.writeString(7, this.label);
      }

      if(this.priority != null) {
         codedOutput.writeInt32(8, this.priority.intValue());
      }

      if(this.details != null) {
         codedOutput.writeMessage(9, this.details);
      }

      super.writeTo(codedOutput);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.name != null) {
         size += CodedOutputWriter.computeStringSize(1, this.name);
      }

      if(this.version != null) {
         // computeInt32Size depends on the value, so this term is recomputed from the current
         // version on each call.
         size += CodedOutputWriter.computeInt32Size(2, this.version.intValue());
      }

      if(this.offset != null) {
         size += CodedOutputWriter.computeInt32Size(3, this.offset.intValue());
      }

      // A bool field takes its tag plus one byte.
      if(this.enabled != null) {
         this.enabled.booleanValue();
         // Tag 32 for field 4 fits in one byte, so a set flag adds 2.
         size += CodedOutputWriter.computeTagSize(4) + 1;
      }

      if(this.visible != null) {
         this.visible.booleanValue();
         size += CodedOutputWriter.computeTagSize(5) + 1;
      }

      if(this.locked != null) {
         this.locked.booleanValue();
         size += CodedOutputWriter.computeTagSize(6) + 1;
      }

      if(this.label != null) {
         size += CodedOutputWriter.computeStringSize(7, this.label);
      }

      if(this.priority != null) {
         size += CodedOutputWriter.computeInt32Size(8, this.priority.intValue());
      }

      if(this.details != null) {
         // Counted last, as in writeTo, so both methods walk fields 1 to 9 in the same order.
         size += CodedOutputWriter.computeMessageSize(9, this.details);
      }

      return size;
   }
}
