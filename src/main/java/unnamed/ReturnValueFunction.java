package unnamed;

/**
 * Ignores its input and yields the request captured at construction.
 */
final class ReturnValueFunction implements ResultMapper {
    private CreateGstsSpaceCommentRequest value;

    ReturnValueFunction(CreateGstsSpaceCommentRequest createGstsSpaceCommentRequest) {
        this.value = createGstsSpaceCommentRequest;
    }

    @Override
    public final Object apply(Object obj) {
        return this.value;
    }
}
