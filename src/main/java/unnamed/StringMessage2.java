/*
 * Keeps one optional string as field 1 and moves it to and from the protocol buffer wire format,
 * with null meaning unset so nothing is written or counted; ContainerMessage5 nests it.
 */
package unnamed;

public final class StringMessage2 extends ExtendableMessage {
   private String text = null;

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
            // Tag 10 is field 1, length-delimited; a later string replaces an earlier one.
            case 10: {
               this.text = input.readString();
               break;
            }
         }
      }
   }


   // ExtendableMessage
   public StringMessage2() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(final CodedOutputWriter output) throws ParseException {
      if (this.text != null) {
         output.writeString(1, this.text);
      }
      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.text != null) {
         // Counts tag, length prefix and UTF-8 bytes: "hi" gives 1 + 1 + 2 = 4.
         size += CodedOutputWriter.computeStringSize(1, this.text);
      }
      return size;
   }
}
