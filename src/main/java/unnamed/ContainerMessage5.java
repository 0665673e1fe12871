/*
 * Keeps two optional nested messages, a StringMessage2 as field 1 and an ExtraData as field 2, and
 * moves them to and from the protocol buffer wire format. Fields are written in ascending number
 * before whatever the base class writes, and computeSerializedSize repeats the same checks. A
 * lazily built, shared zero-length array of this type is also offered.
 */
package unnamed;

public final class ContainerMessage5 extends ExtendableMessage {
   private StringMessage2 item;
   private ExtraData extra;

   // Message2
   @Override
   public final Message2 mergeFrom(final CodedInputReader input) {
      while (true) {
         final int tag = input.readTag();
         switch (tag) {
            case 0:
               return this;
            default: {
               if (!super.storeUnknownField(input, tag)) {
                  return this;
               }
               break;
            }
            // Tag 10 is field 1, length-delimited (1 << 3 | 2). The nested message is created only
            // when absent, so a repeated field 1 merges into the existing one rather than
            // replacing it.
            case 10: {
               if (this.item == null) {
                  this.item = new StringMessage2();
               }
               input.readMessage(this.item);
               break;
            }
            // Tag 18 is field 2, length-delimited, with the same merge rule.
            case 18: {
               if (this.extra == null) {
                  this.extra = new ExtraData();
               }
               input.readMessage(this.extra);
               break;
            }
         }
      }
   }


   /**
    * Volatile, so a thread that reads it non-null also sees the finished array.
    */
   private static volatile ContainerMessage5[] cache;

   /**
    * Double-checked: the outer check skips the lock once the array exists, and the inner one stops
    * two racing threads from each building one. Having no elements, the one array can be handed to
    * every caller.
    */
   public static ContainerMessage5[] emptyArray() {
      if (cache == null) {
         synchronized (LockHolder.LAZY_INIT_LOCK) {
            if (cache == null) {
               cache = new ContainerMessage5[0];
            }
         }
      }
      return cache;
   }


   // ExtendableMessage
   public ContainerMessage5() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(final CodedOutputWriter output) throws ParseException {
      if (this.item != null) {
         output.writeMessage(1, this.item);
      }
      if (this.extra != null) {
         output.writeMessage(2, this.extra);
      }
      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.item != null) {
         size += CodedOutputWriter.computeMessageSize(1, this.item);
      }
      if (this.extra != null) {
         size += CodedOutputWriter.computeMessageSize(2, this.extra);
      }
      return size;
   }
}
