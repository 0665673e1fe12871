/*
 * Parses, writes and sizes a message of four optional fields: strings at 1, 2 and 4, and a nested
 * MediaLink at 3. mergeFrom reads tags until it gets a zero tag or storeUnknownField declines one.
 * writeTo emits each non-null field by number, and computeSerializedSize adds the same fields
 * under the same null checks, so the two must change together. getEmptyArray hands out one shared
 * zero-length array.
 */
package unnamed;

public final class ActionSpec extends Message2 {
   private String title = null;
   private String subtitle = null;
   private String target = null;
   private MediaLink detail;
   /**
    * Created lazily by getEmptyArray. It is volatile so that a thread seeing it non-null outside
    * the lock also sees the finished array.
    */
   private static volatile ActionSpec[] emptyArray;
   @Override
   public final Message2 mergeFrom(CodedInputReader c) {
      label31: while(true) {
         int s;
         s = c.readTag();
         switch(s) {
            case 0:
               break label31;
            // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2.
            case 10:
               this.title = c.readString();
               break;
            case 18:
               this.subtitle = c.readString();
               break;
            case 26:
               // The MediaLink is created on the first field 3 only. A later field 3 is read into
               // the same object rather than a new one.
               if(this.detail == null) {
                  this.detail = new MediaLink();
               }

               c.readMessage(this.detail);
               break;
            case 34:
               this.target = c.readString();
               break;
            default:
               // Any other tag goes to the base class. A false result ends the loop and returns
               // the message as parsed so far.
               if(!super.storeUnknownField(c, s)) {
                  break label31;
               }
         }
      }

      return this;
   }

   public static ActionSpec[] getEmptyArray() {
      if(emptyArray == null) {
         synchronized(LockHolder.LAZY_INIT_LOCK) {
            if(emptyArray == null) {
               emptyArray = new ActionSpec[0];
            }
         }
      }

      return emptyArray;
   }

   public ActionSpec() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputWriter codedOutput) throws ParseException {
      if(this.title != null) {
         codedOutput.writeString(1, this.title);
      }

      if(this.subtitle != null) {
         codedOutput.writeString(2, this.subtitle);
      }

      if(this.detail != null) {
         codedOutput.writeMessage(3, this.detail);
      }

      if(this.target != null) {
         codedOutput.writeString(4, this.target);
      }

      super.writeTo(codedOutput);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.title != null) {
         size += CodedOutputWriter.computeStringSize(1, this.title);
      }

      if(this.subtitle != null) {
         size += CodedOutputWriter.computeStringSize(2, this.subtitle);
      }

      if(this.detail != null) {
         size += CodedOutputWriter.computeMessageSize(3, this.detail);
      }

      if(this.target != null) {
         size += CodedOutputWriter.computeStringSize(4, this.target);
      }

      return size;
   }
}
