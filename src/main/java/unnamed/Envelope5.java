/*
 * Holds a large record mapped to protobuf fields 1 to 29: strings, 64-bit times, byte blobs, one
 * enum, a repeated Trace2 list, nine nested messages, a fixed32 count and two bools. mergeFrom
 * switches on each wire tag and stores its value. It creates a nested message the first time that
 * message's tag appears and merges any later occurrence into the same object. writeTo emits only
 * the fields that are set, in field-number order, followed by the ExtendableMessage part.
 * computeSerializedSize repeats exactly the same checks, so a field added or changed in one of the
 * three methods must be changed in the other two.
 */
package unnamed;

public final class Envelope5 extends ExtendableMessage {
  private String name;
  private Long startTime;
  private String version;
  private Long endTime;
  private String host;
  /**
   * Integer.MIN_VALUE marks mode as unset. mergeFrom stores only 1 to 13, so the marker can never
   * come from input.
   */
  private int mode;
  private String path;
  /**
   * Byte-array fields use null for unset. A non-null empty array is still written as a zero-length
   * field.
   */
  private byte[] payload;
  private byte[] digest;
  private byte[] signature;
  private String region;
  private String locale;
  private Trace2[] tags;
  private byte[] checksum;
  private Header8 header;
  private BinaryAttachment location;
  private Counter3 device;
  private Range2 session;
  private Wrapper5 network;
  private Pair5 battery;
  private Entry2 sensor;
  private Header7 error;
  private Flags5 trace;
  private Integer count;
  private byte[] extra;
  private byte[] blob;
  private Boolean flagged;
  private byte[] token;
  private Boolean enabled;

  /**
   * The nested message fields keep Java's default of null until mergeFrom creates them. tags
   * starts as the shared empty Trace2 array rather than null.
   */
  public Envelope5() {
    this.name = null;
    this.startTime = null;
    this.version = null;
    this.endTime = null;
    this.host = null;
    this.mode = Integer.MIN_VALUE;
    this.path = null;
    this.payload = null;
    this.digest = null;
    this.signature = null;
    this.region = null;
    this.locale = null;
    this.tags = Trace2.emptyArray();
    this.checksum = null;
    this.count = null;
    this.extra = null;
    this.blob = null;
    this.flagged = null;
    this.token = null;
    this.enabled = null;
    this.cachedSize = -1;
  }

