/*
 * Builds a layout message from one nested ActivitySpec (field 1), repeated SessionData and Step
 * messages (fields 2 and 3) and repeated strings (field 4), and converts it to and from the
 * protocol buffer wire format. The constructor sets the repeated fields to shared empty arrays.
 * mergeFrom appends each run of repeated records to what is already held and merges every header
 * record into one instance. writeTo and computeSerializedSize walk the fields in the same order
 * with the same null skips, so the computed size matches the output.
 */
package unnamed;

public final class LayoutConfig extends ExtendableMessage {
   /**
    * header and rows are public, so callers can assign them directly; each method here treats a
    * null rows array like an empty one.
    */
   public ActivitySpec header;
   public SessionData[] rows;
   private Step[] cells;
   private String[] labels;

   public LayoutConfig() {
      this.header = null;
      this.rows = SessionData.emptyArray();
      this.cells = Step.emptyArray();
      // Starting from empty arrays lets the first merge begin from zero elements; the methods
      // still check for null because rows is public and can be set to null.
      this.labels = FieldUtil.EMPTY_STRING_ARRAY;
      cachedSize = -1;
   }

   @Override
   public final Message2 mergeFrom(final CodedInputReader input) {
      while (true) {
         final int tag = input.readTag();
         switch (tag) {
            case 0:
               return this;
            case 10:
               // A second header record merges into the existing ActivitySpec instead of replacing
               // it.
               if (this.header == null) {
                  this.header = new ActivitySpec();
               }

               input.readMessage(this.header);
               continue;
            case 18: {
               // i is the count FieldUtil returns for the run of tag-18 records that starts with
               // the one just read; the new array keeps the n rows already held and appends the
               // run after them. Example: with no rows held and a run of 1, the array has 1 slot,
               // the loop does not run, and the single row is read without a trailing readTag.
               int i = FieldUtil.getRepeatedFieldArrayLength(input, 18);
               int n = this.rows == null ? 0 : this.rows.length;
               SessionData[] newArray = new SessionData[i + n];
               if (n != 0) {
                  System.arraycopy(this.rows, 0, newArray, 0, n);
               }

               // every element but the last is followed by the next tag
               while (n < newArray.length - 1) {
                  newArray[n] = new SessionData();
                  input.readMessage(newArray[n]);
                  input.readTag();
                  ++n;
               }

               newArray[n] = new SessionData();
               input.readMessage(newArray[n]);
               this.rows = newArray;
               continue;
            }
            case 26: {
               // Applies the same append pattern to Step cells under tag 26, which is field 3 with
               // wire type 2.
               int i = FieldUtil.getRepeatedFieldArrayLength(input, 26);
               int n = this.cells == null ? 0 : this.cells.length;
               Step[] newArray = new Step[i + n];
               if (n != 0) {
                  System.arraycopy(this.cells, 0, newArray, 0, n);
               }

               while (n < newArray.length - 1) {
                  newArray[n] = new Step();
                  input.readMessage(newArray[n]);
                  input.readTag();
                  ++n;
               }

               newArray[n] = new Step();
               input.readMessage(newArray[n]);
               this.cells = newArray;
               continue;
            }
            case 34: {
               // Strings follow the same pattern, but each is read directly with readString
               // instead of into a new message object.
               int i = FieldUtil.getRepeatedFieldArrayLength(input, 34);
               int n = this.labels == null ? 0 : this.labels.length;
               String[] newArray = new String[i + n];
               if (n != 0) {
                  System.arraycopy(this.labels, 0, newArray, 0, n);
               }

               while (n < newArray.length - 1) {
                  newArray[n] = input.readString();
                  input.readTag();
                  ++n;
               }

               newArray[n] = input.readString();
               this.labels = newArray;
               continue;
            }
            default:
               if (!super.storeUnknownField(input, tag)) {
                  return this;
               }
         }
      }
   }

   @Override
   public final void writeTo(final CodedOutputWriter output) throws ParseException {
      if (this.header != null) {
         output.writeMessage(1, this.header);
      }

      // Each non-null element becomes its own field-2 record; null slots are dropped, so a later
      // read yields a shorter array.
      if (this.rows != null && this.rows.length > 0) {
         for (int i = 0; i < this.rows.length; ++i) {
            SessionData sessionData = this.rows[i];
            if (sessionData != null) {
               output.writeMessage(2, sessionData);
            }
         }
      }

      if (this.cells != null && this.cells.length > 0) {
         for (int i = 0; i < this.cells.length; ++i) {
            Step step = this.cells[i];
            if (step != null) {
               output.writeMessage(3, step);
            }
         }
      }

      if (this.labels != null && this.labels.length > 0) {
         for (int i = 0; i < this.labels.length; ++i) {
            String s = this.labels[i];
            if (s != null) {
               output.writeString(4, s);
            }
         }
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Uses the same field numbers and null skips as writeTo, so the total equals the bytes it
      // writes.
      if (this.header != null) {
         size += CodedOutputWriter.computeMessageSize(1, this.header);
      }

      if (this.rows != null && this.rows.length > 0) {
         for (int i = 0; i < this.rows.length; ++i) {
            SessionData sessionData = this.rows[i];
            if (sessionData != null) {
               size += CodedOutputWriter.computeMessageSize(2, sessionData);
            }
         }
      }

      if (this.cells != null && this.cells.length > 0) {
         for (int i = 0; i < this.cells.length; ++i) {
            Step step = this.cells[i];
            if (step != null) {
               size += CodedOutputWriter.computeMessageSize(3, step);
            }
         }
      }

      if (this.labels != null && this.labels.length > 0) {
         int i = 0;
         // i sums the untagged string sizes and m counts the non-null strings. The tag for field 4
         // is 34, which is under 128, so each string costs one tag byte. Example: labels {"x",
         // null} gives m = 1, so one tag byte is added.
         int m = 0;

         for (int n = 0; n < this.labels.length; ++n) {
            String s = this.labels[n];
            if (s != null) {
               ++m;
               i += CodedOutputWriter.computeStringSizeNoTag(s);
            }
         }

         // one tag byte per non-null element
         size = size + i + m * 1;
      }

      return size;
   }
}
