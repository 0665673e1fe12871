/*
 * Describes an entry with raw bytes (field 1), two strings (fields 2 and 3), repeated KeyValue
 * pairs (field 4) and a note (field 5) in the protocol buffer wire format. mergeFrom overwrites
 * single fields and appends each run of field-4 records to the pairs already held. writeTo writes
 * the set fields in field order and then calls super.writeTo, and computeSerializedSize counts the
 * same bytes. ClientConfig holds an array of these as its field 11, starting from emptyArray.
 */
package unnamed;

public final class ResourceEntry2 extends ExtendableMessage {
   private static volatile ResourceEntry2[] cache;
   /**
    * Read with readBytes and written with writeBytes; null means the field is left out.
    */
   private byte[] payload;
   private String key;
   private String value;
   private KeyValue[] pairs;
   private String note;

   @Override
   public final Message2 mergeFrom(final CodedInputReader input) {
      while (true) {
         final int tag = input.readTag();
         switch (tag) {
            case 0:
               return this;
            case 10:
               this.payload = input.readBytes();
               continue;
            case 18:
               this.key = input.readString();
               continue;
            case 26:
               this.value = input.readString();
               continue;
            case 34:
               // i is the FieldUtil count for the run of tag-34 records that begins with the one
               // the outer loop just read. Example: with 1 pair held and a run of 2, the array has
               // 3 slots. Slot 0 is copied, slot 1 is read and then followed by a readTag, and
               // slot 2 is read last so the outer loop gets the next tag.
               int i = FieldUtil.getRepeatedFieldArrayLength(input, 34);
               int n = this.pairs == null ? 0 : this.pairs.length;
               KeyValue[] newArray = new KeyValue[i + n];
               if (n != 0) {
                  System.arraycopy(this.pairs, 0, newArray, 0, n);
               }

               // every element but the last is followed by the next tag
               while (n < newArray.length - 1) {
                  newArray[n] = new KeyValue();
                  input.readMessage(newArray[n]);
                  input.readTag();
                  ++n;
               }

               newArray[n] = new KeyValue();
               input.readMessage(newArray[n]);
               this.pairs = newArray;
               continue;
            case 42:
               this.note = input.readString();
               continue;
            default:
               // Unknown tags go to the base class; a false result ends the read and returns the
               // entry as filled so far.
               if (!super.storeUnknownField(input, tag)) {
                  return this;
               }
         }
      }
   }

   /**
    * Double-checked lazy creation of a single shared zero-length array; the volatile field makes
    * the instance stored under the lock visible to readers that skip the lock.
    */
   public static ResourceEntry2[] emptyArray() {
      if (cache == null) {
         synchronized (LockHolder.LAZY_INIT_LOCK) {
            if (cache == null) {
               cache = new ResourceEntry2[0];
            }
         }
      }

      return cache;
   }

   public ResourceEntry2() {
      this.payload = null;
      this.key = null;
      this.value = null;
      // pairs starts as the shared empty KeyValue array, so writeTo and the size loop find nothing
      // to write until field-4 records arrive.
      this.pairs = KeyValue.emptyArray();
      this.note = null;
      cachedSize = -1;
   }

   @Override
   public final void writeTo(final CodedOutputWriter output) throws ParseException {
      if (this.payload != null) {
         output.writeBytes(1, this.payload);
      }

      if (this.key != null) {
         output.writeString(2, this.key);
      }

      if (this.value != null) {
         output.writeString(3, this.value);
      }

      if (this.pairs != null && this.pairs.length > 0) {
         for (int i = 0; i < this.pairs.length; ++i) {
            KeyValue keyValue = this.pairs[i];
            if (keyValue != null) {
               output.writeMessage(4, keyValue);
            }
         }
      }

      if (this.note != null) {
         output.writeString(5, this.note);
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.payload != null) {
         // Sized with computeBytesSize to match the writeBytes call for field 1 in writeTo.
         size += CodedOutputWriter.computeBytesSize(1, this.payload);
      }

      if (this.key != null) {
         size += CodedOutputWriter.computeStringSize(2, this.key);
      }

      if (this.value != null) {
         size += CodedOutputWriter.computeStringSize(3, this.value);
      }

      if (this.pairs != null && this.pairs.length > 0) {
         for (int i = 0; i < this.pairs.length; ++i) {
            KeyValue keyValue = this.pairs[i];
            if (keyValue != null) {
               size += CodedOutputWriter.computeMessageSize(4, keyValue);
            }
         }
      }

      if (this.note != null) {
         size += CodedOutputWriter.computeStringSize(5, this.note);
      }

      return size;
   }
}
