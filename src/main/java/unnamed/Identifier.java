/*
 * Holds three optional strings as fields 1 to 3 and reads, writes and sizes them in the protocol
 * buffer wire format, using the same pattern as the other messages here. emptyArray provides a
 * lazily built, shared zero-length array.
 */
package unnamed;

public final class Identifier extends ExtendableMessage {
   /**
    * Volatile so that a thread reading the field in emptyArray without the lock still sees the
    * array that was stored under the lock.
    */
   private static volatile Identifier[] cache;
   public String host;
   public String path;
   private String query;

   @Override
   public final Message2 mergeFrom(final CodedInputReader input) {
      while (true) {
         final int tag = input.readTag();
         switch (tag) {
            case 0:
               return this;
            case 10:
               this.host = input.readString();
               continue;
            case 18:
               this.path = input.readString();
               continue;
            case 26:
               this.query = input.readString();
               continue;
            default:
               // Unknown tags go to the base class; a false result returns the message as read so
               // far.
               if (!super.storeUnknownField(input, tag)) {
                  return this;
               }
         }
      }
   }

   /**
    * Double-checked locking: the unlocked check avoids taking the lock once the array exists, and
    * the check inside the lock stops two threads from both creating one. A zero-length array holds
    * nothing that could change, so every caller can share it.
    */
   public static Identifier[] emptyArray() {
      if (cache == null) {
         synchronized (LockHolder.LAZY_INIT_LOCK) {
            if (cache == null) {
               cache = new Identifier[0];
            }
         }
      }

      return cache;
   }

   public Identifier() {
      this.host = null;
      this.path = null;
      this.query = null;
      cachedSize = -1;
   }

   @Override
   public final void writeTo(final CodedOutputWriter output) throws ParseException {
      if (this.host != null) {
         output.writeString(1, this.host);
      }

      if (this.path != null) {
         output.writeString(2, this.path);
      }

      if (this.query != null) {
         output.writeString(3, this.query);
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      // Each null check and field number here matches writeTo, so the sum equals the bytes that
      // writeTo emits.
      int size = super.computeSerializedSize();
      if (this.host != null) {
         size += CodedOutputWriter.computeStringSize(1, this.host);
      }

      if (this.path != null) {
         size += CodedOutputWriter.computeStringSize(2, this.path);
      }

      if (this.query != null) {
         size += CodedOutputWriter.computeStringSize(3, this.query);
      }

      return size;
   }
}
