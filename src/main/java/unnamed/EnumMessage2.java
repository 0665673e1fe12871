/*
 * Keeps one optional enum-like int as field 1 and moves it to and from the protocol buffer wire
 * format, accepting only values 0 to 4 when parsing. A shared zero-length array of this type is
 * built lazily; LabeledEntriesMessage uses it as its empty default.
 */
package unnamed;

public final class EnumMessage2 extends ExtendableMessage {
   /**
    * Integer.MIN_VALUE marks unset; no parsed value can equal it.
    */
   private int mode = Integer.MIN_VALUE;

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
            // Tag 8 is field 1 as a varint; a value such as 9 is dropped and the previous mode
            // stays.
            case 8: {
               final int value = input.readInt32();
               // values outside the known range are ignored
               switch (value) {
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                  case 4: {
                     this.mode = value;
                     break;
                  }
               }
               break;
            }
         }
      }
   }


   /**
    * Volatile so the finished array is visible to any thread that reads it non-null.
    */
   private static volatile EnumMessage2[] cache;

   /**
    * Double-checked lazy init under the shared lock; the inner check keeps racing threads from
    * each building an array, and having no elements, the one array can go to every caller.
    */
   public static EnumMessage2[] emptyArray() {
      if (cache == null) {
         synchronized (LockHolder.LAZY_INIT_LOCK) {
            if (cache == null) {
               cache = new EnumMessage2[0];
            }
         }
      }
      return cache;
   }


   // ExtendableMessage
   public EnumMessage2() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(final CodedOutputWriter output) throws ParseException {
      if (this.mode != Integer.MIN_VALUE) {
         output.writeInt32(1, this.mode);
      }
      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Counts tag plus varint: mode 4 in field 1 gives 2 bytes.
      if (this.mode != Integer.MIN_VALUE) {
         size += CodedOutputWriter.computeInt32Size(1, this.mode);
      }
      return size;
   }
}
