package unnamed;

/**
 * Large message with fields 1 to 38, except field 32. Boxed types and null mean optional. Ints
 * that start at Integer.MIN_VALUE are restricted values, and MIN_VALUE means unset. The size
 * method must mirror the writer branch for branch, or the computed size will disagree with the
 * bytes written.
 */
public final class ResourceInfo extends mad {
    public String name = null;
    public String url = null;
    private Boolean flagged = null;
    public String tag = null;
    private String summary = null;
    public Boolean verified = null;
    public String source = null;
    private String origin = null;
    private CompositeRecord details = null;
    public String locale = null;
    public String region = null;
    private Endpoint contact = null;
    private Integer level = null;
    private OriginScaleMessage stats = null;
    private Integer rank = null;
    public Long createdAt = null;
    public Section3 entries = null;
    public String hash = null;
    public IntValueMessage owner = null;
    /**
     * labels starts as maq.j rather than null. The parser, writer and size method all treat a null
     * and an empty array the same way.
     */
    public String[] labels = maq.j;
    private int kind = Integer.MIN_VALUE;
    public Long updatedAt = null;
    public Long expiresAt = null;
    private Long size = null;
    public String path = null;
    public Wrapper2 payload = null;
    public int priority = Integer.MIN_VALUE;
    public Envelope4 meta = null;
    public CaptionedFlagMessage extra = null;
    private String tagline = null;
    public int visibility = Integer.MIN_VALUE;
    public int status = Integer.MIN_VALUE;
    private Boolean archived = null;
    public String signature = null;
    private LabelledName config = null;
    public TextInfo info = null;
    public Rating score = null;

    public ResourceInfo() {
        this.D = -1;
    }
    
    @Override
    public final mak a(final mab input) {
        while (true) {
            final int tag = input.a();
        switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
            
                case 10: {
                    // String fields are set from input.g(). A later occurrence of the same field
                    // replaces the earlier string.
                    this.name = input.g();
                    break;
                }
            
                case 18: {
                    this.url = input.g();
                    break;
                }
            
                case 24: {
                    this.flagged = input.f();
                    break;
                }
            
                case 34: {
                    this.tag = input.g();
                    break;
                }
            
                case 42: {
                    this.summary = input.g();
                    break;
                }
            
                case 48: {
                    this.verified = input.f();
                    break;
                }
            
                case 58: {
                    this.source = input.g();
                    break;
                }
            
                case 66: {
                    this.origin = input.g();
                    break;
                }
            
                case 74: {
                    // Nested messages are read into an existing instance when there is one, so a
                    // repeated field merges rather than replaces.
                    if (this.details == null) {
                        this.details = new CompositeRecord();
                    }
                    input.a(this.details);
                    break;
                }
            
                case 82: {
                    this.locale = input.g();
                    break;
                }
            
                case 90: {
                    this.region = input.g();
                    break;
                }
            
                case 98: {
                    if (this.contact == null) {
                        this.contact = new Endpoint();
                    }
                    input.a(this.contact);
                    break;
                }
            
                case 104: {
                    // level and rank keep any int read. The restricted fields further down drop
                    // values outside their accepted set.
                    this.level = input.i();
                    break;
                }
            
                case 114: {
                    if (this.stats == null) {
                        this.stats = new OriginScaleMessage();
                    }
                    input.a(this.stats);
                    break;
                }
            
                case 120: {
                    this.rank = input.i();
                    break;
                }
            
                // Tag 128 is field 16 with wire type 0 (16*8). From field 16 on, every tag is at
                // least 128 and so needs two varint bytes.
                case 128: {
                    this.createdAt = input.j();
                    break;
                }
            
                case 138: {
                    if (this.entries == null) {
                        this.entries = new Section3();
                    }
                    input.a(this.entries);
                    break;
                }
            
                case 146: {
                    this.hash = input.g();
                    break;
                }
            
                case 154: {
                    if (this.owner == null) {
                        this.owner = new IntValueMessage();
                    }
                    input.a(this.owner);
                    break;
                }
            
                case 162: {
                    // Tag 162 is field 20 with wire type 2 (20*8+2). New labels are appended after
                    // those already held, so labels from several runs accumulate in input order.
                    final int arrayLength = maq.a(input, 162);
                    final int i = (this.labels == null) ? 0 : this.labels.length;
                    final String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.labels, 0, newArray, 0, i);
                    }
                    int j = i;
                    // The tag between labels is read here. After the last label the outer loop
                    // reads the next tag, so the final label is read outside this loop.
                    while (j < newArray.length - 1) {
                        newArray[j] = input.g();
                        input.a();
                        ++j;
                    }
                    newArray[j] = input.g();
                    this.labels = newArray;
                    break;
                }
            