  @java.lang.Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int blockLength;
      int i;
      // For example, 42 is 5*8+2 (field 5, length-delimited), 48 is 6*8+0 (field 6, varint) and
      // 197 is 24*8+5 (field 24, fixed32). A tag of 0 ends the loop.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          break;
        case 10:
          this.name = input.readString();
          continue;
        case 16:
          // Field 2 is read as a signed varint but written with writeUInt64. Both encode the full
          // 64-bit pattern the same way, so values round-trip, and negative values take ten bytes.
          this.startTime = Long.valueOf(input.readInt64());
          continue;
        case 26:
          this.version = input.readString();
          continue;
        case 32:
          this.endTime = Long.valueOf(input.readInt64());
          continue;
        case 42:
          this.host = input.readString();
          continue;
        case 48:
          // A value outside 1 to 13 is still consumed from the input but is dropped, so mode keeps
          // what it held before, including a value from an earlier occurrence.
          int value = input.readInt32();
          switch (value) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
              this.mode = value;
              continue;
            default:
              continue;
          }
        case 58:
          this.path = input.readString();
          continue;
        case 66:
          this.payload = input.readBytes();
          continue;
        case 74:
          this.digest = input.readBytes();
          continue;
        case 82:
          this.signature = input.readBytes();
          continue;
        case 90:
          this.region = input.readString();
          continue;
        case 98:
          this.locale = input.readString();
          continue;
        case 106:
          // Existing Trace2 entries are kept and the new run of consecutive tag-106 records goes
          // after them. A tag is read between records but not after the last one.
          blockLength = FieldUtil.getRepeatedFieldArrayLength(input, 106);
          if (this.tags == null) {
            i = 0;
          } else {
            i = this.tags.length;
          }
          Trace2[] newArray = new Trace2[blockLength + i];
          if (i != 0) {
            System.arraycopy(this.tags, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new Trace2();
            input.readMessage(newArray[i]);
            input.readTag();
            i++;
          }
          newArray[i] = new Trace2();
          input.readMessage(newArray[i]);
          this.tags = newArray;
          continue;
        case 114:
          this.checksum = input.readBytes();
          continue;
        case 122:
          // A repeated occurrence of a nested field merges into the existing object instead of
          // replacing it, and fields 16 to 23 below behave the same way.
          if (this.header == null) {
            this.header = new Header8();
          }
          input.readMessage(this.header);
          continue;
        case 130:
          if (this.location == null) {
            this.location = new BinaryAttachment();
          }
          input.readMessage(this.location);
          continue;
        case 138:
          if (this.device == null) {
            this.device = new Counter3();
          }
          input.readMessage(this.device);
          continue;
        case 146:
          if (this.session == null) {
            this.session = new Range2();
          }
          input.readMessage(this.session);
          continue;
        case 154:
          if (this.network == null) {
            this.network = new Wrapper5();
          }
          input.readMessage(this.network);
          continue;
        case 162:
          if (this.battery == null) {
            this.battery = new Pair5();
          }
          input.readMessage(this.battery);
          continue;
        case 170:
          if (this.sensor == null) {
            this.sensor = new Entry2();
          }
          input.readMessage(this.sensor);
          continue;
        case 178:
          if (this.error == null) {
            this.error = new Header7();
          }
          input.readMessage(this.error);
          continue;
        case 186:
          if (this.trace == null) {
            this.trace = new Flags5();
          }
          input.readMessage(this.trace);
          continue;
        case 197:
          // Fixed32 reads exactly four little-endian bytes, whatever the value, unlike the varint
          // fields.
          this.count = Integer.valueOf(input.readRawLittleEndian32());
          continue;
        case 202:
          this.extra = input.readBytes();
          continue;
        case 210:
          this.blob = input.readBytes();
          continue;
        case 216:
          this.flagged = Boolean.valueOf(input.readBool());
          continue;
        case 226:
          this.token = input.readBytes();
          continue;
        case 232:
          this.enabled = Boolean.valueOf(input.readBool());
          continue;
        default:
          // A false result from storeUnknownField ends the loop, and the fields parsed so far are
          // kept.
          if (!super.storeUnknownField(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @java.lang.Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (this.name != null) {
      output.writeString(1, this.name);
    }
    if (this.startTime != null) {
      output.writeUInt64(2, this.startTime.longValue());
    }
    if (this.version != null) {
      output.writeString(3, this.version);
    }
    if (this.endTime != null) {
      // Field 4 uses output.b with CodedOutputWriter.e, while field 2 uses output.a with CodedOutputWriter.d. Change each pair
      // together.
      output.writeInt64(4, this.endTime.longValue());
    }
    if (this.host != null) {
      output.writeString(5, this.host);
    }
    // mode is written only when it differs from the MIN_VALUE marker, matching the condition in
    // computeSerializedSize.
    if (this.mode != Integer.MIN_VALUE) {
      output.writeInt32(6, this.mode);
    }
    if (this.path != null) {
      output.writeString(7, this.path);
    }
    if (this.payload != null) {
      output.writeBytes(8, this.payload);
    }
    if (this.digest != null) {
      output.writeBytes(9, this.digest);
    }
    if (this.signature != null) {
      output.writeBytes(10, this.signature);
    }
    if (this.region != null) {
      output.writeString(11, this.region);
    }
    if (this.locale != null) {
      output.writeString(12, this.locale);
    }
    // Each non-null Trace2 becomes its own field-13 record. Null slots are skipped here and in the
    // size count alike.
    if (this.tags != null && this.tags.length > 0) {
      for (Trace2 element : this.tags) {
        if (element != null) {
          output.writeMessage(13, element);
        }
      }
    }
    if (this.checksum != null) {
      output.writeBytes(14, this.checksum);
    }
    if (this.header != null) {
      output.writeMessage(15, this.header);
    }
    if (this.location != null) {
      output.writeMessage(16, this.location);
    }
    if (this.device != null) {
      output.writeMessage(17, this.device);
    }
    if (this.session != null) {
      output.writeMessage(18, this.session);
    }
    if (this.network != null) {
      output.writeMessage(19, this.network);
    }
    if (this.battery != null) {
      output.writeMessage(20, this.battery);
    }
    if (this.sensor != null) {
      output.writeMessage(21, this.sensor);
    }
    if (this.error != null) {
      output.writeMessage(22, this.error);
    }
    if (this.trace != null) {
      output.writeMessage(23, this.trace);
    }
    if (this.count != null) {
      output.writeFixed32(24, this.count.intValue());
    }
    if (this.extra != null) {
      output.writeBytes(25, this.extra);
    }
    if (this.blob != null) {
      output.writeBytes(26, this.blob);
    }
    if (this.flagged != null) {
      output.writeBool(27, this.flagged.booleanValue());
    }
    if (this.token != null) {
      output.writeBytes(28, this.token);
    }
    if (this.enabled != null) {
      output.writeBool(29, this.enabled.booleanValue());
    }
    // Whatever ExtendableMessage writes comes after field 29.
    super.writeTo(output);
  }

  @java.lang.Override
  protected final int computeSerializedSize() {
    // Starts from the base-class size and adds each set field under the same condition writeTo
    // uses. Any mismatch makes the computed size disagree with the bytes actually written.
    int size = super.computeSerializedSize();
    if (this.name != null) {
      size += CodedOutputWriter.computeStringSize(1, this.name);
    }
    if (this.startTime != null) {
      size += CodedOutputWriter.computeUInt64Size(2, this.startTime.longValue());
    }
    if (this.version != null) {
      size += CodedOutputWriter.computeStringSize(3, this.version);
    }
    if (this.endTime != null) {
      size += CodedOutputWriter.computeInt64Size(4, this.endTime.longValue());
    }
    if (this.host != null) {
      size += CodedOutputWriter.computeStringSize(5, this.host);
    }
    if (this.mode != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(6, this.mode);
    }
    if (this.path != null) {
      size += CodedOutputWriter.computeStringSize(7, this.path);
    }
    if (this.payload != null) {
      size += CodedOutputWriter.computeBytesSize(8, this.payload);
    }
    if (this.digest != null) {
      size += CodedOutputWriter.computeBytesSize(9, this.digest);
    }
    if (this.signature != null) {
      size += CodedOutputWriter.computeBytesSize(10, this.signature);
    }
    if (this.region != null) {
      size += CodedOutputWriter.computeStringSize(11, this.region);
    }
    if (this.locale != null) {
      size += CodedOutputWriter.computeStringSize(12, this.locale);
    }
    if (this.tags != null && this.tags.length > 0) {
      for (int i = 0; i < this.tags.length; i++) {
        Trace2 element = this.tags[i];
        if (element != null) {
          size += CodedOutputWriter.computeMessageSize(13, element);
        }
      }
    }
    if (this.checksum != null) {
      size += CodedOutputWriter.computeBytesSize(14, this.checksum);
    }
    if (this.header != null) {
      size += CodedOutputWriter.computeMessageSize(15, this.header);
    }
    // From field 16 on, the tag value is 128 or more (16*8+2 = 130), so the tag alone costs two
    // varint bytes.
    if (this.location != null) {
      size += CodedOutputWriter.computeMessageSize(16, this.location);
    }
    if (this.device != null) {
      size += CodedOutputWriter.computeMessageSize(17, this.device);
    }
    if (this.session != null) {
      size += CodedOutputWriter.computeMessageSize(18, this.session);
    }
    if (this.network != null) {
      size += CodedOutputWriter.computeMessageSize(19, this.network);
    }
    if (this.battery != null) {
      size += CodedOutputWriter.computeMessageSize(20, this.battery);
    }
    if (this.sensor != null) {
      size += CodedOutputWriter.computeMessageSize(21, this.sensor);
    }
    if (this.error != null) {
      size += CodedOutputWriter.computeMessageSize(22, this.error);
    }
    if (this.trace != null) {
      size += CodedOutputWriter.computeMessageSize(23, this.trace);
    }
    // A fixed32 needs no value-dependent calculation. Field 24's tag is 192, which takes two
    // varint bytes, so this adds 2 + 4 = 6.
    if (this.count != null) {
      this.count.intValue();
      size += CodedOutputWriter.computeTagSize(24) + 4;
    }
    if (this.extra != null) {
      size += CodedOutputWriter.computeBytesSize(25, this.extra);
    }
    if (this.blob != null) {
      size += CodedOutputWriter.computeBytesSize(26, this.blob);
    }
    // A bool is one varint byte after its tag. Field 27's tag 216 takes two bytes, so this adds 3.
    if (this.flagged != null) {
      this.flagged.booleanValue();
      size += CodedOutputWriter.computeTagSize(27) + 1;
    }
    if (this.token != null) {
      size += CodedOutputWriter.computeBytesSize(28, this.token);
    }
    // The last field returns directly, which gives the same result as adding to size and falling
    // through.
    if (this.enabled != null) {
      this.enabled.booleanValue();
      return size + CodedOutputWriter.computeTagSize(29) + 1;
    }
    return size;
  }
}
