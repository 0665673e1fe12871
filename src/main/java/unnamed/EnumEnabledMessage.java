/*
 * Keeps an optional enum-like int as field 1 and an optional bool as field 2, and moves them to
 * and from the protocol buffer wire format. Parsing accepts only mode values 0 to 2, and writeTo
 * and computeSerializedSize apply the same unset checks so the counted size matches the bytes
 * written.
 */
package unnamed;

public final class EnumEnabledMessage extends ExtendableMessage {
   /**
    * Integer.MIN_VALUE marks unset; parsing can never store it, as only 0 to 2 get through.
    */
   private int mode = Integer.MIN_VALUE;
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
            // Tag 8 is field 1 as a varint. For example, reading 5 drops it and keeps whatever
            // mode held before.
            case 8: {
               final int value = input.readInt32();
               // values outside the known range are ignored
               switch (value) {
                  case 0:
                  case 1:
                  case 2: {
                     this.mode = value;
                     break;
                  }
               }
               break;
            }
            // Tag 16 is field 2 as a varint (2 << 3 | 0); the last value read wins.
            case 16: {
               this.enabled = input.readBool();
               break;
            }
         }
      }
   }


   // ExtendableMessage
   public EnumEnabledMessage() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(final CodedOutputWriter output) throws ParseException {
      if (this.mode != Integer.MIN_VALUE) {
         output.writeInt32(1, this.mode);
      }
      if (this.enabled != null) {
         output.writeBool(2, this.enabled);
      }
      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Counts tag plus varint: mode 2 in field 1 gives 2 bytes.
      if (this.mode != Integer.MIN_VALUE) {
         size += CodedOutputWriter.computeInt32Size(1, this.mode);
      }
      // Field 2's tag is one byte, so a set flag adds 2 bytes.
      if (this.enabled != null) {
         // tag plus a single byte for the bool
         size += CodedOutputWriter.computeTagSize(2) + 1;
      }
      return size;
   }
}
