/*
 * Wraps a single nested Note2 as field 1 (tag 10). It parses the Note2 in place, writes it only
 * when present and sizes it the same way.
 */
package unnamed;

public final class PayloadWrapper extends Message2 {
   private Note2 payload;
   @Override
   public final Message2 mergeFrom(CodedInputReader c) {
      label26: while(true) {
         int s;
         s = c.readTag();
         switch(s) {
            case 0:
               break label26;
            case 10:
               // A second field 1 is read into the existing Note2 rather than into a new one.
               if(this.payload == null) {
                  this.payload = new Note2();
               }

               c.readMessage(this.payload);
               break;
            default:
               if(!super.storeUnknownField(c, s)) {
                  break label26;
               }
         }
      }

      return this;
   }

   public PayloadWrapper() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputWriter codedOutput) throws ParseException {
      if(this.payload != null) {
         codedOutput.writeMessage(1, this.payload);
      }

      super.writeTo(codedOutput);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Mirrors the null check in writeTo, so an empty wrapper adds nothing beyond the base size.
      if(this.payload != null) {
         size += CodedOutputWriter.computeMessageSize(1, this.payload);
      }

      return size;
   }
}
