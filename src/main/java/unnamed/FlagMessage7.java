/*
 * Keeps one optional bool, enabled, as field 1 and moves it to and from the protocol buffer wire
 * format; unknown tags go to the base class's store, and the size count mirrors writeTo's null
 * check.
 */
package unnamed;

public final class FlagMessage7 extends ExtendableMessage {
   /**
    * Stays null until field 1 is read or set.
    */
   private Boolean enabled = null;

   // Message2
   @Override
   public final Message2 mergeFrom(final CodedInputReader input) {
      while (true) {
         final int tag = input.readTag();
         switch (tag) {
            case 0:
               return this;
            default: {
               if (!super.storeUnknownField(input, tag)) {
                  return this;
               }
               break;
            }
            // Tag 8 is field 1 as a varint; the last one read wins.
            case 8: {
               this.enabled = input.readBool();
               break;
            }
         }
      }
   }


   // ExtendableMessage
   public FlagMessage7() {
      // Starts at -1, a value no real byte count can take, so no size counts as computed yet.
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
      // Field 1's tag is one byte, so a set value adds 2 bytes.
      if (this.enabled != null) {
         // tag plus a single byte for the bool
         size += CodedOutputWriter.computeTagSize(1) + 1;
      }
      return size;
   }
}
