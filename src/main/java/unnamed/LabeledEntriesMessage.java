/*
 * Keeps an optional string as field 1 and a repeated EnumMessage2 list as field 2, moving them to
 * and from the protocol buffer wire format. Parsing grows the entries array one run of same-tag
 * elements at a time, and writeTo and computeSerializedSize both skip a null label and null array
 * slots so size and output agree. A shared zero-length array of this type is also offered.
 */
package unnamed;

public final class LabeledEntriesMessage extends ExtendableMessage {
   private String label = null;
   /**
    * Starts as EnumMessage2's shared empty array, so an unread list is empty rather than null.
    */
   private EnumMessage2[] entries = EnumMessage2.emptyArray();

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
            // Tag 10 is field 1, length-delimited; a later label replaces an earlier one.
            case 10: {
               this.label = input.readString();
               break;
            }
            // Tag 18 is field 2, length-delimited. New elements are appended after any already
            // held, so runs split by other fields accumulate.
            case 18: {
               // The count includes the current element, so it must be at least 1: the element
               // after the loop is read unconditionally.
               final int repeatedFieldSize = FieldUtil.getRepeatedFieldArrayLength(input, tag);
               final int index = this.entries == null ? 0 : this.entries.length;
               // E.g. 2 entries held and a run of 3 gives length 5: slots 2 and 3 are filled in
               // the loop, slot 4 after it.
               final EnumMessage2[] newArray = new EnumMessage2[index + repeatedFieldSize];
               if (index != 0) {
                  System.arraycopy(this.entries, 0, newArray, 0, index);
               }
               // every element but the last is followed by the tag of the next one
               for (int i = index; i < newArray.length - 1; ++i) {
                  newArray[i] = new EnumMessage2();
                  input.readMessage(newArray[i]);
                  input.readTag();
               }
               newArray[newArray.length - 1] = new EnumMessage2();
               input.readMessage(newArray[newArray.length - 1]);
               // The array is swapped in only once all its elements are read.
               this.entries = newArray;
               break;
            }
         }
      }
   }


   private static volatile LabeledEntriesMessage[] cache;

   /**
    * Same double-checked lazy init as in EnumMessage2, giving one zero-length array for all
    * callers.
    */
   public static LabeledEntriesMessage[] emptyArray() {
      if (cache == null) {
         synchronized (LockHolder.LAZY_INIT_LOCK) {
            if (cache == null) {
               cache = new LabeledEntriesMessage[0];
            }
         }
      }
      return cache;
   }


   // ExtendableMessage
   public LabeledEntriesMessage() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(final CodedOutputWriter output) throws ParseException {
      if (this.label != null) {
         output.writeString(1, this.label);
      }
      // Null slots are skipped here and in computeSerializedSize alike, so the two stay in step.
      if (this.entries != null && this.entries.length > 0) {
         for (int i = 0; i < this.entries.length; ++i) {
            final EnumMessage2 element = this.entries[i];
            if (element != null) {
               output.writeMessage(2, element);
            }
         }
      }
      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.label != null) {
         size += CodedOutputWriter.computeStringSize(1, this.label);
      }
      if (this.entries != null && this.entries.length > 0) {
         for (int i = 0; i < this.entries.length; ++i) {
            final EnumMessage2 element = this.entries[i];
            if (element != null) {
               // Each element counts its own tag, length prefix and body, as writeMessage emits
               // one tag per element.
               size += CodedOutputWriter.computeMessageSize(2, element);
            }
         }
      }
      return size;
   }
}