                case 168: {
                    // kind keeps only 0, 1 and 2. Any other value is dropped and kind keeps its
                    // previous value, which may still be the unset marker and then is not written.
                    final int value = input.i();
                    switch (value) {
                        case 0:case 1:case 2:
                            this.kind = value;
                            break;
                    }
                    break;
                }
            
                case 176: {
                    this.updatedAt = input.j();
                    break;
                }
            
                case 184: {
                    this.expiresAt = input.j();
                    break;
                }
            
                case 192: {
                    this.size = input.j();
                    break;
                }
            
                case 202: {
                    this.path = input.g();
                    break;
                }
            
                case 210: {
                    if (this.payload == null) {
                        this.payload = new Wrapper2();
                    }
                    input.a(this.payload);
                    break;
                }
            
                case 216: {
                    // priority, visibility and status each accept only 0 to 3 and ignore other
                    // values in the same way.
                    final int value = input.i();
                    switch (value) {
                        case 0:case 1:case 2:case 3:
                            this.priority = value;
                            break;
                    }
                    break;
                }
            
                case 226: {
                    if (this.meta == null) {
                        this.meta = new Envelope4();
                    }
                    input.a(this.meta);
                    break;
                }
            
                case 234: {
                    if (this.extra == null) {
                        this.extra = new CaptionedFlagMessage();
                    }
                    input.a(this.extra);
                    break;
                }
            
                case 242: {
                    this.tagline = input.g();
                    break;
                }
            
                case 248: {
                    final int value = input.i();
                    switch (value) {
                        case 0:case 1:case 2:case 3:
                            this.visibility = value;
                            break;
                    }
                    break;
                }
            
                // Tag 266 is field 33 (33*8+2). Field 32 is skipped in reading, writing and sizing
                // alike.
                case 266: {
                    this.signature = input.g();
                    break;
                }
            
                case 274: {
                    if (this.config == null) {
                        this.config = new LabelledName();
                    }
                    input.a(this.config);
                    break;
                }
            
                case 282: {
                    if (this.info == null) {
                        this.info = new TextInfo();
                    }
                    input.a(this.info);
                    break;
                }
            
                case 288: {
                    final int value = input.i();
                    switch (value) {
                        case 0:case 1:case 2:case 3:
                            this.status = value;
                            break;
                    }
                    break;
                }
            
                case 298: {
                    if (this.score == null) {
                        this.score = new Rating();
                    }
                    input.a(this.score);
                    break;
                }
            
