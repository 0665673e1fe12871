package unnamed;

/**
 * Message with five optional fields; a null field is absent, so it is neither written nor counted
 * in the size.
 */
public final class DeviceInfo5 extends ExtendableMessage {
   private Integer version = null;
   private String name = null;
   private String label = null;
   private String path = null;
   private String hash = null;

   @Override
   public final Message2 mergeFrom(CodedInputReader input) {
      // Reads tags until the input ends. A later occurrence of a field overwrites the earlier
      // value.
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         // Tag 13 is field 1 with the fixed32 wire type (1 << 3 | 5). Tags 18–42 are fields 2–5,
         // all length-delimited strings.
         case 13:
            this.version = input.readFixed32();
            break;
         case 18:
            this.name = input.readString();
            break;
         case 26:
            this.label = input.readString();
            break;
         case 34:
            this.path = input.readString();
            break;
         case 42:
            this.hash = input.readString();
            break;
         default:
            // Unrecognized tags go to the superclass. A false result stops parsing and returns
            // what was read so far.
            if(!super.storeUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public DeviceInfo5() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputWriter output) throws ParseException {
      if(this.version != null) {
         output.writeFixed32(1, this.version.intValue());
      }

      if(this.name != null) {
         output.writeString(2, this.name);
      }

      if(this.label != null) {
         output.writeString(3, this.label);
      }

      if(this.path != null) {
         output.writeString(4, this.path);
      }

      if(this.hash != null) {
         output.writeString(5, this.hash);
      }

      // Whatever the superclass writes follows the numbered fields, which go out in ascending
      // order.
      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.version != null) {
         this.version.intValue();
         // fixed32 payload is always 4 bytes
         size += CodedOutputWriter.computeTagSize(1) + 4;
      }

      if(this.name != null) {
         size += CodedOutputWriter.computeStringSize(2, this.name);
      }

      if(this.label != null) {
         size += CodedOutputWriter.computeStringSize(3, this.label);
      }

      if(this.path != null) {
         size += CodedOutputWriter.computeStringSize(4, this.path);
      }

      if(this.hash != null) {
         size += CodedOutputWriter.computeStringSize(5, this.hash);
      }

      return size;
   }
}
