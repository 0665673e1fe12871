package unnamed;

/** The outcome of refreshing the people data: its status. RefreshDataResponse is the one kind. */
public abstract class RefreshResponse {
    RefreshResponse() {
    }

    public abstract ResultStatus getStatus();

    static RefreshResponse of(ResultStatus status) {
        return new RefreshDataResponse(status);
    }
}
