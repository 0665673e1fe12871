/*
 * Keeps seven optional fields, two strings, an enum-like int and four nested messages, as fields 1
 * to 7 and moves them to and from the protocol buffer wire format. mergeFrom fills them by tag,
 * writeTo emits them in field order before the base class's part, and computeSerializedSize must
 * repeat every one of writeTo's checks so the counted size equals the bytes written.
 */
package unnamed;

public final class RecordMessage2 extends ExtendableMessage {
   private String name = null;
   private Profile7 info;
   /**
    * Integer.MIN_VALUE marks unset; parsing stores only 0 to 5, so it can never produce this
    * value.
    */
   private int kind = Integer.MIN_VALUE;
   private QueryResult body;
   private String label = null;
   private GeoLocation footer;
   private Envelope6 extra;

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
            // Tag 10 is field 1, length-delimited (1 << 3 | 2); a later name replaces an earlier
            // one.
            case 10: {
               this.name = input.readString();
               break;
            }
            // Tag 18 is field 2. Nested messages are created only when absent, so repeats merge
            // into the existing one, here and for fields 4, 6 and 7.
            case 18: {
               if (this.info == null) {
                  this.info = new Profile7();
               }
               input.readMessage(this.info);
               break;
            }
            // Tag 24 is field 3 as a varint; e.g. 6 is dropped and the earlier kind kept.
            case 24: {
               final int value = input.readInt32();
               // values outside the known range are ignored
               switch (value) {
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                  case 5: {
                     this.kind = value;
                     break;
                  }
               }
               break;
            }
            // Tag 34 is field 4, length-delimited (4 << 3 | 2).
            case 34: {
               if (this.body == null) {
                  this.body = new QueryResult();
               }
               input.readMessage(this.body);
               break;
            }
            // Tag 42 is field 5; the last label read wins.
            case 42: {
               this.label = input.readString();
               break;
            }
            // Tag 50 is field 6, length-delimited.
            case 50: {
               if (this.footer == null) {
                  this.footer = new GeoLocation();
               }
               input.readMessage(this.footer);
               break;
            }
            // Tag 58 is field 7, length-delimited (7 << 3 | 2).
            case 58: {
               if (this.extra == null) {
                  this.extra = new Envelope6();
               }
               input.readMessage(this.extra);
               break;
            }
         }
      }
   }


   // ExtendableMessage
   public RecordMessage2() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(final CodedOutputWriter output) throws ParseException {
      // Writes follow ascending field numbers; a field added here needs a matching check in
      // computeSerializedSize.
      if (this.name != null) {
         output.writeString(1, this.name);
      }
      if (this.info != null) {
         output.writeMessage(2, this.info);
      }
      if (this.kind != Integer.MIN_VALUE) {
         output.writeInt32(3, this.kind);
      }
      if (this.body != null) {
         output.writeMessage(4, this.body);
      }
      if (this.label != null) {
         output.writeString(5, this.label);
      }
      if (this.footer != null) {
         output.writeMessage(6, this.footer);
      }
      if (this.extra != null) {
         output.writeMessage(7, this.extra);
      }
      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.name != null) {
         // computeStringSize counts tag, length prefix and UTF-8 bytes: "ab" in field 1 gives 1 +
         // 1 + 2 = 4.
         size += CodedOutputWriter.computeStringSize(1, this.name);
      }
      if (this.info != null) {
         size += CodedOutputWriter.computeMessageSize(2, this.info);
      }
      if (this.kind != Integer.MIN_VALUE) {
         // E.g. kind 3 in field 3 counts 2 bytes.
         size += CodedOutputWriter.computeInt32Size(3, this.kind);
      }
      if (this.body != null) {
         size += CodedOutputWriter.computeMessageSize(4, this.body);
      }
      if (this.label != null) {
         size += CodedOutputWriter.computeStringSize(5, this.label);
      }
      if (this.footer != null) {
         size += CodedOutputWriter.computeMessageSize(6, this.footer);
      }
      if (this.extra != null) {
         size += CodedOutputWriter.computeMessageSize(7, this.extra);
      }
      return size;
   }
}
