/*
 * Built by TracingHelperFactory from a ListenerTracer and a Provider.
 */
package unnamed;

import javax.inject.Provider;

public final class TracingHelper {

	@MemberAnnotation
	public TracingHelper(final ListenerTracer tracer, final Provider dependencyProvider) {}

}
