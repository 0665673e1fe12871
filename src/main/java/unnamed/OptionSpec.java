/*
 * Parses, writes and sizes a message of two optional strings (fields 1 and 2) and an int mode
 * (field 3), which mergeFrom accepts only as 1, 2 or 3. Integer.MIN_VALUE stands for an unset
 * mode, and writeTo and computeSerializedSize both skip field 3 while it holds that value.
 * getEmptyArray lazily builds one shared zero-length array under a lock.
 */
package unnamed;

public final class OptionSpec extends Message2 {
   private String name = null;
   private String description = null;
   /**
    * Starts at Integer.MIN_VALUE, which parsing can never store, so that value reliably means
    * field 3 is absent.
    */
   private int mode = Integer.MIN_VALUE;
   private static volatile OptionSpec[] emptyArray;
   @Override
   public final Message2 mergeFrom(CodedInputReader c) {
      label32: while(true) {
         int s;
         s = c.readTag();
         switch(s) {
            case 0:
               break label32;
            case 10:
               this.name = c.readString();
               break;
            case 18:
               this.description = c.readString();
               break;
            case 24:
               // Values other than 1 to 3 are ignored.
               int value = c.readInt32();
               // A value of 0 or 4 is dropped and mode stays unchanged. The value has already been
               // read, so parsing continues with the next tag.
               switch(value) {
                  case 1:
                  case 2:
                  case 3:
                     this.mode = value;
                     break;
               }
               break;
            default:
               if(!super.storeUnknownField(c, s)) {
                  break label32;
               }
         }
      }

      return this;
   }

   public static OptionSpec[] getEmptyArray() {
      // The unsynchronized check skips the lock once the array exists. The second check inside the
      // lock stops two threads that both saw null from each creating an array.
      if(emptyArray == null) {
         synchronized(LockHolder.LAZY_INIT_LOCK) {
            if(emptyArray == null) {
               emptyArray = new OptionSpec[0];
            }
         }
      }

      return emptyArray;
   }

   public OptionSpec() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputWriter codedOutput) throws ParseException {
      if(this.name != null) {
         codedOutput.writeString(1, this.name);
      }

      if(this.description != null) {
         codedOutput.writeString(2, this.description);
      }

      if(this.mode != Integer.MIN_VALUE) {
         codedOutput.writeInt32(3, this.mode);
      }

      super.writeTo(codedOutput);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.name != null) {
         size += CodedOutputWriter.computeStringSize(1, this.name);
      }

      if(this.description != null) {
         size += CodedOutputWriter.computeStringSize(2, this.description);
      }

      if(this.mode != Integer.MIN_VALUE) {
         size += CodedOutputWriter.computeInt32Size(3, this.mode);
      }

      return size;
   }
}
