package unnamed;

/** An autocomplete source's request that ended with a status other than success. */
final class ErrorResultImpl extends ErrorResult {
    private final AutocompleteSource request;
    private final ResultStatus status;

    ErrorResultImpl(AutocompleteSource request, ResultStatus status) {
        if (request == null) {
            throw new NullPointerException("Null request");
        }
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.request = request;
        this.status = status;
    }

    @Override
    public final AutocompleteSource getRequest() {
        return request;
    }

    @Override
    public final ResultStatus getStatus() {
        return status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult other = (ErrorResult) obj;
        return request.equals(other.getRequest()) && status.equals(other.getStatus());
    }

    @Override
    public final int hashCode() {
        return (request.hashCode() ^ 1000003) * 1000003 ^ status.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorResult{request=" + request + ", status=" + status + "}";
    }
}
