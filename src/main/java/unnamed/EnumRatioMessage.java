/*
 * Keeps an optional enum-like int as field 1 and an optional float as field 2, moving them to and
 * from the protocol buffer wire format. Parsing keeps the mode only for values 0 to 4, and writeTo
 * and computeSerializedSize check the same unset markers so size and output agree.
 */
package unnamed;

public final class EnumRatioMessage extends ExtendableMessage {
   /**
    * Integer.MIN_VALUE marks unset; parsing only stores 0 to 4.
    */
   private int mode = Integer.MIN_VALUE;
   /**
    * Null means unset, so nothing is written or counted.
    */
   private Float ratio = null;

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
            // Tag 8 is field 1 as a varint; e.g. 7 is dropped and the earlier mode kept.
            case 8: {
               final int value = input.readInt32();
               // values outside the known range are ignored
               switch (value) {
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                  case 4: {
                     this.mode = value;
                     break;
                  }
               }
               break;
            }
            // Tag 21 is field 2 with fixed32 wire type (2 << 3 | 5); the four bytes are taken as
            // the float's raw bits, the same layout writeFloat emits.
            case 21: {
               this.ratio = Float.intBitsToFloat(input.readFixed32());
               break;
            }
         }
      }
   }


   // ExtendableMessage
   public EnumRatioMessage() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(final CodedOutputWriter output) throws ParseException {
      if (this.mode != Integer.MIN_VALUE) {
         output.writeInt32(1, this.mode);
      }
      if (this.ratio != null) {
         output.writeFloat(2, this.ratio);
      }
      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.mode != Integer.MIN_VALUE) {
         size += CodedOutputWriter.computeInt32Size(1, this.mode);
      }
      // Field 2's tag is one byte, so a set ratio adds 5 bytes.
      if (this.ratio != null) {
         // tag plus four bytes for the float
         size += CodedOutputWriter.computeTagSize(2) + 4;
      }
      return size;
   }
}
