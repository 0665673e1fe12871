package unnamed;

import java.util.Map;

/** What a span starter can tell of the traces still open: each trace's spans so far, by trace id. */
public interface TraceProvider {
    Map snapshot();
}
