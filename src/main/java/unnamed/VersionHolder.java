/*
 * Wraps one optional VersionInfo as length-delimited field 1 of a protocol buffer message,
 * reading, writing and sizing it the same way as the other messages here. It also offers a shared
 * zero-length array through emptyArray.
 */
package unnamed;

public final class VersionHolder extends ExtendableMessage {
   private static volatile VersionHolder[] cache;
   public VersionInfo version;

   @Override
   public final Message2 mergeFrom(final CodedInputReader input) {
      while (true) {
         final int tag = input.readTag();
         switch (tag) {
            case 0:
               return this;
            case 10:
               // A second field-1 record merges into the existing VersionInfo instead of replacing
               // it, so members the later record lacks keep their earlier values.
               if (this.version == null) {
                  this.version = new VersionInfo();
               }

               input.readMessage(this.version);
               continue;
            default:
               if (!super.storeUnknownField(input, tag)) {
                  return this;
               }
         }
      }
   }

   /**
    * Double-checked lazy creation; the volatile cache makes the array stored under the lock
    * visible to readers that skip the lock.
    */
   public static VersionHolder[] emptyArray() {
      if (cache == null) {
         synchronized (LockHolder.LAZY_INIT_LOCK) {
            if (cache == null) {
               cache = new VersionHolder[0];
            }
         }
      }

      return cache;
   }

   public VersionHolder() {
      this.version = null;
      cachedSize = -1;
   }

   @Override
   public final void writeTo(final CodedOutputWriter output) throws ParseException {
      if (this.version != null) {
         output.writeMessage(1, this.version);
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.version != null) {
         size += CodedOutputWriter.computeMessageSize(1, this.version);
      }

      return size;
   }
}
