/*
 * An IllegalStateException whose message, built by buildMessage, names the trace already in place
 * and the new one, appends the caller's message and ends with a pointer to documentation.
 */
package unnamed;

public class DuplicateTraceException extends IllegalStateException {
    public DuplicateTraceException(String message) {
        super(message);
    }

    public DuplicateTraceException(String existingTraceId, String newTraceId, String message) {
        super(buildMessage(existingTraceId, newTraceId, message));
    }

    public DuplicateTraceException(
            String existingTraceId, String newTraceId, String message, Throwable cause) {
        super(buildMessage(existingTraceId, newTraceId, message), cause);
    }

    public static String buildMessage(String existingTraceId, String newTraceId, String message) {
        String loggingDocLink = "https://docs.example/tracing#fixing-duplicate-trace-issues";
        // 78 is exactly the length of the four fixed text pieces (19 + 38 + 1 + 20).
        // String.valueOf counts a null as "null", just as append writes it, so the builder never
        // has to grow.
        StringBuilder stringBuilder =
                new StringBuilder(
                        78
                                + String.valueOf(newTraceId).length()
                                + String.valueOf(existingTraceId).length()
                                + String.valueOf(message).length()
                                + String.valueOf(loggingDocLink).length());
        stringBuilder.append("Starting new trace ");
        stringBuilder.append(newTraceId);
        stringBuilder.append(" when already associated with a trace ");
        stringBuilder.append(existingTraceId);
        stringBuilder.append(".");
        // The caller's message follows the period directly, with no separator.
        stringBuilder.append(message);
        stringBuilder.append(" For more help, see ");
        stringBuilder.append(loggingDocLink);
        return stringBuilder.toString();
    }
}
