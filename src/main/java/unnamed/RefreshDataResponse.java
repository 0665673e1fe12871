/*
 * RefreshResponse that holds only a non-null ResultStatus, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

final class RefreshDataResponse extends RefreshResponse {
    private ResultStatus status;

    RefreshDataResponse(ResultStatus status) {
        // Rejecting null here lets equals and hashCode call status methods without checks.
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
    }

    @Override
    public final ResultStatus getStatus() {
        return this.status;
    }

    public final String toString() {
        String statusText = String.valueOf(this.status);
        // For SUCCESS this produces "RefreshDataResponse{status=SUCCESS}".
        return new StringBuilder(String.valueOf(statusText).length() + 28).append("RefreshDataResponse{status=").append(statusText).append("}").toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any RefreshResponse with an equal status counts as equal, whatever its concrete class.
        if (!(obj instanceof RefreshResponse)) {
            return false;
        }
        return this.status.equals(((RefreshResponse) obj).getStatus());
    }

    public final int hashCode() {
        return 1000003 ^ this.status.hashCode();
    }
}
