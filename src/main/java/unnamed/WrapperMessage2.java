/*
 * Wraps one optional ConfigMessage5 as field 1 and moves it to and from the protocol buffer wire
 * format; writeTo emits it before the base class's part and computeSerializedSize counts the same.
 */
package unnamed;

public final class WrapperMessage2 extends ExtendableMessage {
   private ConfigMessage5 payload;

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
            // Tag 10 is field 1, length-delimited (1 << 3 | 2); the payload is created only when
            // absent, so repeats merge into it.
            case 10: {
               if (this.payload == null) {
                  this.payload = new ConfigMessage5();
               }
               input.readMessage(this.payload);
               break;
            }
         }
      }
   }


   // ExtendableMessage
   public WrapperMessage2() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(final CodedOutputWriter output) throws ParseException {
      if (this.payload != null) {
         output.writeMessage(1, this.payload);
      }
      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.payload != null) {
         // Counts tag, length prefix and the nested message's own size.
         size += CodedOutputWriter.computeMessageSize(1, this.payload);
      }
      return size;
   }
}
