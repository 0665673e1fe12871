/*
 * Keeps four optional int32 values as fields 1 to 4 and moves them to and from the protocol buffer
 * wire format. Each is written, and counted, only while non-null, in field order, before the base
 * class's part.
 */
package unnamed;

public final class IntFieldsMessage extends ExtendableMessage {
   /**
    * Boxed so null can mean unset, apart from a stored zero.
    */
   private Integer first = null;
   private Integer second = null;
   private Integer third = null;
   private Integer fourth = null;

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
            // Tags 8, 16, 24 and 32 are fields 1 to 4 as varints (n << 3 | 0); a repeated field
            // overwrites.
            case 8: {
               this.first = input.readInt32();
               break;
            }
            case 16: {
               this.second = input.readInt32();
               break;
            }
            case 24: {
               this.third = input.readInt32();
               break;
            }
            case 32: {
               this.fourth = input.readInt32();
               break;
            }
         }
      }
   }


   // ExtendableMessage
   public IntFieldsMessage() {
      // cachedSize starts at -1, which no real byte count can equal.
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(final CodedOutputWriter output) throws ParseException {
      // Order follows field numbers; any field added here needs a matching check in
      // computeSerializedSize.
      if (this.first != null) {
         output.writeInt32(1, this.first);
      }
      if (this.second != null) {
         output.writeInt32(2, this.second);
      }
      if (this.third != null) {
         output.writeInt32(3, this.third);
      }
      if (this.fourth != null) {
         output.writeInt32(4, this.fourth);
      }
      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // computeInt32Size covers tag plus varint: first = 300 gives 1 + 2 = 3 bytes, while a
      // negative value is sign-extended to a 10-byte varint, giving 11.
      if (this.first != null) {
         size += CodedOutputWriter.computeInt32Size(1, this.first);
      }
      if (this.second != null) {
         size += CodedOutputWriter.computeInt32Size(2, this.second);
      }
      if (this.third != null) {
         size += CodedOutputWriter.computeInt32Size(3, this.third);
      }
      if (this.fourth != null) {
         size += CodedOutputWriter.computeInt32Size(4, this.fourth);
      }
      return size;
   }
}
