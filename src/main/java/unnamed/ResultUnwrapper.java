package unnamed;

final class ResultUnwrapper implements Function {
    /**
     * Every input must be a LazyField; any other type throws ClassCastException.
     */
    @Override public Object apply(Object input) { return UiUtil.unwrap((LazyField) input); }
}
