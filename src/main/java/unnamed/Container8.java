package unnamed;

/**
 * Two repeated message fields: Event entries in field 1 and VersionedRange entries in field 2.
 * There are no singular fields.
 */
public final class Container8 extends ExtendableMessage {
   private Event[] groups = Event.emptyArray();
   private VersionedRange[] items = VersionedRange.emptyArray();

   @Override
   public final Message2 mergeFrom(CodedInputReader input) {
      while(true) {
         int tag = input.readTag();
         int count;
         int index;
         // Tags 10 and 18 are fields 1 and 2, both length-delimited.
         switch(tag) {
         case 0:
            return this;
         case 10:
            Event[] oldGroups = this.groups;
            count = FieldUtil.getRepeatedFieldArrayLength(input, 10);
            if(oldGroups == null) {
               index = 0;
            } else {
               index = oldGroups.length;
            }

            // The new array holds the old groups plus the run just counted. The old entries keep
            // their positions at the front.
            Event[] newGroups = new Event[count + index];
            if(index != 0) {
               System.arraycopy(this.groups, 0, newGroups, 0, index);
            }

            // Every element but the last also reads the next tag, which repeats field 1; the last
            // leaves the following tag to the outer loop. Example: no existing groups and a run of
            // 4 read four Events and three extra tags.
            while(index < newGroups.length - 1) {
               newGroups[index] = new Event();
               input.readMessage(newGroups[index]);
               input.readTag();
               ++index;
            }

            newGroups[index] = new Event();
            input.readMessage(newGroups[index]);
            this.groups = newGroups;
            break;
         case 18:
            VersionedRange[] oldItems = this.items;
            count = FieldUtil.getRepeatedFieldArrayLength(input, 18);
            if(oldItems == null) {
               index = 0;
            } else {
               index = oldItems.length;
            }

            VersionedRange[] newItems = new VersionedRange[count + index];
            if(index != 0) {
               System.arraycopy(this.items, 0, newItems, 0, index);
            }

            while(index < newItems.length - 1) {
               newItems[index] = new VersionedRange();
               input.readMessage(newItems[index]);
               input.readTag();
               ++index;
            }

            newItems[index] = new VersionedRange();
            input.readMessage(newItems[index]);
            this.items = newItems;
            break;
         default:
            if(!super.storeUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public Container8() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputWriter output) throws ParseException {
      int offset = 0;
      int i;
      if(this.groups != null && this.groups.length > 0) {
         for(i = 0; i < this.groups.length; ++i) {
            Event group = this.groups[i];
            // Null elements are skipped, and computeSerializedSize skips them too, so the size
            // equals the bytes written.
            if(group != null) {
               output.writeMessage(1, group);
            }
         }
      }

      if(this.items != null && this.items.length > 0) {
         for(i = offset; i < this.items.length; ++i) {
            VersionedRange item = this.items[i];
            if(item != null) {
               output.writeMessage(2, item);
            }
         }
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int offset = 0;
      int size = super.computeSerializedSize();
      int total = size;
      int i;
      if(this.groups != null) {
         total = size;
         if(this.groups.length > 0) {
            i = 0;

            // total is resynced to size on every pass, so after the break it holds the sum of all
            // group sizes.
            while(true) {
               total = size;
               if(i >= this.groups.length) {
                  break;
               }

               Event group = this.groups[i];
               total = size;
               if(group != null) {
                  size += CodedOutputWriter.computeMessageSize(1, group);
               }

               ++i;
            }
         }
      }

      int result = total;
      if(this.items != null) {
         if(this.items.length <= 0) {
            result = total;
         } else {
            for(i = offset; i < this.items.length; ++i) {
               VersionedRange item = this.items[i];
               if(item != null) {
                  total += CodedOutputWriter.computeMessageSize(2, item);
               }
            }

            // result includes the items only when the array is non-empty. Otherwise it equals the
            // group total.
            result = total;
         }
      }

      return result;
   }
}
