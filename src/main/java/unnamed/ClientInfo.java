/*
 * Maps a protobuf client description to and from the wire format: a nested Profile (field 1), five
 * strings (fields 2 to 5 and 7) and a nested NetworkInfo2 (field 6). mergeFrom creates nested
 * messages on first sight and merges repeats into them, while a repeated string overwrites the
 * earlier one. writeTo emits non-null fields in field-number order and then the superclass output,
 * and computeSerializedSize counts the same bytes. clientId and clientVersion sit outside this
 * encoding, and emptyArray hands out one shared zero-length ClientInfo array.
 */
package unnamed;

public final class ClientInfo extends ExtendableMessage {
    
    public String deviceId = null;
    private String appVersion = null;
    private String osName = null;
    /**
     * locale is field 4 and osName field 5 on the wire, the reverse of their declaration order;
     * mergeFrom, writeTo and computeSerializedSize all use that numbering.
     */
    public String locale = null;
    public Profile profile;
    private String platform = null;
    private NetworkInfo2 network;
    /** How this app names itself to the people service: copied into each people request, not sent here. */
    public String clientId;
    /**
     * Like clientId, mergeFrom never sets it and writeTo never writes it, so it is carried through
     * neither a parse nor a serialization.
     */
    public String clientVersion;
    
    @Override
    public Message2 mergeFrom(CodedInputReader codedInputReader) {
        while (true) {
            int tag = codedInputReader.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // When storeUnknownField returns false, parsing stops and the fields read so
                    // far are kept.
                    if (storeUnknownField(codedInputReader, tag)) {
                        break;
                    }
                    return this;
                case 10:
                    if (profile == null) {
                        profile = new Profile();
                    }
                    codedInputReader.readMessage(profile);
                    break;
                case 18:
                    deviceId = codedInputReader.readString();
                    break;
                case 26:
                    appVersion = codedInputReader.readString();
                    break;
                case 34:
                    locale = codedInputReader.readString();
                    break;
                case 42:
                    osName = codedInputReader.readString();
                    break;
                // Tag 50 is field 6 with wire type 2 (6 << 3 | 2), the nested NetworkInfo2.
                case 50:
                    if (network == null) {
                        network = new NetworkInfo2();
                    }
                    codedInputReader.readMessage(network);
                    break;
                case 58:
                    platform = codedInputReader.readString();
                    break;
            }
        }
    }
    
    private static volatile ClientInfo[] emptyInstances;
    
    /**
     * Double-checked lazy creation under LockHolder.LAZY_INIT_LOCK, with the field volatile so the
     * unlocked read sees a complete array.
     */
    public static ClientInfo[] emptyArray() {
        if (emptyInstances == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (emptyInstances == null) {
                    emptyInstances = new ClientInfo[0];
                }
            }
        }
        return emptyInstances;
    }
    
    public ClientInfo() {
        cachedSize = -1;
    }
    
    @Override
    public void writeTo(CodedOutputWriter codedWriter) throws ParseException {
        if (profile != null) {
            codedWriter.writeMessage(1, profile);
        }
        if (deviceId != null) {
            codedWriter.writeString(2, deviceId);
        }
        if (appVersion != null) {
            codedWriter.writeString(3, appVersion);
        }
        if (locale != null) {
            codedWriter.writeString(4, locale);
        }
        if (osName != null) {
            codedWriter.writeString(5, osName);
        }
        if (network != null) {
            codedWriter.writeMessage(6, network);
        }
        if (platform != null) {
            codedWriter.writeString(7, platform);
        }
        super.writeTo(codedWriter);
    }
    
    @Override
    protected int computeSerializedSize() {
        // Begins with the superclass count so whatever super.writeTo adds is included in the
        // total.
        int size = super.computeSerializedSize();
        if (profile != null) {
            size += CodedOutputWriter.computeMessageSize(1, profile);
        }
        if (deviceId != null) {
            size += CodedOutputWriter.computeStringSize(2, deviceId);
        }
        if (appVersion != null) {
            size += CodedOutputWriter.computeStringSize(3, appVersion);
        }
        if (locale != null) {
            size += CodedOutputWriter.computeStringSize(4, locale);
        }
        if (osName != null) {
            size += CodedOutputWriter.computeStringSize(5, osName);
        }
        if (network != null) {
            size += CodedOutputWriter.computeMessageSize(6, network);
        }
        if (platform != null) {
            size += CodedOutputWriter.computeStringSize(7, platform);
        }
        return size;
    }
    
}
