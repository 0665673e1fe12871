/*
 * Holds seventeen optional fields for the protobuf wire format: a nested header, a fixed64
 * timestamp, a label string, thirteen nested messages of different types and a note string.
 * computeSerializedSize, writeTo and mergeFrom each handle the fields in number order and skip
 * null ones, and every nested message is sized and written as a length-delimited entry. Parsing
 * reuses nested objects that are already present, so repeated entries merge, while the timestamp
 * and the strings are replaced by the last value read.
 */
package unnamed;

public final class Report2 extends ExtendableMessage {

    public ComplexMessage3 header;

    /**
     * Written as fixed64, so it always costs the tag plus eight bytes, even for 0.
     */
    public Long timestamp;

    public String label;

    public NamedValueMessage battery;

    public Timestamp2 network;

    public TelemetryBatch memory;

    public FlagMessage11 display;

    public ConnectionState audio;

    public UsageCounters camera;

    public WrapperMessage4 sensor;

    /**
     * storage, thermal and gpu are private with no setter here, so outside the class they are
     * filled only by parsing.
     */
    private ScoreMessage storage;

    private QuadIntMessage thermal;

    public ItemListMessage6 location;

    public CompositeConfigMessage bluetooth;

    public ModeMessage4 wifi;

    private EventLog gpu;

    public String note;

    /**
     * Nested message fields are left null by default, so a fresh Report2 writes nothing beyond the
     * base class's output.
     */
    public Report2() {
        cachedSize = -1;
        timestamp = null;
        label = null;
        note = null;
    }

