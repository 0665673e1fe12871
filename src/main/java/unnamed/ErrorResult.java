/*
 * Pairs a request with a non-success status; create returns null for SUCCESS, so callers must
 * check its result.
 */
package unnamed;

public abstract class ErrorResult {
    public abstract AutocompleteSource getRequest();

    public abstract ResultStatus getStatus();

    public static ErrorResult create(AutocompleteSource request, ResultStatus status) {
        if (status.equals(ResultStatus.SUCCESS)) {
            return null;
        }
        return new ErrorResultImpl(request, status);
    }
}
