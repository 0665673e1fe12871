/*
 * Immutable value pairing a timestamp in milliseconds with a size.
 */
package unnamed;

public final class LogReport extends LogReportBase {
    private long timestampMillis;
    private long size;

    public LogReport(long timestampMillis, long size) {
        this.timestampMillis = timestampMillis;
        this.size = size;
    }

    @Override
    public final long getTimestampMillis() {
        return this.timestampMillis;
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    public final String toString() {
        long j = this.timestampMillis;
        long j2 = this.size;
        // 74 is only the starting capacity; longer output grows the buffer.
        return new StringBuilder(74).append("LogReport{timestampMillis=").append(j).append(", size=").append(j2).append("}").toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogReportBase)) {
            return false;
        }
        LogReportBase logReportBase = (LogReportBase) obj;
        // Both getters are compared, so any LogReportBase subclass with the same two values counts
        // as equal.
        return this.timestampMillis == logReportBase.getTimestampMillis() && this.size == logReportBase.getSize();
    }

    public final int hashCode() {
        // Each long is folded to 32 bits by xoring its high and low halves, then the two are mixed
        // with the multiplier 1000003.
        return (int) (((int) (((this.timestampMillis >>> 32) ^ this.timestampMillis) ^ 1000003) * 1000003) ^ ((this.size >>> 32) ^ this.size));
    }
}
