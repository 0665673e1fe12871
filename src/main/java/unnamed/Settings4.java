package unnamed;

/**
 * level (field 3) is unboxed with no null check, so a null level throws NullPointerException in
 * writeTo and in computeSerializedSize. mode uses Integer.MIN_VALUE to mean unset.
 */
public final class Settings4 extends ExtendableMessage {
   private Boolean visible = null;
   private Boolean enabled = null;
   private Integer level = null;
   private Label[] choices = Label.emptyArray();
   private Event header;
   private TimeRange[] rules = TimeRange.emptyArray();
   private Boolean locked = null;
   private Boolean hidden = null;
   private int mode = Integer.MIN_VALUE;

   @Override
   public final Message2 mergeFrom(CodedInputReader input) {
      while(true) {
         int tag = input.readTag();
         int count;
         int index;
         TimeRange[] newRules;
         Label[] newChoices;
         // Tags 8, 16 and 24 are varint fields 1–3, and 56 and 64 are bools 7 and 8. Tag 80 is
         // varint field 10, while 34 and 50 are repeated messages 4 and 6.
         switch(tag) {
         case 0:
            return this;
         case 8:
            this.visible = input.readBool();
            break;
         case 16:
            this.enabled = input.readBool();
            break;
         case 24:
            this.level = input.readInt32();
            break;
         case 34:
            newChoices = this.choices;
            count = FieldUtil.getRepeatedFieldArrayLength(input, 34);
            if(newChoices == null) {
               index = 0;
            } else {
               index = newChoices.length;
            }

            newChoices = new Label[index + count];
            if(index != 0) {
               System.arraycopy(this.choices, 0, newChoices, 0, index);
            }

            // Every element but the last reads the tag of the next repeat; the last leaves the
            // following tag for the outer loop. Example: 1 existing choice and a run of 2 make an
            // array of 3.
            while(index < newChoices.length - 1) {
               newChoices[index] = new Label();
               input.readMessage(newChoices[index]);
               input.readTag();
               ++index;
            }

            newChoices[index] = new Label();
            input.readMessage(newChoices[index]);
            this.choices = newChoices;
            break;
         case 42:
            if(this.header == null) {
               this.header = new Event();
            }

            input.readMessage(this.header);
            break;
         case 50:
            count = FieldUtil.getRepeatedFieldArrayLength(input, 50);
            if(this.rules == null) {
               index = 0;
            } else {
               index = this.rules.length;
            }

            // Rules in field 6 append the same way, after any rules already held.
            newRules = new TimeRange[index + count];
            if(index != 0) {
               System.arraycopy(this.rules, 0, newRules, 0, index);
            }

            while(index < newRules.length - 1) {
               newRules[index] = new TimeRange();
               input.readMessage(newRules[index]);
               input.readTag();
               ++index;
            }

            newRules[index] = new TimeRange();
            input.readMessage(newRules[index]);
            this.rules = newRules;
            break;
         case 56:
            this.locked = input.readBool();
            break;
         case 64:
            this.hidden = input.readBool();
            break;
         case 80:
            // Unknown mode values are ignored.
            int value = input.readInt32();
            // Cases 0–8 fall through to the assignment and then into default. The breaks end only
            // the inner switch, so an out-of-range value leaves the previous mode in place.
            switch(value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
               this.mode = value;
            default:
               break;
            }
            break;
         default:
            if(!super.storeUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public Settings4() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputWriter output) throws ParseException {
      int offset = 0;
      if(this.visible != null) {
         output.writeBool(1, this.visible.booleanValue());
      }

      if(this.enabled != null) {
         output.writeBool(2, this.enabled.booleanValue());
      }

      output.writeInt32(3, this.level.intValue());
      int i;
      if(this.choices != null && this.choices.length > 0) {
         for(i = 0; i < this.choices.length; ++i) {
            Label choice = this.choices[i];
            if(choice != null) {
               output.writeMessage(4, choice);
            }
         }
      }

      if(this.header != null) {
         output.writeMessage(5, this.header);
      }

      if(this.rules != null && this.rules.length > 0) {
         for(i = offset; i < this.rules.length; ++i) {
            TimeRange rule = this.rules[i];
            if(rule != null) {
               output.writeMessage(6, rule);
            }
         }
      }

      if(this.locked != null) {
         output.writeBool(7, this.locked.booleanValue());
      }

      if(this.hidden != null) {
         output.writeBool(8, this.hidden.booleanValue());
      }

      // Integer.MIN_VALUE marks an unset mode. Parsing can only store 0–8, so any parsed mode is
      // written.
      if(this.mode != Integer.MIN_VALUE) {
         output.writeInt32(10, this.mode);
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int offset = 0;
      int size = super.computeSerializedSize();
      if(this.visible != null) {
         this.visible.booleanValue();
         // A bool costs its tag plus one byte.
         size += CodedOutputWriter.computeTagSize(1) + 1;
      }

      if(this.enabled != null) {
         this.enabled.booleanValue();
         size += CodedOutputWriter.computeTagSize(2) + 1;
      }

      size += CodedOutputWriter.computeInt32Size(3, this.level.intValue());
      int i;
      if(this.choices != null && this.choices.length > 0) {
         for(i = 0; i < this.choices.length; ++i) {
            Label choice = this.choices[i];
            if(choice != null) {
               size += CodedOutputWriter.computeMessageSize(4, choice);
            }
         }
      }

      if(this.header != null) {
         size += CodedOutputWriter.computeMessageSize(5, this.header);
      }

      // Rule sizes accumulate in size and are copied to total once the loop ends. total then
      // carries the sum into locked, hidden and mode.
      int total = size;
      if(this.rules != null) {
         total = size;
         if(this.rules.length > 0) {
            for(i = offset; i < this.rules.length; ++i) {
               TimeRange rule = this.rules[i];
               if(rule != null) {
                  size += CodedOutputWriter.computeMessageSize(6, rule);
               }
            }

            total = size;
         }
      }

      int withLocked = total;
      if(this.locked != null) {
         this.locked.booleanValue();
         withLocked = total + (CodedOutputWriter.computeTagSize(7) + 1);
      }

      int withHidden = withLocked;
      if(this.hidden != null) {
         this.hidden.booleanValue();
         withHidden = withLocked + (CodedOutputWriter.computeTagSize(8) + 1);
      }

      // mode is sized with computeInt32Size to match writeInt32 in writeTo.
      return this.mode != Integer.MIN_VALUE?withHidden + CodedOutputWriter.computeInt32Size(10, this.mode):withHidden;
   }
}
