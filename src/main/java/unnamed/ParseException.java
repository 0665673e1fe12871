package unnamed;

/**
 * Protobuf runtime (nano style): raised when bytes being read are not a well-formed message, or
 * when a message does not fit the array it is written into.
 */
public class ParseException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ParseException(String message) {
        super(message);
    }

    static ParseException truncatedMessage() {
        return new ParseException("While parsing a protocol message, the input ended unexpectedly"
                + " in the middle of a field.");
    }

    static ParseException negativeSize() {
        return new ParseException("A protocol message declared a negative length.");
    }

    static ParseException malformedVarint() {
        return new ParseException("A protocol message contained a malformed varint.");
    }

    static ParseException invalidTag() {
        return new ParseException("A protocol message contained an invalid tag (zero).");
    }

    static ParseException invalidEndTag() {
        return new ParseException("A protocol message end-group tag did not match the expected tag.");
    }

    static ParseException invalidWireType() {
        return new ParseException("A protocol message tag had an invalid wire type.");
    }

    static ParseException recursionLimitExceeded() {
        return new ParseException("A protocol message had too many levels of nesting.");
    }
}
