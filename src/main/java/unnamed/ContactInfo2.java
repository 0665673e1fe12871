/*
 * Holds contact details as a message read from and written to a tag-based binary stream in
 * protobuf wire format, and registers itself with Registry when the class is initialised.
 * mergeFrom reads tags until a zero tag ends the input. It stores strings and ints directly and
 * merges the nested address, phone and page messages into instances created on first use. writeTo
 * emits every non-null field in field-number order 1 to 15 followed by superclass data, and
 * computeSerializedSize sums the same fields so that the two agree. Every field is nullable, and
 * null means absent.
 */
package unnamed;

public final class ContactInfo2 extends ExtendableMessage {
    static {
        // Runs once during class initialisation, before the first instance is created; the
        // arguments are passed through as given.
        Registry.create(11, ContactInfo2.class, 220287618L);
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                default:
                    // Unhandled tags go to the superclass to keep; a false return ends reading and
                    // returns what has been merged so far.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 10:
                    // A string field that appears twice keeps the later value, since each read
                    // overwrites the field.
                    this.identifier = input.readString();
                    break;
                case 18:
                    this.displayName = input.readString();
                    break;
                case 26:
                    this.givenName = input.readString();
                    break;
                case 34:
                    this.familyName = input.readString();
                    break;
                case 42:
                    this.nickname = input.readString();
                    break;
                case 50:
                    // address, phone, homePage and workPage merge repeated occurrences into one
                    // instance instead of replacing it.
                    if (address == null)
                        this.address = new SettingsMessage6();
                    input.readMessage(this.address);
                    break;
                case 58:
                    if (phone == null)
                        this.phone = new DeviceReport();
                    input.readMessage(this.phone);
                    break;
                case 66:
                    this.country = input.readString();
                    break;
                case 74:
                    this.language = input.readString();
                    break;
                case 80:
                    // birthYear and birthMonth are stored as read with no range check, so negative
                    // or out-of-calendar values pass straight through to writeTo.
                    this.birthYear = input.readInt32();
                    break;
                case 88:
                    this.birthMonth = input.readInt32();
                    break;
                case 98:
                    this.zipCode = input.readString();
                    break;
                case 106:
                    this.city = input.readString();
                    break;
                case 114:
                    if (homePage == null)
                        this.homePage = new ExtraData();
                    input.readMessage(this.homePage);
                    break;
                case 122:
                    if (workPage == null)
                        this.workPage = new ExtraData();
                    input.readMessage(this.workPage);
                    break;
            }
        }
    }

    /**
     * All fields start null, so writeTo emits only the fields that mergeFrom has filled.
     */
    private String identifier = null;

    private String displayName = null;

    private String givenName = null;

    private String familyName = null;
    private String nickname = null;
    private SettingsMessage6 address;
    private DeviceReport phone;
    private String country = null;
    private String language = null;
    private Integer birthYear = null;
    private Integer birthMonth = null;
    private String zipCode = null;
    private String city = null;
    private ExtraData homePage;
    private ExtraData workPage;

    public ContactInfo2() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (identifier != null) {
            output.writeString(1, this.identifier);
        }
        if (displayName != null) {
            output.writeString(2, this.displayName);
        }
        if (givenName != null) {
            output.writeString(3, this.givenName);
        }
        if (familyName != null) {
            output.writeString(4, this.familyName);
        }
        if (nickname != null) {
            output.writeString(5, this.nickname);
        }
        if (address != null) {
            output.writeMessage(6, address);
        }
        if (phone != null) {
            output.writeMessage(7, phone);
        }
        if (country != null) {
            output.writeString(8, this.country);
        }
        if (language != null) {
            output.writeString(9, this.language);
        }
        if (birthYear != null) {
            output.writeInt32(10, birthYear);
        }
        if (birthMonth != null) {
            output.writeInt32(11, birthMonth);
        }
        if (zipCode != null) {
            output.writeString(12, this.zipCode);
        }
        if (city != null) {
            output.writeString(13, this.city);
        }
        if (homePage != null) {
            output.writeMessage(14, homePage);
        }
        if (workPage != null) {
            output.writeMessage(15, workPage);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (identifier != null) {
            size += CodedOutputWriter.computeStringSize(1, this.identifier);
        }
        if (displayName != null) {
            size += CodedOutputWriter.computeStringSize(2, this.displayName);
        }
        if (givenName != null) {
            size += CodedOutputWriter.computeStringSize(3, this.givenName);
        }
        if (familyName != null) {
            size += CodedOutputWriter.computeStringSize(4, this.familyName);
        }
        if (nickname != null) {
            size += CodedOutputWriter.computeStringSize(5, this.nickname);
        }
        if (address != null) {
            size += CodedOutputWriter.computeMessageSize(6, address);
        }
        if (phone != null) {
            size += CodedOutputWriter.computeMessageSize(7, phone);
        }
        if (country != null) {
            size += CodedOutputWriter.computeStringSize(8, this.country);
        }
        if (language != null) {
            size += CodedOutputWriter.computeStringSize(9, this.language);
        }
        if (birthYear != null) {
            // The size of an int32 depends on its value, so it is computed per value instead of
            // being a fixed count.
            size += CodedOutputWriter.computeInt32Size(10, birthYear);
        }
        if (birthMonth != null) {
            size += CodedOutputWriter.computeInt32Size(11, birthMonth);
        }
        if (zipCode != null) {
            size += CodedOutputWriter.computeStringSize(12, this.zipCode);
        }
        if (city != null) {
            size += CodedOutputWriter.computeStringSize(13, this.city);

        }
        if (homePage != null) {
            size += CodedOutputWriter.computeMessageSize(14, homePage);

        }
        if (workPage != null) {
            size += CodedOutputWriter.computeMessageSize(15, workPage);
        }

        return size;
    }
}
