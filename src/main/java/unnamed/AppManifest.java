/*
 * Holds string fields and three repeated nested-message lists, and converts them to and from a
 * tagged binary wire format. mergeFrom reads tags until zero or an unknown field the base class
 * declines to keep, and appends repeated items to any already held. writeTo emits fields in
 * field-number order. computeSerializedSize must add up exactly the bytes writeTo produces,
 * skipping the same null fields and elements.
 */
package unnamed;

public final class AppManifest extends ExtendableMessage {
   private String packageName = null;
   private String versionName = null;
   private String title = null;
   /**
    * Repeated fields start as empty arrays rather than null, so the first merge appends to a
    * zero-length array.
    */
   private Label[] options = Label.emptyArray();
   private Label[] groups = Label.emptyArray();
   private String summary = null;
   private ResourceEntry4[] entries = ResourceEntry4.emptyArray();

   @Override
   public final Message2 mergeFrom(CodedInputReader input) {
      while(true) {
         // Each tag packs field number and wire type as number*8+type, e.g. 26 is field 3 with
         // type 2 (length-delimited); 0 means end of input.
         int tag = input.readTag();
         int count;
         int index;
         Label[] newLabels;
         switch(tag) {
         case 0:
            return this;
         case 10:
            this.packageName = input.readString();
            break;
         case 18:
            this.versionName = input.readString();
            break;
         case 26:
            // Append the repeated entries to the existing array.
            count = FieldUtil.getRepeatedFieldArrayLength(input, 26);
            if(this.options == null) {
               index = 0;
            } else {
               index = this.options.length;
            }

            newLabels = new Label[index + count];
            if(index != 0) {
               System.arraycopy(this.options, 0, newLabels, 0, index);
            }

            // A tag is read after every item but the last, so the tag after the final item is left
            // for the outer loop's readTag.
            while(index < newLabels.length - 1) {
               newLabels[index] = new Label();
               input.readMessage(newLabels[index]);
               input.readTag();
               ++index;
            }

            newLabels[index] = new Label();
            input.readMessage(newLabels[index]);
            this.options = newLabels;
            break;
         case 34:
            ResourceEntry4[] newEntries = this.entries;
            // Field 4 uses the same append scheme as options.
            count = FieldUtil.getRepeatedFieldArrayLength(input, 34);
            if(newEntries == null) {
               index = 0;
            } else {
               index = newEntries.length;
            }

            newEntries = new ResourceEntry4[index + count];
            if(index != 0) {
               System.arraycopy(this.entries, 0, newEntries, 0, index);
            }

            while(index < newEntries.length - 1) {
               newEntries[index] = new ResourceEntry4();
               input.readMessage(newEntries[index]);
               input.readTag();
               ++index;
            }

            newEntries[index] = new ResourceEntry4();
            input.readMessage(newEntries[index]);
            this.entries = newEntries;
            break;
         case 42:
            this.title = input.readString();
            break;
         case 58:
            // Field 7 uses the same append scheme; field 6 has no case and falls to the default.
            count = FieldUtil.getRepeatedFieldArrayLength(input, 58);
            if(this.groups == null) {
               index = 0;
            } else {
               index = this.groups.length;
            }

            newLabels = new Label[index + count];
            if(index != 0) {
               System.arraycopy(this.groups, 0, newLabels, 0, index);
            }

            while(index < newLabels.length - 1) {
               newLabels[index] = new Label();
               input.readMessage(newLabels[index]);
               input.readTag();
               ++index;
            }

            newLabels[index] = new Label();
            input.readMessage(newLabels[index]);
            this.groups = newLabels;
            break;
         case 66:
            this.summary = input.readString();
            break;
         default:
            // If the base class does not store the unknown field, merging stops and the message is
            // returned as it stands.
            if(!super.storeUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public AppManifest() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputWriter output) throws ParseException {
      int offset = 0;
      // The first two strings go to the writer without a null check, unlike title and summary,
      // which are written only when set.
      output.writeString(1, this.packageName);
      output.writeString(2, this.versionName);
      int i;
      if(this.options != null && this.options.length > 0) {
         for(i = 0; i < this.options.length; ++i) {
            Label option = this.options[i];
            // Null elements inside repeated arrays are skipped here and in computeSerializedSize
            // alike.
            if(option != null) {
               output.writeMessage(3, option);
            }
         }
      }

      if(this.entries != null && this.entries.length > 0) {
         for(i = 0; i < this.entries.length; ++i) {
            ResourceEntry4 entry = this.entries[i];
            if(entry != null) {
               output.writeMessage(4, entry);
            }
         }
      }

      if(this.title != null) {
         output.writeString(5, this.title);
      }

      if(this.groups != null && this.groups.length > 0) {
         for(i = offset; i < this.groups.length; ++i) {
            Label group = this.groups[i];
            if(group != null) {
               output.writeMessage(7, group);
            }
         }
      }

      if(this.summary != null) {
         output.writeString(8, this.summary);
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int offset = 0;
      // Sizes must match writeTo field for field, including the unchecked first two strings and
      // the null checks below, or the reported size would not match the bytes written.
      int size = super.computeSerializedSize() + CodedOutputWriter.computeStringSize(1, this.packageName) + CodedOutputWriter.computeStringSize(2, this.versionName);
      int i;
      if(this.options != null && this.options.length > 0) {
         for(i = 0; i < this.options.length; ++i) {
            Label option = this.options[i];
            if(option != null) {
               size += CodedOutputWriter.computeMessageSize(3, option);
            }
         }
      }

      if(this.entries != null && this.entries.length > 0) {
         for(i = 0; i < this.entries.length; ++i) {
            ResourceEntry4 entry = this.entries[i];
            if(entry != null) {
               size += CodedOutputWriter.computeMessageSize(4, entry);
            }
         }
      }

      // total and size alternate as running sums; with base 10, title 6 and two groups of 4 each,
      // size ends the groups block at 24.
      int total = size;
      if(this.title != null) {
         total = size + CodedOutputWriter.computeStringSize(5, this.title);
      }

      size = total;
      if(this.groups != null) {
         size = total;
         if(this.groups.length > 0) {
            for(i = offset; i < this.groups.length; ++i) {
               Label group = this.groups[i];
               size = total;
               if(group != null) {
                  total += CodedOutputWriter.computeMessageSize(7, group);
               }
            }

            size = total;
         }
      }

      // summary is counted last and only when non-null, as in writeTo.
      return this.summary != null?size + CodedOutputWriter.computeStringSize(8, this.summary):size;
   }
}
