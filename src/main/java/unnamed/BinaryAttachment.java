/*
 * Reads, writes and sizes a message of two strings (fields 1 and 2) and two byte arrays (fields 3
 * and 4), all length-delimited, with tags 10, 18, 26 and 34. writeTo and computeSerializedSize
 * keep one field order and one set of conditions. Field 1 is handled without a null check in both.
 */
package unnamed;

public final class BinaryAttachment extends Message2 {
   private String name = null;
   private String type = null;
   private byte[] payload = null;
   private byte[] signature = null;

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
            case 18:
               this.type = c.readString();
               break;
            case 26:
               // readBytes replaces the array wholesale, so a second field 3 discards the first
               // payload rather than appending to it.
               this.payload = c.readBytes();
               break;
            case 34:
               this.signature = c.readBytes();
               break;
            default:
               if(!super.storeUnknownField(c, s)) {
                  break label31;
               }
         }
      }

      return this;
   }

   public BinaryAttachment() {
      this.cachedSize = -1;
   }

   // The name is always written.
   @Override
   public final void writeTo(CodedOutputWriter codedOutput) throws ParseException {
      codedOutput.writeString(1, this.name);
      if(this.type != null) {
         codedOutput.writeString(2, this.type);
      }

      // A zero-length array is not null, so it is still written as field 3 with an empty body.
      if(this.payload != null) {
         codedOutput.writeBytes(3, this.payload);
      }

      if(this.signature != null) {
         codedOutput.writeBytes(4, this.signature);
      }

      super.writeTo(codedOutput);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // This must match writeTo. Since name is written unconditionally there, it is counted
      // unconditionally here.
      size += CodedOutputWriter.computeStringSize(1, this.name);
      if(this.type != null) {
         size += CodedOutputWriter.computeStringSize(2, this.type);
      }

      if(this.payload != null) {
         size += CodedOutputWriter.computeBytesSize(3, this.payload);
      }

      if(this.signature != null) {
         size += CodedOutputWriter.computeBytesSize(4, this.signature);
      }

      return size;
   }
}
