/*
 * Groups a name, a title, two single nested messages and seven repeated lists of nested messages
 * into one tagged binary message. mergeFrom walks the input tag by tag. A later string replaces an
 * earlier one, and a single nested message is created on first use and then merged into. Each
 * repeated field grows by copying its array and appending the run of elements read. writeTo emits
 * fields in ascending field number, skips null fields and null array elements, then hands off to
 * the base class; computeSerializedSize follows exactly the same rules so its total equals the
 * bytes written.
 */
package unnamed;

public final class BundleMessage extends ExtendableMessage {
    /**
     * name and title are replaced by each later string read from the input, not appended to.
     */
    public String name = null;
    public ScanRecord info;
    
    /**
     * Repeated fields start as shared zero-length arrays from each type's emptyArray, so they are
     * not null on a new instance, though mergeFrom and writeTo still allow null.
     */
    public AppInfo[] channels = AppInfo.emptyArray();
    public AppSettings[] regions = AppSettings.emptyArray();
    
    private Source[] labels = Source.emptyArray();
    public Item2[] tags = Item2.emptyArray();
    public ClientInfo[] layers = ClientInfo.emptyArray();
    private String title = null;
    private Descriptor2[] shapes = Descriptor2.emptyArray();
    public ProtoResponseMessage meta;
    /**
     * meta and info hold at most one nested message each and stay null until their tag is read.
     */
    public RequestBundle[] styles = RequestBundle.emptyArray();

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            // Every tag here ends in wire type 2, length-delimited, and the field number is tag >>
            // 3: 10 is field 1, 26 is field 3, 210 is field 26 and 370 is field 46.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    break;
                case 18:
                    // A nested message already present is merged into rather than replaced, so a
                    // second field 2 in the input adds to the first.
                    if (this.info == null) {
                        this.info = new ScanRecord();
                    }
                    input.readMessage(this.info);
                    break;
                case 26: {
                    // The returned count is taken as the number of new elements in this run of
                    // tag-26 fields; the array grows by that much, and the old elements are kept
                    // in front.
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 26);
                    int i = this.channels == null ? 0 : this.channels.length;
                    AppInfo[] newArray = new AppInfo[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.channels, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by a readTag that consumes the next
                    // tag-26 marker; the last is read without one, so the outer loop's readTag
                    // picks up the following field. Example: 2 existing channels and a run of 3
                    // give a 5-slot array; slots 2 and 3 are read in the loop and slot 4 after it.
                    while (i < newArray.length - 1) {
                        newArray[i] = new AppInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new AppInfo();
                    input.readMessage(newArray[i]);
                    // The field is reassigned only after every element has been read, so an
                    // exception partway through leaves channels as it was.
                    this.channels = newArray;
                    break;
                }
                case 34: {
                    // Fields 4, 9, 10, 12, 31 and 46 repeat the same grow, copy and read steps as
                    // field 3, each with its own tag and element type.
                    int arrayLength2 = FieldUtil.getRepeatedFieldArrayLength(input, 34);
                    int i2 = this.regions == null ? 0 : this.regions.length;
                    AppSettings[] newArray2 = new AppSettings[(arrayLength2 + i2)];
                    if (i2 != 0) {
                        System.arraycopy(this.regions, 0, newArray2, 0, i2);
                    }
                    while (i2 < newArray2.length - 1) {
                        newArray2[i2] = new AppSettings();
                        input.readMessage(newArray2[i2]);
                        input.readTag();
                        i2++;
                    }
                    newArray2[i2] = new AppSettings();
                    input.readMessage(newArray2[i2]);
                    this.regions = newArray2;
                    break;
                }
                case 74: {
                    int arrayLength3 = FieldUtil.getRepeatedFieldArrayLength(input, 74);
                    int i3 = this.labels == null ? 0 : this.labels.length;
                    Source[] newArray3 = new Source[(arrayLength3 + i3)];
                    if (i3 != 0) {
                        System.arraycopy(this.labels, 0, newArray3, 0, i3);
                    }
                    while (i3 < newArray3.length - 1) {
                        newArray3[i3] = new Source();
                        input.readMessage(newArray3[i3]);
                        input.readTag();
                        i3++;
                    }
                    newArray3[i3] = new Source();
                    input.readMessage(newArray3[i3]);
                    this.labels = newArray3;
                    break;
                }
                case 82: {
                    int arrayLength4 = FieldUtil.getRepeatedFieldArrayLength(input, 82);
                    int i4 = this.tags == null ? 0 : this.tags.length;
                    Item2[] newArray4 = new Item2[(arrayLength4 + i4)];
                    if (i4 != 0) {
                        System.arraycopy(this.tags, 0, newArray4, 0, i4);
                    }
                    while (i4 < newArray4.length - 1) {
                        newArray4[i4] = new Item2();
                        input.readMessage(newArray4[i4]);
                        input.readTag();
                        i4++;
                    }
                    newArray4[i4] = new Item2();
                    input.readMessage(newArray4[i4]);
                    this.tags = newArray4;
                    break;
                }
                case 98: {
                    int arrayLength5 = FieldUtil.getRepeatedFieldArrayLength(input, 98);
                    int i5 = this.layers == null ? 0 : this.layers.length;
                    ClientInfo[] newArray5 = new ClientInfo[(arrayLength5 + i5)];
                    if (i5 != 0) {
                        System.arraycopy(this.layers, 0, newArray5, 0, i5);
                    }
                    while (i5 < newArray5.length - 1) {
                        newArray5[i5] = new ClientInfo();
                        input.readMessage(newArray5[i5]);
                        input.readTag();
                        i5++;
                    }
                    newArray5[i5] = new ClientInfo();
                    input.readMessage(newArray5[i5]);
                    this.layers = newArray5;
                    break;
                }
                // Tag 210 is field 26 (26 << 3 | 2); a tag of 128 or more takes two varint bytes
                // on the wire.
                case 210:
                    this.title = input.readString();
                    break;
                case 250: {
                    int arrayLength6 = FieldUtil.getRepeatedFieldArrayLength(input, 250);
                    int i6 = this.shapes == null ? 0 : this.shapes.length;
                    Descriptor2[] newArray6 = new Descriptor2[(arrayLength6 + i6)];
                    if (i6 != 0) {
                        System.arraycopy(this.shapes, 0, newArray6, 0, i6);
                    }
                    while (i6 < newArray6.length - 1) {
                        newArray6[i6] = new Descriptor2();
                        input.readMessage(newArray6[i6]);
                        input.readTag();
                        i6++;
                    }
                    newArray6[i6] = new Descriptor2();
                    input.readMessage(newArray6[i6]);
                    this.shapes = newArray6;
                    break;
                }
                case 306:
                    // Like field 2, field 38 is created once, and later occurrences merge into the
                    // same instance.
                    if (this.meta == null) {
                        this.meta = new ProtoResponseMessage();
                    }
                    input.readMessage(this.meta);
                    break;
                case 370: {
                    int arrayLength7 = FieldUtil.getRepeatedFieldArrayLength(input, 370);
                    int i7 = this.styles == null ? 0 : this.styles.length;
                    RequestBundle[] newArray7 = new RequestBundle[(arrayLength7 + i7)];
                    if (i7 != 0) {
                        System.arraycopy(this.styles, 0, newArray7, 0, i7);
                    }
                    while (i7 < newArray7.length - 1) {
                        newArray7[i7] = new RequestBundle();
                        input.readMessage(newArray7[i7]);
                        input.readTag();
                        i7++;
                    }
                    newArray7[i7] = new RequestBundle();
                    input.readMessage(newArray7[i7]);
                    this.styles = newArray7;
                    break;
                }
                default:
                    // Unknown tags go to the base class; when it reports false, parsing stops and
                    // the message is returned as read so far.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }


    /**
     * One zero-length array is shared by every caller and created on first use under a shared
     * lock; the second null check inside the lock stops two threads that both saw null from each
     * assigning a new array.
     */
    private static volatile BundleMessage[] cachedEmpty;
    public static BundleMessage[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (cachedEmpty == null) {
                    cachedEmpty = new BundleMessage[0];
                }
            }
        }
        return cachedEmpty;
    }
    public BundleMessage() {
        this.cachedSize = -1;
    }


    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        // Fields are written in ascending field number (1, 2, 3, 4, 9, 10, 12, 26, 31, 38, 46),
        // with the base class's data last.
        if (this.name != null) {
            output.writeString(1, this.name);
        }
        if (this.info != null) {
            output.writeMessage(2, this.info);
        }
        // Each element becomes its own field-3 entry; a null slot is skipped rather than written,
        // so the count read back can be smaller than the array length.
        if (this.channels != null && this.channels.length > 0) {
            for (int i = 0; i < this.channels.length; i++) {
                AppInfo appInfo = this.channels[i];
                if (appInfo != null) {
                    output.writeMessage(3, appInfo);
                }
            }
        }
        if (this.regions != null && this.regions.length > 0) {
            for (int i2 = 0; i2 < this.regions.length; i2++) {
                AppSettings appSettings = this.regions[i2];
                if (appSettings != null) {
                    output.writeMessage(4, appSettings);
                }
            }
        }
        if (this.labels != null && this.labels.length > 0) {
            for (int i3 = 0; i3 < this.labels.length; i3++) {
                Source source = this.labels[i3];
                if (source != null) {
                    output.writeMessage(9, source);
                }
            }
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i4 = 0; i4 < this.tags.length; i4++) {
                Item2 item2 = this.tags[i4];
                if (item2 != null) {
                    output.writeMessage(10, item2);
                }
            }
        }
        if (this.layers != null && this.layers.length > 0) {
            for (int i5 = 0; i5 < this.layers.length; i5++) {
                ClientInfo clientInfo = this.layers[i5];
                if (clientInfo != null) {
                    output.writeMessage(12, clientInfo);
                }
            }
        }
        if (this.title != null) {
            output.writeString(26, this.title);
        }
        if (this.shapes != null && this.shapes.length > 0) {
            for (int i6 = 0; i6 < this.shapes.length; i6++) {
                Descriptor2 descriptor2 = this.shapes[i6];
                if (descriptor2 != null) {
                    output.writeMessage(31, descriptor2);
                }
            }
        }
        if (this.meta != null) {
            output.writeMessage(38, this.meta);
        }
        if (this.styles != null && this.styles.length > 0) {
            for (int i7 = 0; i7 < this.styles.length; i7++) {
                RequestBundle requestBundle = this.styles[i7];
                if (requestBundle != null) {
                    output.writeMessage(46, requestBundle);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the base class's size and adds each field under the same conditions writeTo
        // uses, including skipping null elements; changing one without the other makes the
        // computed size disagree with the bytes written.
        int computeSize = super.computeSerializedSize();
        if (this.name != null) {
            computeSize += CodedOutputWriter.computeStringSize(1, this.name);
        }
        if (this.info != null) {
            computeSize += CodedOutputWriter.computeMessageSize(2, this.info);
        }
        // computeMessageSize is called once per non-null element because each element is written
        // with its own tag and length.
        if (this.channels != null && this.channels.length > 0) {
            for (int i = 0; i < this.channels.length; i++) {
                AppInfo appInfo = this.channels[i];
                if (appInfo != null) {
                    computeSize += CodedOutputWriter.computeMessageSize(3, appInfo);
                }
            }
        }
        if (this.regions != null && this.regions.length > 0) {
            for (int i2 = 0; i2 < this.regions.length; i2++) {
                AppSettings appSettings = this.regions[i2];
                if (appSettings != null) {
                    computeSize += CodedOutputWriter.computeMessageSize(4, appSettings);
                }
            }
        }
        if (this.labels != null && this.labels.length > 0) {
            for (int i3 = 0; i3 < this.labels.length; i3++) {
                Source source = this.labels[i3];
                if (source != null) {
                    computeSize += CodedOutputWriter.computeMessageSize(9, source);
                }
            }
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i4 = 0; i4 < this.tags.length; i4++) {
                Item2 item2 = this.tags[i4];
                if (item2 != null) {
                    computeSize += CodedOutputWriter.computeMessageSize(10, item2);
                }
            }
        }
        if (this.layers != null && this.layers.length > 0) {
            for (int i5 = 0; i5 < this.layers.length; i5++) {
                ClientInfo clientInfo = this.layers[i5];
                if (clientInfo != null) {
                    computeSize += CodedOutputWriter.computeMessageSize(12, clientInfo);
                }
            }
        }
        if (this.title != null) {
            computeSize += CodedOutputWriter.computeStringSize(26, this.title);
        }
        if (this.shapes != null && this.shapes.length > 0) {
            for (int i6 = 0; i6 < this.shapes.length; i6++) {
                Descriptor2 descriptor2 = this.shapes[i6];
                if (descriptor2 != null) {
                    computeSize += CodedOutputWriter.computeMessageSize(31, descriptor2);
                }
            }
        }
        if (this.meta != null) {
            computeSize += CodedOutputWriter.computeMessageSize(38, this.meta);
        }
        if (this.styles != null && this.styles.length > 0) {
            for (int i7 = 0; i7 < this.styles.length; i7++) {
                RequestBundle requestBundle = this.styles[i7];
                if (requestBundle != null) {
                    computeSize += CodedOutputWriter.computeMessageSize(46, requestBundle);
                }
            }
        }
        return computeSize;
    }
}
