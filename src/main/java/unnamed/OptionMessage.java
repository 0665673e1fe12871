/*
 * Keeps one optional bool as field 1 and moves it to and from the protocol buffer wire format;
 * OptionalInfoMessage nests it as field 2. writeTo and computeSerializedSize both skip the field
 * while it is null.
 */
package unnamed;

public final class OptionMessage extends ExtendableMessage {
   /**
    * Null marks the field as unset.
    */
   private Boolean flag = null;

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
            // Tag 8 is field 1 as a varint; a later value replaces an earlier one.
            case 8: {
               this.flag = input.readBool();
               break;
            }
         }
      }
   }


   // ExtendableMessage
   public OptionMessage() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(final CodedOutputWriter output) throws ParseException {
      if (this.flag != null) {
         output.writeBool(1, this.flag);
      }
      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Field 1 totals 2 bytes when set.
      if (this.flag != null) {
         // tag plus a single byte for the bool
         size += CodedOutputWriter.computeTagSize(1) + 1;
      }
      return size;
   }
}
