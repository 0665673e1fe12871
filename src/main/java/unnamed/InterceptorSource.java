package unnamed;

import java.util.Set;

/**
 * Supplies a raw, untyped set of interceptors.
 */
public interface InterceptorSource {
    Set getInterceptors();
}
