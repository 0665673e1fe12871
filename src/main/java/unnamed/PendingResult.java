/*
 * Pairs an in-flight ApiRequest with the mapper for its result. setCallback wraps the callback in
 * a ResultAdapter that uses that mapper, and cancel forwards to the request.
 */
package unnamed;

public class PendingResult {
    public final ApiRequest pending;
    public final ResultMapper resultType;

    public PendingResult(ApiRequest apiRequest, ResultMapper function) {
        pending = apiRequest;
        resultType = function;
    }

    public void cancel() {
        pending.cancel();
    }

    public void setCallback(ResultCallback4 resultCB) {
        pending.setResultCallback(new ResultAdapter(resultCB, resultType));
    }
}
