package unnamed;

final class IntentResultFactory implements ResultMapper {
    @Override
    public final Result map(ApiResult apiResult) {
        // The input must be a PanoramaIntentSource; anything else throws ClassCastException.
        PanoramaIntentSource result = (PanoramaIntentSource) apiResult;
        return new IntentResultImpl(result);
    }
}
