/*
 * Holds a title, repeated LabelPair options, two boolean flags, an int32 and three more strings as
 * protocol buffer fields 1 to 8. Boxed Boolean and Integer members let null mean unset, so only
 * set values are written. mergeFrom appends each run of options and overwrites every other field.
 * writeTo and computeSerializedSize go through the fields in the same order with the same null
 * checks, so the computed size matches the output.
 */
package unnamed;

public final class SessionField extends ExtendableMessage {
   private String title;
   private LabelPair[] options;
   /**
    * Boxed types let null mean unset, while false and 0 are real values that still get written.
    */
   private Boolean required;
   private Integer maxLength;
   private String placeholder;
   private String helpText;
   private String pattern;
   private Boolean multiline;

   @Override
   public final Message2 mergeFrom(final CodedInputReader input) {
      while (true) {
         final int tag = input.readTag();
         // Varint fields use wire type 0, so their tags are plain multiples of eight: 24 is field
         // 3, 32 is field 4 and 64 is field 8. The string and message fields add 2, as in 42 = 5 ×
         // 8 + 2.
         switch (tag) {
            case 0:
               return this;
            case 10:
               this.title = input.readString();
               continue;
            case 18:
               // i is the FieldUtil count for the run of tag-18 records, and the new options are
               // appended after the n already held. Example: with none held and a run of 2, the
               // array has two slots; slot 0 is read and then followed by a readTag, and slot 1 is
               // read without one.
               int i = FieldUtil.getRepeatedFieldArrayLength(input, 18);
               int n = this.options == null ? 0 : this.options.length;
               LabelPair[] newArray = new LabelPair[i + n];
               if (n != 0) {
                  System.arraycopy(this.options, 0, newArray, 0, n);
               }

               // every element but the last is followed by the next tag
               while (n < newArray.length - 1) {
                  newArray[n] = new LabelPair();
                  input.readMessage(newArray[n]);
                  input.readTag();
                  ++n;
               }

               newArray[n] = new LabelPair();
               input.readMessage(newArray[n]);
               this.options = newArray;
               continue;
            case 24:
               this.required = input.readBool();
               continue;
            case 32:
               // Overwrites any earlier value; autoboxing stores the int that was read as an
               // Integer.
               this.maxLength = input.readInt32();
               continue;
            case 42:
               this.placeholder = input.readString();
               continue;
            case 50:
               this.helpText = input.readString();
               continue;
            case 58:
               this.pattern = input.readString();
               continue;
            case 64:
               this.multiline = input.readBool();
               continue;
            default:
               if (!super.storeUnknownField(input, tag)) {
                  // Tags outside this list go to the base class; a false result returns the field
                  // as read so far.
                  return this;
               }
         }
      }
   }

   public SessionField() {
      this.title = null;
      this.options = LabelPair.emptyArray();
      this.required = null;
      this.maxLength = null;
      this.placeholder = null;
      this.helpText = null;
      this.pattern = null;
      this.multiline = null;
      cachedSize = -1;
   }

   @Override
   public final void writeTo(final CodedOutputWriter output) throws ParseException {
      if (this.title != null) {
         output.writeString(1, this.title);
      }

      // Each non-null option is written as its own field-2 record; null slots are skipped here and
      // in computeSerializedSize alike.
      if (this.options != null && this.options.length > 0) {
         for (int i = 0; i < this.options.length; ++i) {
            LabelPair labelPair = this.options[i];
            if (labelPair != null) {
               output.writeMessage(2, labelPair);
            }
         }
      }

      if (this.required != null) {
         output.writeBool(3, this.required);
      }

      if (this.maxLength != null) {
         output.writeInt32(4, this.maxLength);
      }

      if (this.placeholder != null) {
         output.writeString(5, this.placeholder);
      }

      if (this.helpText != null) {
         output.writeString(6, this.helpText);
      }

      if (this.pattern != null) {
         output.writeString(7, this.pattern);
      }

      if (this.multiline != null) {
         output.writeBool(8, this.multiline);
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.title != null) {
         size += CodedOutputWriter.computeStringSize(1, this.title);
      }

      if (this.options != null && this.options.length > 0) {
         for (int i = 0; i < this.options.length; ++i) {
            LabelPair labelPair = this.options[i];
            if (labelPair != null) {
               size += CodedOutputWriter.computeMessageSize(2, labelPair);
            }
         }
      }

      if (this.required != null) {
         this.required.booleanValue();
         // a bool takes one byte after its tag
         size += CodedOutputWriter.computeTagSize(3) + 1;
      }

      if (this.maxLength != null) {
         // Uses computeInt32Size to match the writeInt32 call for field 4 in writeTo.
         size += CodedOutputWriter.computeInt32Size(4, this.maxLength);
      }

      if (this.placeholder != null) {
         size += CodedOutputWriter.computeStringSize(5, this.placeholder);
      }

      if (this.helpText != null) {
         size += CodedOutputWriter.computeStringSize(6, this.helpText);
      }

      if (this.pattern != null) {
         size += CodedOutputWriter.computeStringSize(7, this.pattern);
      }

      // Tag 64 for field 8 fits in one varint byte, so a set multiline flag adds 2 bytes whether
      // it is true or false.
      if (this.multiline != null) {
         this.multiline.booleanValue();
         size += CodedOutputWriter.computeTagSize(8) + 1;
      }

      return size;
   }
}
