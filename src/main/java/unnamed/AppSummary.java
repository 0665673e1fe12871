/*
 * Parses, writes and sizes a message of eight optional strings (fields 1 to 8) and a nested
 * ExtraData at field 9. mergeFrom dispatches on each tag, which is the field number shifted left
 * three bits with wire type 2 in the low bits, so field 9 arrives as 74. writeTo and
 * computeSerializedSize both skip null fields in field order and then defer to the base class, so
 * a field added to one must be added to the other. A static block registers the class when it is
 * loaded.
 */
package unnamed;

public final class AppSummary extends Message2 {
   private String packageName = null;
   private String title = null;
   private String author = null;
   private String genre = null;
   private String releaseDate = null;
   private String installCount = null;
   private String price = null;
   private String currency = null;
   private ExtraData icon;
   @Override
   public final Message2 mergeFrom(CodedInputReader c) {
      label34: while(true) {
         int s;
         s = c.readTag();
         switch(s) {
            case 0:
               break label34;
            // Each string case overwrites its field, so when a field number occurs twice the last
            // value read wins.
            case 10:
               this.packageName = c.readString();
               break;
            case 18:
               this.title = c.readString();
               break;
            case 26:
               this.author = c.readString();
               break;
            case 34:
               this.genre = c.readString();
               break;
            case 42:
               this.releaseDate = c.readString();
               break;
            case 50:
               this.installCount = c.readString();
               break;
            case 58:
               this.price = c.readString();
               break;
            case 66:
               this.currency = c.readString();
               break;
            case 74:
               // A repeated field 9 reuses the existing icon. Later bytes are read into that same
               // object instead of replacing it.
               if(this.icon == null) {
                  this.icon = new ExtraData();
               }

               c.readMessage(this.icon);
               break;
            default:
               if(!super.storeUnknownField(c, s)) {
                  break label34;
               }
         }
      }

      return this;
   }

   public AppSummary() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputWriter codedOutput) throws ParseException {
      if(this.packageName != null) {
         codedOutput.writeString(1, this.packageName);
      }

      if(this.title != null) {
         codedOutput.writeString(2, this.title);
      }

      if(this.author != null) {
         codedOutput.writeString(3, this.author);
      }

      if(this.genre != null) {
         codedOutput.writeString(4, this.genre);
      }

      if(this.releaseDate != null) {
         codedOutput.writeString(5, this.releaseDate);
      }

      if(this.installCount != null) {
         codedOutput.writeString(6, this.installCount);
      }

      if(this.price != null) {
         codedOutput.writeString(7, this.price);
      }

      if(this.currency != null) {
         codedOutput.writeString(8, this.currency);
      }

      if(this.icon != null) {
         codedOutput.writeMessage(9, this.icon);
      }

      super.writeTo(codedOutput);
   }

   @Override
   protected final int computeSerializedSize() {
      // Starts from the base class size and adds each present field. The result must equal the
      // number of bytes writeTo emits.
      int size = super.computeSerializedSize();
      if(this.packageName != null) {
         size += CodedOutputWriter.computeStringSize(1, this.packageName);
      }

      if(this.title != null) {
         size += CodedOutputWriter.computeStringSize(2, this.title);
      }

      if(this.author != null) {
         size += CodedOutputWriter.computeStringSize(3, this.author);
      }

      if(this.genre != null) {
         size += CodedOutputWriter.computeStringSize(4, this.genre);
      }

      if(this.releaseDate != null) {
         size += CodedOutputWriter.computeStringSize(5, this.releaseDate);
      }

      if(this.installCount != null) {
         size += CodedOutputWriter.computeStringSize(6, this.installCount);
      }

      if(this.price != null) {
         size += CodedOutputWriter.computeStringSize(7, this.price);
      }

      if(this.currency != null) {
         size += CodedOutputWriter.computeStringSize(8, this.currency);
      }

      if(this.icon != null) {
         size += CodedOutputWriter.computeMessageSize(9, this.icon);
      }

      return size;
   }

   static {
      // Runs once when the class is initialized, passing 11, this class and the long constant to
      // Registry.create.
      Registry.create(11, AppSummary.class, 218917042L);
   }
}
