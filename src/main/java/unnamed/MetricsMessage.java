/*
 * Parses, writes and sizes a message of two doubles (fields 1 and 2), three strings (fields 3 to
 * 5) and a nested ExtraData (field 6). Doubles travel as fixed 64-bit little-endian words, which
 * mergeFrom turns back into values with Double.longBitsToDouble. Strings and the nested message
 * are length-delimited. writeTo and computeSerializedSize cover the same fields with the same null
 * checks, and a static block registers the class with Registry when it is loaded.
 */
package unnamed;

public final class MetricsMessage extends Message2 {
   private Double ratio = null;
   private Double weight = null;
   private String kind = null;
   private String source = null;
   private String tag = null;
   private ExtraData details;
   @Override
   public final Message2 mergeFrom(CodedInputReader c) {
      label33: while(true) {
         int s;
         s = c.readTag();
         switch(s) {
            case 0:
               break label33;
            // Tag 9 is field 1 with wire type 1 (fixed 64-bit), so eight raw bytes are read
            // instead of a varint.
            case 9:
               this.ratio = Double.longBitsToDouble(c.readRawLittleEndian64());
               break;
            case 17:
               // Field 2 uses tag 17 = 2 << 3 | 1, the same fixed 64-bit encoding as field 1.
               this.weight = Double.longBitsToDouble(c.readRawLittleEndian64());
               break;
            case 26:
               this.kind = c.readString();
               break;
            case 34:
               this.source = c.readString();
               break;
            case 42:
               this.tag = c.readString();
               break;
            case 50:
               // The nested ExtraData is created on the first field 6 and reused for any later
               // field 6.
               if(this.details == null) {
                  this.details = new ExtraData();
               }

               c.readMessage(this.details);
               break;
            default:
               if(!super.storeUnknownField(c, s)) {
                  break label33;
               }
         }
      }

      return this;
   }

   public MetricsMessage() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputWriter codedOutput) throws ParseException {
      if(this.ratio != null) {
         codedOutput.writeDouble(1, this.ratio.doubleValue());
      }

      if(this.weight != null) {
         codedOutput.writeDouble(2, this.weight.doubleValue());
      }

      if(this.kind != null) {
         codedOutput.writeString(3, this.kind);
      }

      if(this.source != null) {
         codedOutput.writeString(4, this.source);
      }

      if(this.tag != null) {
         codedOutput.writeString(5, this.tag);
      }

      if(this.details != null) {
         codedOutput.writeMessage(6, this.details);
      }

      super.writeTo(codedOutput);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // A double field takes its tag plus eight bytes.
      if(this.ratio != null) {
         this.ratio.doubleValue();
         // Field 1's tag fits in one byte, so a set ratio adds 1 + 8 = 9 bytes.
         size += CodedOutputWriter.computeTagSize(1) + 8;
      }

      if(this.weight != null) {
         this.weight.doubleValue();
         size += CodedOutputWriter.computeTagSize(2) + 8;
      }

      if(this.kind != null) {
         size += CodedOutputWriter.computeStringSize(3, this.kind);
      }

      if(this.source != null) {
         size += CodedOutputWriter.computeStringSize(4, this.source);
      }

      if(this.tag != null) {
         size += CodedOutputWriter.computeStringSize(5, this.tag);
      }

      if(this.details != null) {
         size += CodedOutputWriter.computeMessageSize(6, this.details);
      }

      return size;
   }

   static {
      // Runs once at class initialization, passing 11, this class and the long constant to
      // Registry.create.
      Registry.create(11, MetricsMessage.class, 218917186L);
   }
}