                case 304: {
                    this.archived = input.f();
                    break;
                }
            }
        }
    }
    
    @Override
    public final void a(final mac output) throws elx {
        // Fields go out in ascending field-number order, followed by base-class data. Each
        // non-null label is written as its own field 20.
        if (this.name != null) {
            output.a(1, this.name);
        }
        if (this.url != null) {
            output.a(2, this.url);
        }
        if (this.flagged != null) {
            output.a(3, this.flagged.booleanValue());
        }
        if (this.tag != null) {
            output.a(4, this.tag);
        }
        if (this.summary != null) {
            output.a(5, this.summary);
        }
        if (this.verified != null) {
            output.a(6, this.verified.booleanValue());
        }
        if (this.source != null) {
            output.a(7, this.source);
        }
        if (this.origin != null) {
            output.a(8, this.origin);
        }
        if (this.details != null) {
            output.a(9, this.details);
        }
        if (this.locale != null) {
            output.a(10, this.locale);
        }
        if (this.region != null) {
            output.a(11, this.region);
        }
        if (this.contact != null) {
            output.a(12, this.contact);
        }
        if (this.level != null) {
            output.a(13, this.level.intValue());
        }
        if (this.stats != null) {
            output.a(14, this.stats);
        }
        if (this.rank != null) {
            output.a(15, this.rank.intValue());
        }
        if (this.createdAt != null) {
            output.a(16, this.createdAt.longValue());
        }
        if (this.entries != null) {
            output.a(17, this.entries);
        }
        if (this.hash != null) {
            output.a(18, this.hash);
        }
        if (this.owner != null) {
            output.a(19, this.owner);
        }
        // Null labels are skipped here and are also left out of dataCount, so the size matches.
        if (this.labels != null && this.labels.length > 0) {
            for (int i = 0; i < this.labels.length; ++i) {
                final String element = this.labels[i];
                if (element != null) {
                    output.a(20, element);
                }
            }
        }
        // 0x80000000 is Integer.MIN_VALUE, the unset marker for every restricted int in this
        // class.
        if (this.kind != 0x80000000) {
            output.a(21, this.kind);
        }
        if (this.updatedAt != null) {
            output.a(22, this.updatedAt.longValue());
        }
        if (this.expiresAt != null) {
            output.a(23, this.expiresAt.longValue());
        }
        if (this.size != null) {
            output.a(24, this.size.longValue());
        }
        if (this.path != null) {
            output.a(25, this.path);
        }
        if (this.payload != null) {
            output.a(26, this.payload);
        }
        if (this.priority != 0x80000000) {
            output.a(27, this.priority);
        }
        if (this.meta != null) {
            output.a(28, this.meta);
        }
        if (this.extra != null) {
            output.a(29, this.extra);
        }
        if (this.tagline != null) {
            output.a(30, this.tagline);
        }
        if (this.visibility != 0x80000000) {
            output.a(31, this.visibility);
        }
        if (this.signature != null) {
            output.a(33, this.signature);
        }
        if (this.config != null) {
            output.a(34, this.config);
        }
        if (this.info != null) {
            output.a(35, this.info);
        }
        if (this.status != 0x80000000) {
            output.a(36, this.status);
        }
        if (this.score != null) {
            output.a(37, this.score);
        }
        if (this.archived != null) {
            output.a(38, this.archived.booleanValue());
        }
        super.a(output);
    }
    
    @Override
    protected final int a() {
        int size = super.a();
        if (this.name != null) {
            size += mac.b(1, this.name);
        }
        if (this.url != null) {
            size += mac.b(2, this.url);
        }
        // a bool takes its tag plus one byte
        if (this.flagged != null) {
            this.flagged.booleanValue();
            size += mac.c(3) + 1;
        }
        if (this.tag != null) {
            size += mac.b(4, this.tag);
        }
        if (this.summary != null) {
            size += mac.b(5, this.summary);
        }
        if (this.verified != null) {
            this.verified.booleanValue();
            size += mac.c(6) + 1;
        }
        if (this.source != null) {
            size += mac.b(7, this.source);
        }
        if (this.origin != null) {
            size += mac.b(8, this.origin);
        }
        if (this.details != null) {
            size += mac.c(9, this.details);
        }
        if (this.locale != null) {
            size += mac.b(10, this.locale);
        }
        if (this.region != null) {
            size += mac.b(11, this.region);
        }
        if (this.contact != null) {
            size += mac.c(12, this.contact);
        }
        if (this.level != null) {
            size += mac.d(13, this.level.intValue());
        }
        if (this.stats != null) {
            size += mac.c(14, this.stats);
        }
        if (this.rank != null) {
            size += mac.d(15, this.rank.intValue());
        }
        if (this.createdAt != null) {
            size += mac.d(16, this.createdAt.longValue());
        }
        if (this.entries != null) {
            size += mac.c(17, this.entries);
        }
        if (this.hash != null) {
            size += mac.b(18, this.hash);
        }
        if (this.owner != null) {
            size += mac.c(19, this.owner);
        }
        if (this.labels != null && this.labels.length > 0) {
            // The tag 162 is above 127, so as a varint it takes two bytes. For example, three
            // labels add 6 tag bytes plus whatever mac.a returns for each string.
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.labels.length; ++i) {
                final String element = this.labels[i];
                if (element != null) {
                    ++dataCount;
                    dataSize += mac.a(element);
                }
            }
            // each label carries a two-byte tag
            size = size + dataSize + dataCount * 2;
        }
        if (this.kind != 0x80000000) {
            size += mac.d(21, this.kind);
        }
        if (this.updatedAt != null) {
            size += mac.d(22, this.updatedAt.longValue());
        }
        if (this.expiresAt != null) {
            size += mac.d(23, this.expiresAt.longValue());
        }
        if (this.size != null) {
            size += mac.d(24, this.size.longValue());
        }
        if (this.path != null) {
            size += mac.b(25, this.path);
        }
        if (this.payload != null) {
            size += mac.c(26, this.payload);
        }
        if (this.priority != 0x80000000) {
            size += mac.d(27, this.priority);
        }
        if (this.meta != null) {
            size += mac.c(28, this.meta);
        }
        if (this.extra != null) {
            size += mac.c(29, this.extra);
        }
        if (this.tagline != null) {
            size += mac.b(30, this.tagline);
        }
        if (this.visibility != 0x80000000) {
            size += mac.d(31, this.visibility);
        }
        if (this.signature != null) {
            size += mac.b(33, this.signature);
        }
        if (this.config != null) {
            size += mac.c(34, this.config);
        }
        if (this.info != null) {
            size += mac.c(35, this.info);
        }
        if (this.status != 0x80000000) {
            size += mac.d(36, this.status);
        }
        if (this.score != null) {
            size += mac.c(37, this.score);
        }
        // Field 38 has tag 304 (38*8), two varint bytes counted by mac.c(38). With the value byte,
        // a set archived flag costs 3 bytes.
        if (this.archived != null) {
            this.archived.booleanValue();
            size += mac.c(38) + 1;
        }
        return size;
    }
}
