package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Builds a LivePeopleApiResult. Items, status and the partial flag are all required.
 */
public final class LivePeopleApiResultBuilder {
    private ImmutableList items;
    private ResultStatus status;
    private Boolean containsPartialResults;

    LivePeopleApiResultBuilder(byte unused) {
    }

    public LivePeopleApiResultBuilder setItems(ImmutableList items) {
        if (items == null) {
            throw new NullPointerException("Null items");
        }
        this.items = items;
        return this;
    }

    public LivePeopleApiResultBuilder setStatus(ResultStatus status) {
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        return this;
    }

    public LivePeopleApiResultBuilder setContainsPartialResults(boolean containsPartialResults) {
        this.containsPartialResults = containsPartialResults;
        return this;
    }

    /** Throws IllegalStateException naming every required property that was not set. */
    public LivePeopleApiResult build() {
        String missing = "";
        if (items == null) {
            missing = missing.concat(" items");
        }
        if (status == null) {
            missing = missing.concat(" status");
        }
        if (containsPartialResults == null) {
            missing = missing.concat(" containsPartialResults");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new LivePeopleApiResultImpl(items, status, containsPartialResults.booleanValue());
    }
}
