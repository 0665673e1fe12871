/*
 * Reads, writes and sizes a two-string message, with key as field 1 (tag 10) and value as field 2
 * (tag 18). Unknown tags are handed to the base class.
 */
package unnamed;

public final class KeyValuePair2 extends Message2 {
   private String key = null;
   private String value = null;
   @Override
   public final Message2 mergeFrom(CodedInputReader c) {
      label30: while(true) {
         int s;
         s = c.readTag();
         switch(s) {
            case 0:
               break label30;
            case 10:
               // A repeated key or value overwrites the earlier one, so the last occurrence read
               // wins.
               this.key = c.readString();
               break;
            case 18:
               this.value = c.readString();
               break;
            default:
               if(!super.storeUnknownField(c, s)) {
                  break label30;
               }
         }
      }

      return this;
   }

   public KeyValuePair2() {
      this.cachedSize = -1;
   }

   // Both fields are always written.
   @Override
   public final void writeTo(CodedOutputWriter codedOutput) throws ParseException {
      codedOutput.writeString(1, this.key);
      codedOutput.writeString(2, this.value);
      super.writeTo(codedOutput);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Mirrors writeTo by counting both strings without null checks, because writeTo writes both.
      size += CodedOutputWriter.computeStringSize(1, this.key);
      size += CodedOutputWriter.computeStringSize(2, this.value);
      return size;
   }
}
