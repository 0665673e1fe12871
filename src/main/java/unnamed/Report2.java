package unnamed;

public final class Report2 extends mad {

    public ComplexMessage3 header;

    public Long timestamp;

    public String label;

    /**
     * Field numbers do not follow declaration order: network is field 4 and battery field 5. Size,
     * write and parse all go by number.
     */
    public NamedValueMessage battery;

    public Timestamp2 network;

    public TelemetryBatch memory;

    public FlagMessage11 display;

    public ConnectionState audio;

    public UsageCounters camera;

    public WrapperMessage4 sensor;

    /**
     * storage, thermal and gpu are private, and in this class only the parse method assigns them.
     */
    private ScoreMessage storage;

    private QuadIntMessage thermal;

    public ItemListMessage6 location;

    public CompositeConfigMessage bluetooth;

    public ModeMessage4 wifi;

    private EventLog gpu;

    public String note;

    public Report2() {
        // Only the three scalar fields are reset here. Message fields start null by default, which
        // means absent.
        D = -1;
        timestamp = null;
        label = null;
        note = null;
    }

    /**
     * Fields 1 to 17 are counted in the same order that a(mac) writes them. A field added to one
     * method but not the other makes the size wrong.
     */
    @Override
    protected final int a() {
        int size = super.a();
        if (header != null) {
            size += mac.c(1, header);
        }
        if (timestamp != null) {
            // fixed64: tag size plus eight bytes
            size += mac.c(2) + 8;
        }
        if (label != null) {
            size += mac.b(3, label);
        }
        if (network != null) {
            size += mac.c(4, network);
        }
        if (battery != null) {
            size += mac.c(5, battery);
        }
        if (memory != null) {
            size += mac.c(6, memory);
        }
        if (display != null) {
            size += mac.c(7, display);
        }
        if (audio != null) {
            size += mac.c(8, audio);
        }
        if (camera != null) {
            size += mac.c(9, camera);
        }
        if (sensor != null) {
            size += mac.c(10, sensor);
        }
        if (storage != null) {
            size += mac.c(11, storage);
        }
        if (thermal != null) {
            size += mac.c(12, thermal);
        }
        if (location != null) {
            size += mac.c(13, location);
        }
        if (bluetooth != null) {
            size += mac.c(14, bluetooth);
        }
        if (wifi != null) {
            size += mac.c(15, wifi);
        }
        if (gpu != null) {
            size += mac.c(16, gpu);
        }
        if (note != null) {
            size += mac.b(17, note);
        }
        return size;
    }

    /**
     * Fields go out in ascending number order. The superclass part is written after all seventeen.
     */
    @Override
    public final void a(mac obj) throws elx {
        if (header != null) {
            obj.a(1, header);
        }
        if (timestamp != null) {
            obj.c(2, timestamp);
        }
        if (label != null) {
            obj.a(3, label);
        }
        if (network != null) {
            obj.a(4, network);
        }
        if (battery != null) {
            obj.a(5, battery);
        }
        if (memory != null) {
            obj.a(6, memory);
        }
        if (display != null) {
            obj.a(7, display);
        }
        if (audio != null) {
            obj.a(8, audio);
        }
        if (camera != null) {
            obj.a(9, camera);
        }
        if (sensor != null) {
            obj.a(10, sensor);
        }
        if (storage != null) {
            obj.a(11, storage);
        }
        if (thermal != null) {
            obj.a(12, thermal);
        }
        if (location != null) {
            obj.a(13, location);
        }
        if (bluetooth != null) {
            obj.a(14, bluetooth);
        }
        if (wifi != null) {
            obj.a(15, wifi);
        }
        if (gpu != null) {
            obj.a(16, gpu);
        }
        if (note != null) {
            obj.a(17, note);
        }
        super.a(obj);
    }

    @Override
    public final mak a(mab source) {
        while (true) {
            int tag = source.a();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Each nested field reuses an existing instance, so a repeated tag goes into
                    // the same object instead of replacing it.
                    if (header == null) {
                        header = new ComplexMessage3();
                    }
                    source.a(header);
                    break;
                }
                // 2*8+1 = 17 is the fixed 64-bit wire type, matching the eight bytes counted in
                // the size.
                case 17: {
                    timestamp = source.l();
                    break;
                }
                case 26: {
                    label = source.g();
                    break;
                }
                case 34: {
                    if (network == null) {
                        network = new Timestamp2();
                    }
                    source.a(network);
                    break;
                }
                case 42: {
                    if (battery == null) {
                        battery = new NamedValueMessage();
                    }
                    source.a(battery);
                    break;
                }
                case 50: {
                    if (memory == null) {
                        memory = new TelemetryBatch();
                    }
                    source.a(memory);
                    break;
                }
                case 58: {
                    if (display == null) {
                        display = new FlagMessage11();
                    }
                    source.a(display);
                    break;
                }
                case 66: {
                    if (audio == null) {
                        audio = new ConnectionState();
                    }
                    source.a(audio);
                    break;
                }
                case 74: {
                    if (camera == null) {
                        camera = new UsageCounters();
                    }
                    source.a(camera);
                    break;
                }
                case 82: {
                    if (sensor == null) {
                        sensor = new WrapperMessage4();
                    }
                    source.a(sensor);
                    break;
                }
                case 90: {
                    if (storage == null) {
                        storage = new ScoreMessage();
                    }
                    source.a(storage);
                    break;
                }
                case 98: {
                    if (thermal == null) {
                        thermal = new QuadIntMessage();
                    }
                    source.a(thermal);
                    break;
                }
                case 106: {
                    if (location == null) {
                        location = new ItemListMessage6();
                    }
                    source.a(location);
                    break;
                }
                case 114: {
                    if (bluetooth == null) {
                        bluetooth = new CompositeConfigMessage();
                    }
                    source.a(bluetooth);
                    break;
                }
                case 122: {
                    if (wifi == null) {
                        wifi = new ModeMessage4();
                    }
                    source.a(wifi);
                    break;
                }
                // Fields 16 and 17 have tags above 127: 16*8+2 = 130 and 17*8+2 = 138. Each tag
                // therefore takes two varint bytes.
                case 130: {
                    if (gpu == null) {
                        gpu = new EventLog();
                    }
                    source.a(gpu);
                    break;
                }
                case 138: {
                    note = source.g();
                    break;
                }
                default: {
                    // When this returns false the loop stops and returns this message.
                    if (super.a(source, tag)) {
                        break;
                    } else {
                        return this;
                    }
                }
            }
        }
    }

}
