/*
 * Parses, writes and sizes a log record of ten fields: a 64-bit varint, an int restricted to 0 to
 * 2 on input, four strings and four booleans. mergeFrom fills fields by tag. writeTo emits them by
 * number, writing fields 1 and 2 unconditionally and the rest only when set, and
 * computeSerializedSize counts exactly those. Because fields 1 and 2 are written without checks,
 * both must be set before the record is written or sized.
 */
package unnamed;

public final class LogEntry extends Message2 {
   private Long timestamp = null;
   private String text = null;
   /**
    * Integer.MIN_VALUE marks level as unset, since parsing only ever stores 0, 1 or 2 here.
    * writeTo and computeSerializedSize skip field 3 while it holds this value.
    */
   private int level = Integer.MIN_VALUE;
   private String tag = null;
   private Boolean important = null;
   private String source = null;
   private String host = null;
   private Boolean verified = null;
   private Boolean archived = null;
   private Boolean synced = null;

   @Override
   public final Message2 mergeFrom(CodedInputReader c) {
      label63: while(true) {
         int s;
         s = c.readTag();
         switch(s) {
            case 0:
               break label63;
            // Tag 8 is field 1 with wire type 0, read as a varint.
            case 8:
               this.timestamp = c.readInt64();
               break;
            case 18:
               this.text = c.readString();
               break;
            case 24:
               // Values other than 0 to 2 are ignored.
               int value = c.readInt32();
               // An out-of-range value such as 5 leaves level as it was. If level was never set,
               // field 3 is then omitted on write.
               switch(value) {
                  case 0:
                  case 1:
                  case 2:
                     this.level = value;
                     break;
               }
               break;
            case 34:
               this.tag = c.readString();
               break;
            case 40:
               important = c.readBool();
               break;
            case 50:
               this.source = c.readString();
               break;
            case 58:
               this.host = c.readString();
               break;
            case 64:
               this.verified = c.readBool();
               break;
            case 72:
               this.archived = c.readBool();
               break;
            case 80:
               synced = c.readBool();
               break;
            default:
               if(!super.storeUnknownField(c, s)) {
                  break label63;
               }
         }
      }

      return this;
   }

   public LogEntry() {
      this.cachedSize = -1;
   }

   // The timestamp and the text are always written.
   @Override
   public final void writeTo(CodedOutputWriter codedOutput) throws ParseException {
      // timestamp is unboxed with no null check, so writing a LogEntry whose field 1 was never
      // read or set throws NullPointerException.
      codedOutput.writeInt64(1, this.timestamp.longValue());
      codedOutput.writeString(2, this.text);
      if(this.level != Integer.MIN_VALUE) {
         codedOutput.writeInt32(3, this.level);
      }

      if(this.tag != null) {
         codedOutput.writeString(4, this.tag);
      }

      if(this.important != null) {
         codedOutput.writeBool(5, important.booleanValue());
      }

      if(this.source != null) {
         codedOutput.writeString(6, this.source);
      }

      if(this.host != null) {
         codedOutput.writeString(7, this.host);
      }

      if(this.verified != null) {
         codedOutput.writeBool(8, verified.booleanValue());
      }

      if(this.archived != null) {
         codedOutput.writeBool(9, archived.booleanValue());
      }

      if(this.synced != null) {
         codedOutput.writeBool(10, synced.booleanValue());
      }

      super.writeTo(codedOutput);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // The same precondition as writeTo applies here: a null timestamp makes this throw before
      // any size is returned.
      size += CodedOutputWriter.computeInt64Size(1, this.timestamp.longValue());
      size += CodedOutputWriter.computeStringSize(2, this.text);
      if(this.level != Integer.MIN_VALUE) {
         size += CodedOutputWriter.computeInt32Size(3, this.level);
      }

      if(this.tag != null) {
         size += CodedOutputWriter.computeStringSize(4, this.tag);
      }

      if(this.important != null) {
         this.important.booleanValue();
         // Field 5's tag 40 fits in one byte, so a set flag adds 2 bytes.
         size += CodedOutputWriter.computeTagSize(5) + 1;
      }

      if(this.source != null) {
         size += CodedOutputWriter.computeStringSize(6, this.source);
      }

      if(this.host != null) {
         size += CodedOutputWriter.computeStringSize(7, this.host);
      }

      if(this.verified != null) {
         this.verified.booleanValue();
         size += CodedOutputWriter.computeTagSize(8) + 1;
      }

      if(this.archived != null) {
         this.archived.booleanValue();
         size += CodedOutputWriter.computeTagSize(9) + 1;
      }

      if(this.synced != null) {
         this.synced.booleanValue();
         // Tag 80 for field 10 is below 128 and also fits in one byte, so this adds 2.
         size += CodedOutputWriter.computeTagSize(10) + 1;
      }

      return size;
   }
}