    /**
     * Fields 1 to 17 are counted in the same order that a(CodedOutputWriter) writes them. A field added to one
     * method but not the other makes the size wrong.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (header != null) {
            size += CodedOutputWriter.computeMessageSize(1, header);
        }
        if (timestamp != null) {
            // fixed64: tag size plus eight bytes
            size += CodedOutputWriter.computeTagSize(2) + 8;
        }
        if (label != null) {
            size += CodedOutputWriter.computeStringSize(3, label);
        }
        // Field 4 holds network and field 5 holds battery, the reverse of the declaration order;
        // the numbers here, in writeTo and in mergeFrom must agree.
        if (network != null) {
            size += CodedOutputWriter.computeMessageSize(4, network);
        }
        if (battery != null) {
            size += CodedOutputWriter.computeMessageSize(5, battery);
        }
        if (memory != null) {
            size += CodedOutputWriter.computeMessageSize(6, memory);
        }
        if (display != null) {
            size += CodedOutputWriter.computeMessageSize(7, display);
        }
        if (audio != null) {
            size += CodedOutputWriter.computeMessageSize(8, audio);
        }
        if (camera != null) {
            size += CodedOutputWriter.computeMessageSize(9, camera);
        }
        if (sensor != null) {
            size += CodedOutputWriter.computeMessageSize(10, sensor);
        }
        if (storage != null) {
            size += CodedOutputWriter.computeMessageSize(11, storage);
        }
        if (thermal != null) {
            size += CodedOutputWriter.computeMessageSize(12, thermal);
        }
        if (location != null) {
            size += CodedOutputWriter.computeMessageSize(13, location);
        }
        if (bluetooth != null) {
            size += CodedOutputWriter.computeMessageSize(14, bluetooth);
        }
        if (wifi != null) {
            size += CodedOutputWriter.computeMessageSize(15, wifi);
        }
        // From field 16 on, the tag needs two bytes: 16*8+2 is 130, above the one-byte varint
        // limit of 127.
        if (gpu != null) {
            size += CodedOutputWriter.computeMessageSize(16, gpu);
        }
        // As field 17, note adds a two-byte tag, a length prefix and the text's encoded bytes.
        if (note != null) {
            size += CodedOutputWriter.computeStringSize(17, note);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputWriter obj) throws ParseException {
        if (header != null) {
            obj.writeMessage(1, header);
        }
        if (timestamp != null) {
            obj.writeFixed64(2, timestamp);
        }
        if (label != null) {
            obj.writeString(3, label);
        }
        if (network != null) {
            obj.writeMessage(4, network);
        }
        if (battery != null) {
            obj.writeMessage(5, battery);
        }
        if (memory != null) {
            obj.writeMessage(6, memory);
        }
        if (display != null) {
            obj.writeMessage(7, display);
        }
        if (audio != null) {
            obj.writeMessage(8, audio);
        }
        if (camera != null) {
            obj.writeMessage(9, camera);
        }
        if (sensor != null) {
            obj.writeMessage(10, sensor);
        }
        if (storage != null) {
            obj.writeMessage(11, storage);
        }
        if (thermal != null) {
            obj.writeMessage(12, thermal);
        }
        if (location != null) {
            obj.writeMessage(13, location);
        }
        if (bluetooth != null) {
            obj.writeMessage(14, bluetooth);
        }
        if (wifi != null) {
            obj.writeMessage(15, wifi);
        }
        if (gpu != null) {
            obj.writeMessage(16, gpu);
        }
        if (note != null) {
            obj.writeString(17, note);
        }
        // The base class writes after all seventeen known fields, matching the base size that
        // computeSerializedSize adds first.
        super.writeTo(obj);
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader source) {
        while (true) {
            int tag = source.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Each tag is the field number times 8 plus the wire type: 10 is field 1
                // length-delimited, 17 is field 2 fixed64, and 26 is field 3 length-delimited.
                case 10: {
                    if (header == null) {
                        header = new ComplexMessage3();
                    }
                    source.readMessage(header);
                    break;
                }
                case 17: {
                    // Reads the eight raw bytes that writeFixed64 wrote.
                    timestamp = source.readRawLittleEndian64();
                    break;
                }
                case 26: {
                    label = source.readString();
                    break;
                }
                // Each nested field is created on its first entry and then reused, so a second
                // entry for the same field merges into it.
                case 34: {
                    if (network == null) {
                        network = new Timestamp2();
                    }
                    source.readMessage(network);
                    break;
                }
                case 42: {
                    if (battery == null) {
                        battery = new NamedValueMessage();
                    }
                    source.readMessage(battery);
                    break;
                }
                case 50: {
                    if (memory == null) {
                        memory = new TelemetryBatch();
                    }
                    source.readMessage(memory);
                    break;
                }
                case 58: {
                    if (display == null) {
                        display = new FlagMessage11();
                    }
                    source.readMessage(display);
                    break;
                }
                case 66: {
                    if (audio == null) {
                        audio = new ConnectionState();
                    }
                    source.readMessage(audio);
                    break;
                }
                case 74: {
                    if (camera == null) {
                        camera = new UsageCounters();
                    }
                    source.readMessage(camera);
                    break;
                }
                case 82: {
                    if (sensor == null) {
                        sensor = new WrapperMessage4();
                    }
                    source.readMessage(sensor);
                    break;
                }
                case 90: {
                    if (storage == null) {
                        storage = new ScoreMessage();
                    }
                    source.readMessage(storage);
                    break;
                }
                case 98: {
                    if (thermal == null) {
                        thermal = new QuadIntMessage();
                    }
                    source.readMessage(thermal);
                    break;
                }
                case 106: {
                    if (location == null) {
                        location = new ItemListMessage6();
                    }
                    source.readMessage(location);
                    break;
                }
                case 114: {
                    if (bluetooth == null) {
                        bluetooth = new CompositeConfigMessage();
                    }
                    source.readMessage(bluetooth);
                    break;
                }
                case 122: {
                    if (wifi == null) {
                        wifi = new ModeMessage4();
                    }
                    source.readMessage(wifi);
                    break;
                }
                // Tags 130 and 138 are fields 16 and 17, the first tags here read as two-byte
                // varints.
                case 130: {
                    if (gpu == null) {
                        gpu = new EventLog();
                    }
                    source.readMessage(gpu);
                    break;
                }
                case 138: {
                    note = source.readString();
                    break;
                }
                default: {
                    // A false return from the base class ends parsing and returns the message as
                    // read so far.
                    if (super.storeUnknownField(source, tag)) {
                        break;
                    } else {
                        return this;
                    }
                }
            }
        }
    }

}
