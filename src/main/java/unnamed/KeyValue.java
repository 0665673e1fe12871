/*
 * Pairs two optional strings, fields 1 and 2, and converts them to and from the protocol buffer
 * wire format. ClientConfig and ResourceEntry2 hold arrays of it, which they start from the shared
 * empty array returned by emptyArray.
 */
package unnamed;

public final class KeyValue extends ExtendableMessage {
   private static volatile KeyValue[] cache;
   private String key;
   private String value;

   @Override
   public final Message2 mergeFrom(final CodedInputReader input) {
      while (true) {
         final int tag = input.readTag();
         switch (tag) {
            case 0:
               return this;
            case 10:
               this.key = input.readString();
               continue;
            case 18:
               this.value = input.readString();
               continue;
            default:
               // Tags other than 10 and 18 go to the base class; a false result returns the
               // message as read so far.
               if (!super.storeUnknownField(input, tag)) {
                  return this;
               }
         }
      }
   }

   /**
    * Lazily creates one zero-length array under the shared lock and hands that same instance to
    * every caller. The volatile field and the second check inside the lock ensure that only one
    * array is ever stored.
    */
   public static KeyValue[] emptyArray() {
      if (cache == null) {
         synchronized (LockHolder.LAZY_INIT_LOCK) {
            if (cache == null) {
               cache = new KeyValue[0];
            }
         }
      }

      return cache;
   }

   public KeyValue() {
      this.key = null;
      this.value = null;
      cachedSize = -1;
   }

   @Override
   public final void writeTo(final CodedOutputWriter output) throws ParseException {
      if (this.key != null) {
         output.writeString(1, this.key);
      }

      if (this.value != null) {
         output.writeString(2, this.value);
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      // Mirrors writeTo term for term, so the sum equals the bytes that writeTo emits.
      int size = super.computeSerializedSize();
      if (this.key != null) {
         size += CodedOutputWriter.computeStringSize(1, this.key);
      }

      if (this.value != null) {
         size += CodedOutputWriter.computeStringSize(2, this.value);
      }

      return size;
   }
}
