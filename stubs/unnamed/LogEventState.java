package unnamed;

/**
 * Part of the Play services event logger stand-in (see ClearcutEventLogger): one event as its
 * builder fills it in, used once.
 */
public final class LogEventState {
    public final ClearcutEventLogger logger;
    public final LoggedEvent payload = new LoggedEvent();
    public String logSource;
    public String uploadAccountName;
    public boolean used;
    private final byte[] bytes;
    private final ByteSourceWrapper byteSource;

    public LogEventState(ClearcutEventLogger logger, byte[] bytes) {
        this.logger = logger;
        this.bytes = bytes;
        this.byteSource = null;
        this.logSource = logger.logSourceName;
        this.uploadAccountName = logger.uploadAccountName;
    }

    public LogEventState(ClearcutEventLogger logger, ByteSourceWrapper byteSource) {
        this.logger = logger;
        this.bytes = null;
        this.byteSource = byteSource;
        this.logSource = logger.logSourceName;
        this.uploadAccountName = logger.uploadAccountName;
    }

    /** The event as sent: the payload is read from its source now, the time is now. */
    public LoggedEvent build() {
        payload.logSource = logSource;
        payload.uploadAccountName = uploadAccountName;
        payload.eventTimeMs = System.currentTimeMillis();
        payload.bytes = byteSource != null ? byteSource.getBytes() : bytes;
        return payload;
    }

    /** A logged event. eventCode 0 is none. */
    public static final class LoggedEvent {
        public String logSource;
        public String uploadAccountName;
        public int eventCode;
        public long eventTimeMs;
        public byte[] bytes;
    }
}
