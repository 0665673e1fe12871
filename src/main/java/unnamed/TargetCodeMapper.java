package unnamed;

import com.google.common.base.Function;

/** Maps an excluded target type (an enum of the people messages) to the number that a request carries. */
final class TargetCodeMapper implements Function {
    @Override
    public final Object apply(Object type) {
        return ((EnumLite) type).getNumber();
    }
}
