/*
 * Carries eight optional strings of a nested message, numbered 1 to 8 in declaration order, and
 * converts them to and from the protocol buffer wire format. mergeFrom keeps reading tags until a
 * zero tag or a field the base class refuses. writeTo writes each non-null string and then calls
 * super.writeTo, and computeSerializedSize adds up the same fields so the two stay in step.
 * ClientConfig reads and writes it as its field 10.
 */
package unnamed;

public final class DeviceInfo extends ExtendableMessage {
   private String name;
   private String version;
   private String platform;
   private String model;
   private String manufacturer;
   private String build;
   private String carrier;
   private String region;

   @Override
   public final Message2 mergeFrom(final CodedInputReader input) {
      while (true) {
         final int tag = input.readTag();
         // Every case is a length-delimited string whose tag is the field number times eight plus
         // 2; for example, 66 = 8 × 8 + 2 is region. A repeated tag replaces the earlier value.
         switch (tag) {
            case 0:
               return this;
            case 10:
               this.name = input.readString();
               continue;
            case 18:
               this.version = input.readString();
               continue;
            case 26:
               this.platform = input.readString();
               continue;
            case 34:
               this.model = input.readString();
               continue;
            case 42:
               this.manufacturer = input.readString();
               continue;
            case 50:
               this.build = input.readString();
               continue;
            case 58:
               this.carrier = input.readString();
               continue;
            case 66:
               this.region = input.readString();
               continue;
            default:
               // Tags outside fields 1 to 8 are handed to the base class; if it returns false, the
               // read ends and the partly filled message is returned.
               if (!super.storeUnknownField(input, tag)) {
                  return this;
               }
         }
      }
   }

   public DeviceInfo() {
      this.name = null;
      this.version = null;
      this.platform = null;
      this.model = null;
      this.manufacturer = null;
      this.build = null;
      this.carrier = null;
      this.region = null;
      // Starts the cached size at -1, which no real encoded size can equal.
      cachedSize = -1;
   }

   @Override
   public final void writeTo(final CodedOutputWriter output) throws ParseException {
      // Null fields are omitted entirely, so the reader finds no record for them and its field
      // stays at whatever it held before.
      if (this.name != null) {
         output.writeString(1, this.name);
      }

      if (this.version != null) {
         output.writeString(2, this.version);
      }

      if (this.platform != null) {
         output.writeString(3, this.platform);
      }

      if (this.model != null) {
         output.writeString(4, this.model);
      }

      if (this.manufacturer != null) {
         output.writeString(5, this.manufacturer);
      }

      if (this.build != null) {
         output.writeString(6, this.build);
      }

      if (this.carrier != null) {
         output.writeString(7, this.carrier);
      }

      if (this.region != null) {
         output.writeString(8, this.region);
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      // Each term mirrors one writeString call in writeTo with the same field number; changing one
      // without the other makes the computed size disagree with the bytes written.
      int size = super.computeSerializedSize();
      if (this.name != null) {
         size += CodedOutputWriter.computeStringSize(1, this.name);
      }

      if (this.version != null) {
         size += CodedOutputWriter.computeStringSize(2, this.version);
      }

      if (this.platform != null) {
         size += CodedOutputWriter.computeStringSize(3, this.platform);
      }

      if (this.model != null) {
         size += CodedOutputWriter.computeStringSize(4, this.model);
      }

      if (this.manufacturer != null) {
         size += CodedOutputWriter.computeStringSize(5, this.manufacturer);
      }

      if (this.build != null) {
         size += CodedOutputWriter.computeStringSize(6, this.build);
      }

      if (this.carrier != null) {
         size += CodedOutputWriter.computeStringSize(7, this.carrier);
      }

      if (this.region != null) {
         size += CodedOutputWriter.computeStringSize(8, this.region);
      }

      return size;
   }
}
