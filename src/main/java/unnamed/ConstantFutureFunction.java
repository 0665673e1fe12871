package unnamed;

final class ConstantFutureFunction implements AsyncResultMapper {
    private ResultFuture future;

    ConstantFutureFunction(ResultFuture resultFuture) {
        this.future = resultFuture;
    }

    @Override
    public final ResultFuture apply(Object obj) {
        // Ignores its input and returns the same future on every call.
        return this.future;
    }
}
