package unnamed;

final class IntentResultFactory implements ResultMapper {
    @Override
    public final Result create(ApiResult apiResult) {
        // The input must be an IntentFetchResult; anything else throws ClassCastException.
        IntentFetchResult result = (IntentFetchResult) apiResult;
        return new IntentResultImpl(result);
    }
}
