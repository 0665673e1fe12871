/*
 * Span callback that records a cold-launch metric. The name and start come from a span whose
 * duration is zero, and the end is the latest end time across all spans.
 */
package unnamed;

import java.util.List;

public final class TimingReporter implements SpanBatchCallback {
    @Override
    public final void onSpansReady(List list) {
        int i = 0;
        String str = null;
        double d = 0.0d;
        double d2 = 0.0d;
        while (i < list.size()) {
            SessionMetrics sessionMetrics = (SessionMetrics) list.get(i);
            if (sessionMetrics.duration_ == 0L) {
                str = sessionMetrics.name;
                d = sessionMetrics.startTime_;
            }
            double end = sessionMetrics.endTime_;
            if (!(end > d2)) {
                end = d2;
            }
            i++;
            d2 = end;
        }
        // Nothing is recorded unless such a span exists and both times are nonzero; with several
        // zero-duration spans, the last one wins.
        if (!(str == null || d == 0.0d || d2 == 0.0d)) {
            Metrics.INSTANCE.record(MetricKeys.COLD_LAUNCH, str, (long) d, (long) d2);
        }
    }
}
