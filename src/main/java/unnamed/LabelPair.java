/*
 * Stores a label and a value as protocol buffer string fields 1 and 2, using the same read, write
 * and size logic as KeyValue. SessionField keeps an array of these as its field 2 and starts it
 * from emptyArray.
 */
package unnamed;

public final class LabelPair extends ExtendableMessage {
   /**
    * Volatile, so the reference set inside the lock in emptyArray is seen by threads that read it
    * without locking.
    */
   private static volatile LabelPair[] cache;
   private String label;
   private String value;

   @Override
   public final Message2 mergeFrom(final CodedInputReader input) {
      while (true) {
         final int tag = input.readTag();
         // Tags 10 and 18 are fields 1 and 2 with wire type 2; zero ends the read, and any other
         // tag goes to the base class.
         switch (tag) {
            case 0:
               return this;
            case 10:
               this.label = input.readString();
               continue;
            case 18:
               this.value = input.readString();
               continue;
            default:
               if (!super.storeUnknownField(input, tag)) {
                  return this;
               }
         }
      }
   }

   /**
    * Double-checked locking creates the zero-length array only once, and every caller then
    * receives that same instance.
    */
   public static LabelPair[] emptyArray() {
      if (cache == null) {
         synchronized (LockHolder.LAZY_INIT_LOCK) {
            if (cache == null) {
               cache = new LabelPair[0];
            }
         }
      }

      return cache;
   }

   public LabelPair() {
      this.label = null;
      this.value = null;
      cachedSize = -1;
   }

   @Override
   public final void writeTo(final CodedOutputWriter output) throws ParseException {
      if (this.label != null) {
         output.writeString(1, this.label);
      }

      if (this.value != null) {
         output.writeString(2, this.value);
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Sizes are summed in the same field order and under the same null checks as writeTo, so the
      // result equals the bytes written.
      if (this.label != null) {
         size += CodedOutputWriter.computeStringSize(1, this.label);
      }

      if (this.value != null) {
         size += CodedOutputWriter.computeStringSize(2, this.value);
      }

      return size;
   }
}
