/*
 * Holds one event record as a hand-coded protocol-buffer message with field numbers 1 through 14,
 * several of them nested messages. mergeFrom reads tags until a zero tag, or until an unrecognised
 * field that the superclass does not store. writeTo emits each set field in ascending field number
 * and then whatever the superclass writes. computeSerializedSize must count exactly the bytes
 * writeTo emits, so the three methods have to change together. Unset means null for the string,
 * Long, Boolean and message fields, and Integer.MIN_VALUE for the three enum-like ints.
 */
package unnamed;

public final class ClientEvent2 extends ExtendableMessage
{
   private static volatile ClientEvent2[] emptyArray;
   public String code = null;
   public String description = null;
   /**
    * Repeated field 3; it starts as the array from ProfileReport.emptyArray(), and mergeFrom
    * appends to it rather than replacing it.
    */
   private ProfileReport[] items = ProfileReport.emptyArray();
   public AppBundle metadata;
   /**
    * Integer.MIN_VALUE marks kind as unset, and writeTo and computeSerializedSize skip the field
    * while it holds that value; status and priority follow the same rule.
    */
   public int kind = Integer.MIN_VALUE;
   public Long startTime = null;
   public int status = Integer.MIN_VALUE;
   private String note = null;
   public Long durationMs = null;
   public Long endTime = null;
   public Boolean enabled = null;
   public FlagMessage marker;
   public StringList nameList;
   public int priority = Integer.MIN_VALUE;

   @Override
   public final Message2 mergeFrom(final CodedInputReader input)
   {
      while(true)
      {
         // A tag is the field number shifted left three bits with the wire type in the low bits:
         // 10 is field 1 with wire type 2 (length-delimited), and 40 is field 5 with wire type 0
         // (varint). A tag of 0 means the input is exhausted.
         int tag = input.readTag();
         switch(tag)
         {
         case 0:
            return this;
         case 10:
            this.code = input.readString();
            continue;
         case 18:
            this.description = input.readString();
            continue;
         case 26:
         {
            // Worked case: with two items already held and a returned count of 3, newArray has 5
            // slots. Indices 2 and 3 are filled in the loop, each followed by readTag to consume
            // the next element's tag. Index 4 is read after the loop with no tag read, so the
            // outer loop's readTag sees the following field.
            int fieldNum = FieldUtil.getRepeatedFieldArrayLength(input, 26);
            int i = this.items == null ? 0 : this.items.length;
            ProfileReport[] newArray = new ProfileReport[i + fieldNum];
            if(i != 0)
            {
               System.arraycopy(this.items, 0, newArray, 0, i);
            }
            while(i < newArray.length - 1)
            {
               newArray[i] = new ProfileReport();
               input.readMessage(newArray[i]);
               input.readTag();
               i++;
            }
            newArray[i] = new ProfileReport();
            input.readMessage(newArray[i]);
            this.items = newArray;
            continue;
         }
         case 34:
            // An existing metadata object is reused, so a second field-4 occurrence is read into
            // the same instance rather than a fresh one; marker and nameList work the same way.
            if(this.metadata == null)
            {
               this.metadata = new AppBundle();
            }
            input.readMessage(this.metadata);
            continue;
         case 40:
            // unknown enum values are skipped
            int value1 = input.readInt32();
            switch(value1)
            {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
               // Only 0 to 5 are stored; any other value leaves kind at whatever it held before,
               // including MIN_VALUE, and is not kept as an unknown field.
               this.kind = value1;
               continue;
            default:
               continue;
            }
         case 48:
            // Boxing the decoded value keeps a decoded 0 distinct from an absent field (null).
            this.startTime = Long.valueOf(input.readInt64());
            continue;
         case 56:
            int value2 = input.readInt32();
            switch(value2)
            {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
               // status accepts only 0 to 4, under the same drop-otherwise rule as kind.
               this.status = value2;
               continue;
            default:
               continue;
            }
         case 66:
            this.note = input.readString();
            continue;
         case 72:
            this.durationMs = Long.valueOf(input.readInt64());
            continue;
         case 80:
            this.endTime = Long.valueOf(input.readInt64());
            continue;
         case 88:
            this.enabled = Boolean.valueOf(input.readBool());
            continue;
         case 98:
            if(this.marker == null)
            {
               this.marker = new FlagMessage();
            }
            input.readMessage(this.marker);
            continue;
         case 106:
            if(this.nameList == null)
            {
               this.nameList = new StringList();
            }
            input.readMessage(this.nameList);
            continue;
         case 112:
            int value3 = input.readInt32();
            switch(value3)
            {
            case 0:
            case 1:
            case 2:
               // priority accepts only 0 to 2; other values are dropped.
               this.priority = value3;
               continue;
            default:
               continue;
            }
         default:
            // storeUnknownField decides whether an unrecognised tag is kept; when it returns
            // false, parsing stops and returns this with the rest of the input unread.
            if(super.storeUnknownField(input, tag))
            {
               continue;
            }
            return this;
         }
      }
   }

