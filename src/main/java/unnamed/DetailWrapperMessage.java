/*
 * Wraps one optional FlaggedDetailMessage as field 2 and moves it to and from the protocol buffer
 * wire format; any other tag, field 1 included, goes to the base class's unknown-field store.
 */
package unnamed;

public final class DetailWrapperMessage extends ExtendableMessage {
   private FlaggedDetailMessage detail;

   // Message2
   @Override
   public final Message2 mergeFrom(final CodedInputReader input) {
      while (true) {
         final int tag = input.readTag();
         switch (tag) {
            case 0:
               return this;
            default: {
               // storeUnknownField keeps an unrecognized field for the base class; a false result
               // stops parsing here.
               if (!super.storeUnknownField(input, tag)) {
                  return this;
               }
               break;
            }
            // Tag 18 is field 2, length-delimited (2 << 3 | 2); an existing detail is merged into,
            // not replaced.
            case 18: {
               if (this.detail == null) {
                  this.detail = new FlaggedDetailMessage();
               }
               input.readMessage(this.detail);
               break;
            }
         }
      }
   }


   // ExtendableMessage
   public DetailWrapperMessage() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(final CodedOutputWriter output) throws ParseException {
      if (this.detail != null) {
         output.writeMessage(2, this.detail);
      }
      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      // Starting from the base size keeps the count matching super.writeTo, which writeTo calls
      // last.
      int size = super.computeSerializedSize();
      if (this.detail != null) {
         size += CodedOutputWriter.computeMessageSize(2, this.detail);
      }
      return size;
   }
}
