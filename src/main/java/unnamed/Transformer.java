package unnamed;

import com.google.common.base.Function;

/** The name that some loaders give to a {@link Function} of the loaded value. */
public interface Transformer extends Function {
}
