/*
 * Holds a text string, a hint string and two int32 values as protocol buffer fields 1 to 4, and
 * reads, writes and sizes them. VersionHolder carries one as its field 1. Null members are left
 * out of both writeTo and computeSerializedSize, so the two must stay in step.
 */
package unnamed;

public final class VersionInfo extends ExtendableMessage {
   public String text;
   private String hint;
   /**
    * Boxed so that null means absent; width and height use varint tags 24 and 32 (fields 3 and 4,
    * wire type 0), unlike the strings' tags 10 and 18.
    */
   private Integer width;
   private Integer height;

   public VersionInfo() {
      this.text = null;
      this.hint = null;
      this.width = null;
      this.height = null;
      // The cached size starts at -1, a value no encoded size can equal.
      cachedSize = -1;
   }

   @Override
   public final Message2 mergeFrom(final CodedInputReader input) {
      while (true) {
         final int tag = input.readTag();
         switch (tag) {
            case 0:
               return this;
            case 10:
               this.text = input.readString();
               continue;
            case 18:
               this.hint = input.readString();
               continue;
            case 24:
               this.width = input.readInt32();
               continue;
            case 32:
               this.height = input.readInt32();
               continue;
            default:
               // Tags other than these four go to the base class; a false result ends the read
               // with the values gathered so far.
               if (!super.storeUnknownField(input, tag)) {
                  return this;
               }
         }
      }
   }

   @Override
   public final void writeTo(final CodedOutputWriter output) throws ParseException {
      if (this.text != null) {
         output.writeString(1, this.text);
      }

      if (this.hint != null) {
         output.writeString(2, this.hint);
      }

      if (this.width != null) {
         output.writeInt32(3, this.width);
      }

      if (this.height != null) {
         output.writeInt32(4, this.height);
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.text != null) {
         size += CodedOutputWriter.computeStringSize(1, this.text);
      }

      if (this.hint != null) {
         size += CodedOutputWriter.computeStringSize(2, this.hint);
      }

      // Sized with computeInt32Size to match the writeInt32 call for field 3 in writeTo; height
      // below follows the same rule.
      if (this.width != null) {
         size += CodedOutputWriter.computeInt32Size(3, this.width);
      }

      if (this.height != null) {
         size += CodedOutputWriter.computeInt32Size(4, this.height);
      }

      return size;
   }
}
