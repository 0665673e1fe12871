/*
 * Keeps one optional bool as field 1 and moves it to and from the protocol buffer wire format,
 * leaving other fields to the ExtendableMessage base. mergeFrom fills the field, writeTo emits it
 * only when set, and computeSerializedSize must count exactly the bytes writeTo emits.
 */
package unnamed;

public final class BoolMessage2 extends ExtendableMessage {
   /**
    * Null means unset, so nothing is written or counted for it.
    */
   private Boolean enabled = null;

   // Message2
   @Override
   public final Message2 mergeFrom(final CodedInputReader input) {
      while (true) {
         final int tag = input.readTag();
         switch (tag) {
            // readTag gives 0 once the input is used up, which ends the merge.
            case 0:
               return this;
            default: {
               if (!super.storeUnknownField(input, tag)) {
                  return this;
               }
               break;
            }
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0); a second field 1 in the input
            // overwrites the first.
            case 8: {
               this.enabled = input.readBool();
               break;
            }
         }
      }
   }


   // ExtendableMessage
   public BoolMessage2() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(final CodedOutputWriter output) throws ParseException {
      if (this.enabled != null) {
         output.writeBool(1, this.enabled);
      }
      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Field 1's tag takes one byte, so a set flag adds 2 bytes.
      if (this.enabled != null) {
         // tag plus a single byte for the bool
         size += CodedOutputWriter.computeTagSize(1) + 1;
      }
      return size;
   }
}
