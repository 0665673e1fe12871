/*
 * Wraps one optional EnumRatioMessage as field 1 and moves it to and from the protocol buffer wire
 * format; writeTo emits it before the base class's part and computeSerializedSize counts the same.
 */
package unnamed;

public final class StatsWrapperMessage extends ExtendableMessage {
   private EnumRatioMessage stats;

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
            // Tag 10 is field 1, length-delimited (1 << 3 | 2); stats is created only when absent,
            // so repeats merge into it.
            case 10: {
               if (this.stats == null) {
                  this.stats = new EnumRatioMessage();
               }
               input.readMessage(this.stats);
               break;
            }
         }
      }
   }


   // ExtendableMessage
   public StatsWrapperMessage() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(final CodedOutputWriter output) throws ParseException {
      if (this.stats != null) {
         output.writeMessage(1, this.stats);
      }
      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.stats != null) {
         // Counts tag, length prefix and the nested message's own size.
         size += CodedOutputWriter.computeMessageSize(1, this.stats);
      }
      return size;
   }
}