   @Override
   public final void writeTo(final CodedOutputWriter output) throws ParseException
   {
      if(this.code != null)
      {
         output.writeString(1, this.code);
      }
      if(this.description != null)
      {
         output.writeString(2, this.description);
      }
      // Null slots inside items are skipped, so fewer elements than items.length can be written;
      // computeSerializedSize skips the same slots so the counts agree.
      if(this.items != null && this.items.length > 0)
      {
         for(int i = 0; i < this.items.length; i++)
         {
            ProfileReport element = this.items[i];
            if(element != null)
            {
               output.writeMessage(3, element);
            }
         }
      }
      if(this.metadata != null)
      {
         output.writeMessage(4, this.metadata);
      }
      if(this.kind != Integer.MIN_VALUE)
      {
         output.writeInt32(5, this.kind);
      }
      if(this.startTime != null)
      {
         output.writeInt64(6, this.startTime.longValue());
      }
      if(this.status != Integer.MIN_VALUE)
      {
         output.writeInt32(7, this.status);
      }
      if(this.note != null)
      {
         output.writeString(8, this.note);
      }
      if(this.durationMs != null)
      {
         output.writeInt64(9, this.durationMs.longValue());
      }
      if(this.endTime != null)
      {
         output.writeInt64(10, this.endTime.longValue());
      }
      if(this.enabled != null)
      {
         output.writeBool(11, this.enabled.booleanValue());
      }
      if(this.marker != null)
      {
         output.writeMessage(12, this.marker);
      }
      if(this.nameList != null)
      {
         output.writeMessage(13, this.nameList);
      }
      if(this.priority != Integer.MIN_VALUE)
      {
         output.writeInt32(14, this.priority);
      }
      // The superclass output comes after field 14, so anything it holds is appended after the
      // known fields.
      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize()
   {
      // Starts from the superclass's size so that the bytes written last in writeTo are included.
      int size = super.computeSerializedSize();
      if(this.code != null)
      {
         size += CodedOutputWriter.computeStringSize(1, this.code);
      }
      if(this.description != null)
      {
         size += CodedOutputWriter.computeStringSize(2, this.description);
      }
      if(this.items != null && this.items.length > 0)
      {
         for(int i = 0; i < this.items.length; i++)
         {
            ProfileReport element = this.items[i];
            if(element != null)
            {
               size += CodedOutputWriter.computeMessageSize(3, element);
            }
         }
      }
      if(this.metadata != null)
      {
         size += CodedOutputWriter.computeMessageSize(4, this.metadata);
      }
      if(this.kind != Integer.MIN_VALUE)
      {
         size += CodedOutputWriter.computeInt32Size(5, this.kind);
      }
      if(this.startTime != null)
      {
         size += CodedOutputWriter.computeInt64Size(6, this.startTime.longValue());
      }
      if(this.status != Integer.MIN_VALUE)
      {
         size += CodedOutputWriter.computeInt32Size(7, this.status);
      }
      if(this.note != null)
      {
         size += CodedOutputWriter.computeStringSize(8, this.note);
      }
      if(this.durationMs != null)
      {
         size += CodedOutputWriter.computeInt64Size(9, this.durationMs.longValue());
      }
      if(this.endTime != null)
      {
         size += CodedOutputWriter.computeInt64Size(10, this.endTime.longValue());
      }
      if(this.enabled != null)
      {
         this.enabled.booleanValue();
         // A bool always encodes as a one-byte varint, so its size is the tag size plus 1 whatever
         // the value.
         size += CodedOutputWriter.computeTagSize(11) + 1;
      }
      if(this.marker != null)
      {
         size += CodedOutputWriter.computeMessageSize(12, this.marker);
      }
      if(this.nameList != null)
      {
         size += CodedOutputWriter.computeMessageSize(13, this.nameList);
      }
      if(this.priority != Integer.MIN_VALUE)
      {
         size += CodedOutputWriter.computeInt32Size(14, this.priority);
      }
      return size;
   }

   /**
    * Zero-length array shared by all callers, created once under LockHolder.LAZY_INIT_LOCK.
    */
   public static ClientEvent2[] getEmptyArray()
   {
      if(emptyArray == null)
      {
         synchronized(LockHolder.LAZY_INIT_LOCK)
         {
            if(emptyArray == null)
            {
               emptyArray = new ClientEvent2[0];
            }
         }
      }
      return emptyArray;
   }

   public ClientEvent2()
   {
      cachedSize = -1;
   }
}
