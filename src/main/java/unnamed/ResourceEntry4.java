package unnamed;

/**
 * Nineteen optional fields numbered 1–21, with 14 and 18 unused. They include nested messages, a
 * repeated Label list, a bytes field and scalars.
 */
public final class ResourceEntry4 extends ExtendableMessage {
   private Long startTime = null;
   private Long endTime = null;
   private Boolean enabled = null;
   private String id = null;
   private String url = null;
   private Integer priority = null;
   private String mimeType = null;
   private String author = null;
   private String description = null;
   private String category = null;
   private Label[] items = Label.emptyArray();
   private Attribute8 extras;
   private String tag = null;
   private Counter4 stats;
   private byte[] payload = null;
   private String token = null;
   private Hint hint;
   private Metadata12 location;
   private ExtraData icon;
   private static volatile ResourceEntry4[] EMPTY_ARRAY;

   @Override
   public final Message2 mergeFrom(CodedInputReader input) {
      while(true) {
         // Tags encode field << 3 | wire type. Tags 8 and 16 are int64 varints for fields 1 and 2,
         // 109 is fixed32 field 13, and 120 is bool field 15. Tags from 130 up take two bytes on
         // the wire.
         int tag = input.readTag();
         int count;
         int index;
         Label[] newItems;
         switch(tag) {
         case 0:
            return this;
         case 8:
            this.startTime = input.readInt64();
            break;
         case 16:
            this.endTime = input.readInt64();
            break;
         case 26:
            this.id = input.readString();
            break;
         case 34:
            this.url = input.readString();
            break;
         case 42:
            // An existing nested message is reused, so a repeated occurrence of field 5 merges
            // into it instead of replacing it. icon, extras, hint and stats behave the same way.
            if(this.location == null) {
               this.location = new Metadata12();
            }

            input.readMessage(this.location);
            break;
         case 50:
            this.mimeType = input.readString();
            break;
         case 58:
            // A later occurrence of field 7 replaces the byte array outright.
            this.payload = input.readBytes();
            break;
         case 66:
            if(this.icon == null) {
               this.icon = new ExtraData();
            }

            input.readMessage(this.icon);
            break;
         case 74:
            this.token = input.readString();
            break;
         case 82:
            // Append the repeated entries to the existing array.
            count = FieldUtil.getRepeatedFieldArrayLength(input, 82);
            if(this.items == null) {
               index = 0;
            } else {
               index = this.items.length;
            }

            newItems = new Label[index + count];
            if(index != 0) {
               System.arraycopy(this.items, 0, newItems, 0, index);
            }

            // Every element but the last also reads the next tag, which repeats field 10. The
            // final element leaves the following tag to the outer loop.
            while(index < newItems.length - 1) {
               newItems[index] = new Label();
               input.readMessage(newItems[index]);
               input.readTag();
               ++index;
            }

            newItems[index] = new Label();
            input.readMessage(newItems[index]);
            this.items = newItems;
            break;
         case 90:
            if(this.extras == null) {
               this.extras = new Attribute8();
            }

            input.readMessage(this.extras);
            break;
         case 98:
            this.tag = input.readString();
            break;
         case 109:
            this.priority = input.readFixed32();
            break;
         case 120:
            this.enabled = input.readBool();
            break;
         case 130:
            if(this.hint == null) {
               this.hint = new Hint();
            }

            input.readMessage(this.hint);
            break;
         case 138:
            this.author = input.readString();
            break;
         case 154:
            this.description = input.readString();
            break;
         case 162:
            this.category = input.readString();
            break;
         case 170:
            if(this.stats == null) {
               this.stats = new Counter4();
            }

            input.readMessage(this.stats);
            break;
         default:
            if(!super.storeUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   /**
    * All callers share one zero-length array, which can hold nothing. The field is volatile so the
    * double-checked lock publishes the array fully, and the lock is only taken while the field is
    * still null.
    */
   public static ResourceEntry4[] emptyArray() {
      if(EMPTY_ARRAY == null) {
         synchronized(LockHolder.LAZY_INIT_LOCK) {
            if(EMPTY_ARRAY == null) {
               EMPTY_ARRAY = new ResourceEntry4[0];
            }
         }
      }

      return EMPTY_ARRAY;
   }

   public ResourceEntry4() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputWriter output) throws ParseException {
      if(this.startTime != null) {
         output.writeInt64(1, this.startTime.longValue());
      }

      if(this.endTime != null) {
         output.writeInt64(2, this.endTime.longValue());
      }

      if(this.id != null) {
         output.writeString(3, this.id);
      }

      if(this.url != null) {
         output.writeString(4, this.url);
      }

      if(this.location != null) {
         output.writeMessage(5, this.location);
      }

      if(this.mimeType != null) {
         output.writeString(6, this.mimeType);
      }

      if(this.payload != null) {
         output.writeBytes(7, this.payload);
      }

      if(this.icon != null) {
         output.writeMessage(8, this.icon);
      }

      if(this.token != null) {
         output.writeString(9, this.token);
      }

      // Null elements are skipped here and in computeSerializedSize alike.
      if(this.items != null && this.items.length > 0) {
         for(int i = 0; i < this.items.length; ++i) {
            Label item = this.items[i];
            if(item != null) {
               output.writeMessage(10, item);
            }
         }
      }

      if(this.extras != null) {
         output.writeMessage(11, this.extras);
      }

      if(this.tag != null) {
         output.writeString(12, this.tag);
      }

      if(this.priority != null) {
         output.writeFixed32(13, this.priority.intValue());
      }

      if(this.enabled != null) {
         output.writeBool(15, this.enabled.booleanValue());
      }

      if(this.hint != null) {
         output.writeMessage(16, this.hint);
      }

      if(this.author != null) {
         output.writeString(17, this.author);
      }

      if(this.description != null) {
         output.writeString(19, this.description);
      }

      if(this.category != null) {
         output.writeString(20, this.category);
      }

      if(this.stats != null) {
         output.writeMessage(21, this.stats);
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.startTime != null) {
         size += CodedOutputWriter.computeInt64Size(1, this.startTime.longValue());
      }

      if(this.endTime != null) {
         size += CodedOutputWriter.computeInt64Size(2, this.endTime.longValue());
      }

      if(this.id != null) {
         size += CodedOutputWriter.computeStringSize(3, this.id);
      }

      if(this.url != null) {
         size += CodedOutputWriter.computeStringSize(4, this.url);
      }

      if(this.location != null) {
         size += CodedOutputWriter.computeMessageSize(5, this.location);
      }

      if(this.mimeType != null) {
         size += CodedOutputWriter.computeStringSize(6, this.mimeType);
      }

      if(this.payload != null) {
         size += CodedOutputWriter.computeBytesSize(7, this.payload);
      }

      if(this.icon != null) {
         size += CodedOutputWriter.computeMessageSize(8, this.icon);
      }

      if(this.token != null) {
         size += CodedOutputWriter.computeStringSize(9, this.token);
      }

      if(this.items != null && this.items.length > 0) {
         for(int i = 0; i < this.items.length; ++i) {
            Label item = this.items[i];
            if(item != null) {
               size += CodedOutputWriter.computeMessageSize(10, item);
            }
         }
      }

      if(this.extras != null) {
         size += CodedOutputWriter.computeMessageSize(11, this.extras);
      }

      if(this.tag != null) {
         size += CodedOutputWriter.computeStringSize(12, this.tag);
      }

      if(this.priority != null) {
         this.priority.intValue();
         // Field 13 is fixed32, so its payload is always 4 bytes. Its tag (109) fits in one byte.
         size += CodedOutputWriter.computeTagSize(13) + 4;
      }

      if(this.enabled != null) {
         this.enabled.booleanValue();
         // A bool is written as a one-byte varint, so its size is the tag plus 1.
         size += CodedOutputWriter.computeTagSize(15) + 1;
      }

      if(this.hint != null) {
         // Tags for fields 16 and above exceed 127 and take two bytes (16 << 3 = 128). The
         // compute*Size helpers account for that.
         size += CodedOutputWriter.computeMessageSize(16, this.hint);
      }

      if(this.author != null) {
         size += CodedOutputWriter.computeStringSize(17, this.author);
      }

      if(this.description != null) {
         size += CodedOutputWriter.computeStringSize(19, this.description);
      }

      if(this.category != null) {
         size += CodedOutputWriter.computeStringSize(20, this.category);
      }

      if(this.stats != null) {
         size += CodedOutputWriter.computeMessageSize(21, this.stats);
      }

      return size;
   }
}
