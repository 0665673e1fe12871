/*
 * Holds a configuration message and converts it to and from the protocol buffer wire format.
 * mergeFrom reads tags until it gets a zero tag or an unknown field the base class declines. It
 * overwrites single fields and appends to the three repeated arrays. writeTo emits each set field
 * in field-number order and then calls super.writeTo. computeSerializedSize must add up exactly
 * the bytes writeTo produces, so a field added to one of the three methods has to be added to the
 * other two. Nested DeviceInfo, KeyValue and ResourceEntry2 values go through their own versions
 * of the same three methods.
 */
package unnamed;

public final class ClientConfig extends ExtendableMessage {
   /**
    * This is field 10 on the wire even though it is declared first; null means writeTo and
    * computeSerializedSize leave it out.
    */
   private DeviceInfo details;
   private String title = null;
   private String subtitle = null;
   private String category = null;
   private String description = null;
   private String locale = null;
   /**
    * Repeated fields start as a shared empty array rather than null, so merging and writing begin
    * from zero elements.
    */
   private KeyValue[] entries = KeyValue.emptyArray();
   private String source = null;
   private String target = null;
   private String[] tags = FieldUtil.EMPTY_STRING_ARRAY;
   private ResourceEntry2[] items = ResourceEntry2.emptyArray();
   /**
    * Boxed so that null can mean unset; any non-null value is written, false included.
    */
   private Boolean enabled = null;

