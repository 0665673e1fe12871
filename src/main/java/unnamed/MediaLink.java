/*
 * Parses, writes and sizes a message of four optional strings at fields 1 to 4 (tags 10, 18, 26
 * and 34). writeTo emits each non-null string in field order and then the base class's output.
 * computeSerializedSize adds the same strings under the same checks on top of the base size.
 */
package unnamed;

public final class MediaLink extends Message2 {
   private String url = null;
   private String caption = null;
   private String mimeType = null;
   private String altText = null;
   @Override
   public final Message2 mergeFrom(CodedInputReader c) {
      label29: while(true) {
         int s;
         s = c.readTag();
         switch(s) {
            case 0:
               break label29;
            case 10:
               // A later field 1 replaces an earlier one. Fields absent from the input keep
               // whatever value the object held before mergeFrom.
               this.url = c.readString();
               break;
            case 18:
               this.caption = c.readString();
               break;
            case 26:
               this.mimeType = c.readString();
               break;
            case 34:
               this.altText = c.readString();
               break;
            default:
               if(!super.storeUnknownField(c, s)) {
                  break label29;
               }
         }
      }

      return this;
   }

   public MediaLink() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputWriter codedOutput) throws ParseException {
      if(this.url != null) {
         codedOutput.writeString(1, this.url);
      }

      if(this.caption != null) {
         codedOutput.writeString(2, this.caption);
      }

      if(this.mimeType != null) {
         codedOutput.writeString(3, this.mimeType);
      }

      if(this.altText != null) {
         codedOutput.writeString(4, this.altText);
      }

      super.writeTo(codedOutput);
   }

   @Override
   protected final int computeSerializedSize() {
      // Any field added to writeTo needs a matching term here, or the computed size will not match
      // the bytes written.
      int size = super.computeSerializedSize();
      if(this.url != null) {
         size += CodedOutputWriter.computeStringSize(1, this.url);
      }

      if(this.caption != null) {
         size += CodedOutputWriter.computeStringSize(2, this.caption);
      }

      if(this.mimeType != null) {
         size += CodedOutputWriter.computeStringSize(3, this.mimeType);
      }

      if(this.altText != null) {
         size += CodedOutputWriter.computeStringSize(4, this.altText);
      }

      return size;
   }
}
