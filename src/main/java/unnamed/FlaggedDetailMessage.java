/*
 * Keeps an optional bool as field 1 and an optional nested BlobHolderMessage as field 2, moving
 * both to and from the protocol buffer wire format. DetailWrapperMessage nests it, and
 * computeSerializedSize repeats writeTo's checks so the size equals the bytes written.
 */
package unnamed;

public final class FlaggedDetailMessage extends ExtendableMessage {
   /**
    * Null means unset.
    */
   private Boolean flag = null;
   private BlobHolderMessage info;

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
            // Tag 8 is field 1 as a varint; a repeat overwrites.
            case 8: {
               this.flag = input.readBool();
               break;
            }
            // Tag 18 is field 2, length-delimited (2 << 3 | 2); info is created only when absent,
            // so repeats merge into it.
            case 18: {
               if (this.info == null) {
                  this.info = new BlobHolderMessage();
               }
               input.readMessage(this.info);
               break;
            }
         }
      }
   }


   // ExtendableMessage
   public FlaggedDetailMessage() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(final CodedOutputWriter output) throws ParseException {
      if (this.flag != null) {
         output.writeBool(1, this.flag);
      }
      if (this.info != null) {
         output.writeMessage(2, this.info);
      }
      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Field 1's tag is one byte, so a set flag adds 2 bytes.
      if (this.flag != null) {
         // tag plus a single byte for the bool
         size += CodedOutputWriter.computeTagSize(1) + 1;
      }
      if (this.info != null) {
         // Counts tag, length prefix and the nested message's size.
         size += CodedOutputWriter.computeMessageSize(2, this.info);
      }
      return size;
   }
}