   @Override
   public final Message2 mergeFrom(final CodedInputReader input) {
      while (true) {
         // Each tag is the field number times eight plus the wire type: 10 is field 1 with type 2
         // (length-delimited), and 96 is field 12 with type 0 (varint). A zero tag ends the loop.
         final int tag = input.readTag();
         switch (tag) {
            case 0:
               return this;
            case 10:
               // A later record for the same single field replaces the earlier value, so the last
               // one on the wire wins.
               this.title = input.readString();
               continue;
            case 18:
               this.subtitle = input.readString();
               continue;
            case 26:
               this.category = input.readString();
               continue;
            case 34:
               this.description = input.readString();
               continue;
            case 42:
               this.locale = input.readString();
               continue;
            case 50: {
               // i is the count FieldUtil returns for this run of tag-50 records, whose first tag
               // the outer readTag already consumed; the run is appended after the n entries
               // already held, so repeated merges accumulate. Example: with 2 entries held and a
               // run of 3, newArray has 5 slots. Slots 0 and 1 are copied, slots 2 and 3 are each
               // read and then followed by a readTag, and slot 4 is read last without one, which
               // leaves the tag after the run for the outer loop.
               int i = FieldUtil.getRepeatedFieldArrayLength(input, 50);
               int n = this.entries == null ? 0 : this.entries.length;
               KeyValue[] newArray = new KeyValue[i + n];
               if (n != 0) {
                  System.arraycopy(this.entries, 0, newArray, 0, n);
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
               this.entries = newArray;
               continue;
            }
            case 58:
               this.source = input.readString();
               continue;
            case 66:
               this.target = input.readString();
               continue;
            // Uses the same append pattern as entries, but each element is a string read directly
            // rather than a nested message.
            case 74: {
               int i = FieldUtil.getRepeatedFieldArrayLength(input, 74);
               int n = this.tags == null ? 0 : this.tags.length;
               String[] newArray = new String[i + n];
               if (n != 0) {
                  System.arraycopy(this.tags, 0, newArray, 0, n);
               }

               while (n < newArray.length - 1) {
                  newArray[n] = input.readString();
                  input.readTag();
                  ++n;
               }

               newArray[n] = input.readString();
               this.tags = newArray;
               continue;
            }
            case 82:
               // The nested message is created on first sight, and later field-10 records merge
               // into that same instance instead of replacing it.
               if (this.details == null) {
                  this.details = new DeviceInfo();
               }

               input.readMessage(this.details);
               continue;
            case 90: {
               int i = FieldUtil.getRepeatedFieldArrayLength(input, 90);
               int n = this.items == null ? 0 : this.items.length;
               ResourceEntry2[] newArray = new ResourceEntry2[i + n];
               if (n != 0) {
                  System.arraycopy(this.items, 0, newArray, 0, n);
               }

               while (n < newArray.length - 1) {
                  newArray[n] = new ResourceEntry2();
                  input.readMessage(newArray[n]);
                  input.readTag();
                  ++n;
               }

               newArray[n] = new ResourceEntry2();
               input.readMessage(newArray[n]);
               this.items = newArray;
               continue;
            }
            case 96:
               this.enabled = input.readBool();
               continue;
            default:
               // Unrecognised tags go to the base class; when it returns false the read stops and
               // the message built so far is returned.
               if (!super.storeUnknownField(input, tag)) {
                  return this;
               }
         }
      }
   }

   public ClientConfig() {
      // -1 is a value that no encoded size can take.
      cachedSize = -1;
   }

   @Override
   public final void writeTo(final CodedOutputWriter output) throws ParseException {
      if (this.title != null) {
         output.writeString(1, this.title);
      }

      if (this.subtitle != null) {
         output.writeString(2, this.subtitle);
      }

      if (this.category != null) {
         output.writeString(3, this.category);
      }

      if (this.description != null) {
         output.writeString(4, this.description);
      }

      if (this.locale != null) {
         output.writeString(5, this.locale);
      }

      // Null slots are skipped, so fewer records than the array length may be written;
      // computeSerializedSize skips the same slots.
      if (this.entries != null && this.entries.length > 0) {
         for (int i = 0; i < this.entries.length; ++i) {
            KeyValue keyValue = this.entries[i];
            if (keyValue != null) {
               output.writeMessage(6, keyValue);
            }
         }
      }

      if (this.source != null) {
         output.writeString(7, this.source);
      }

      if (this.target != null) {
         output.writeString(8, this.target);
      }

      if (this.tags != null && this.tags.length > 0) {
         for (int i = 0; i < this.tags.length; ++i) {
            String s = this.tags[i];
            if (s != null) {
               output.writeString(9, s);
            }
         }
      }

      if (this.details != null) {
         output.writeMessage(10, this.details);
      }

      if (this.items != null && this.items.length > 0) {
         for (int i = 0; i < this.items.length; ++i) {
            ResourceEntry2 resourceEntry2 = this.items[i];
            if (resourceEntry2 != null) {
               output.writeMessage(11, resourceEntry2);
            }
         }
      }

      if (this.enabled != null) {
         output.writeBool(12, this.enabled);
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      // Starts from the base class's size, matching the super.writeTo call that ends writeTo.
      int size = super.computeSerializedSize();
      if (this.title != null) {
         size += CodedOutputWriter.computeStringSize(1, this.title);
      }

      if (this.subtitle != null) {
         size += CodedOutputWriter.computeStringSize(2, this.subtitle);
      }

      if (this.category != null) {
         size += CodedOutputWriter.computeStringSize(3, this.category);
      }

      if (this.description != null) {
         size += CodedOutputWriter.computeStringSize(4, this.description);
      }

      if (this.locale != null) {
         size += CodedOutputWriter.computeStringSize(5, this.locale);
      }

      if (this.entries != null && this.entries.length > 0) {
         for (int i = 0; i < this.entries.length; ++i) {
            KeyValue keyValue = this.entries[i];
            if (keyValue != null) {
               size += CodedOutputWriter.computeMessageSize(6, keyValue);
            }
         }
      }

      if (this.source != null) {
         size += CodedOutputWriter.computeStringSize(7, this.source);
      }

      if (this.target != null) {
         size += CodedOutputWriter.computeStringSize(8, this.target);
      }

      if (this.tags != null && this.tags.length > 0) {
         // i sums the untagged sizes of the non-null strings and m counts them. The tag for field
         // 9 is 74, which is below 128 and so encodes in one varint byte. Example: tags {"ab",
         // null, "c"} gives m = 2, so i + 2 is added.
         int i = 0;
         int m = 0;

         for (int n = 0; n < this.tags.length; ++n) {
            String s = this.tags[n];
            if (s != null) {
               ++m;
               i += CodedOutputWriter.computeStringSizeNoTag(s);
            }
         }

         // one tag byte per non-null element
         size = size + i + m * 1;
      }

      if (this.details != null) {
         size += CodedOutputWriter.computeMessageSize(10, this.details);
      }

      if (this.items != null && this.items.length > 0) {
         for (int i = 0; i < this.items.length; ++i) {
            ResourceEntry2 resourceEntry2 = this.items[i];
            if (resourceEntry2 != null) {
               size += CodedOutputWriter.computeMessageSize(11, resourceEntry2);
            }
         }
      }

      // Tag 96 for field 12 also fits in one byte, so a set flag adds 2 bytes whether it is true
      // or false.
      if (this.enabled != null) {
         this.enabled.booleanValue();
         // a bool takes one byte after its tag
         size += CodedOutputWriter.computeTagSize(12) + 1;
      }

      return size;
   }
}
