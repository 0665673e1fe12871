/*
 * Key extractor for the grid adapter: an account maps to its name, and any other item maps to
 * itself.
 */
package unnamed;

import com.google.common.base.Function;

final class ItemUnwrapper2 implements Function {
    @Override
    public final Object apply(Object obj) {
        return obj instanceof ProfileMessage2 ? ((ProfileMessage2) obj).name : obj;
    }
}
