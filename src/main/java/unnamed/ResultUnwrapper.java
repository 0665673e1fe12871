package unnamed;

import com.google.common.base.Function;

final class ResultUnwrapper implements Function {
    /**
     * Every input must be a MessageLite; any other type throws ClassCastException.
     */
    @Override public Object apply(Object input) { return UiUtil.unwrap((MessageLite) input); }
}
