package unnamed;

import java.io.IOException;

/**
 * Protobuf runtime (lite style): raised when bytes being parsed are not a well-formed message.
 */
public class InvalidProtocolBufferException extends IOException {
    private static final long serialVersionUID = 1L;

    public InvalidProtocolBufferException(String description) {
        super(description);
    }

    static InvalidProtocolBufferException truncatedMessage() {
        return new InvalidProtocolBufferException("While parsing a protocol message, the input"
                + " ended unexpectedly in the middle of a field.");
    }

    static InvalidProtocolBufferException negativeSize() {
        return new InvalidProtocolBufferException("A protocol message declared a negative length.");
    }

    static InvalidProtocolBufferException malformedVarint() {
        return new InvalidProtocolBufferException("A protocol message contained a malformed varint.");
    }

    static InvalidProtocolBufferException invalidTag() {
        return new InvalidProtocolBufferException("A protocol message contained an invalid tag (zero).");
    }

    static InvalidProtocolBufferException invalidEndTag() {
        return new InvalidProtocolBufferException("A protocol message end-group tag did not match"
                + " the expected tag.");
    }

    static InvalidProtocolBufferException invalidWireType() {
        return new InvalidProtocolBufferException("A protocol message tag had an invalid wire type.");
    }

    static InvalidProtocolBufferException recursionLimitExceeded() {
        return new InvalidProtocolBufferException("A protocol message had too many levels of nesting.");
    }

    static InvalidProtocolBufferException invalidUtf8() {
        return new InvalidProtocolBufferException("A protocol message had invalid UTF-8.");
    }
}
