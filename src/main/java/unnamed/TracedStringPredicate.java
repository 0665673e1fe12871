/*
 * Wraps a StringPredicate so each isEnabled and isAllowed call runs inside a span named traceName,
 * except when Tracing.isFrameworkCall returns true.
 */
package unnamed;

public final class TracedStringPredicate implements StringPredicate {

	private TracerOwner tracer;
	private StringPredicate delegate;
	private String traceName;

	public TracedStringPredicate(final TracerOwner tracer, final StringPredicate delegate, final String traceName) {
		this.tracer = tracer;
		this.delegate = delegate;
		this.traceName = traceName;
	}

	@Override
	public boolean isEnabled(final String value) {
		if (Tracing.isFrameworkCall(CallerIdentity.I_AM_THE_FRAMEWORK)) {
			return delegate.isEnabled(value);
		} else {
			tracer.listenerTracer.enter(traceName);
			try {
				// The delegate's result is computed first, then finally ends the span before the
				// value is returned or an exception escapes.
				return delegate.isEnabled(value);
			} finally {
				Tracing.endSpan(traceName);
			}
		}
	}

	@Override
	public boolean isAllowed(final String value) {
		if (Tracing.isFrameworkCall(CallerIdentity.I_AM_THE_FRAMEWORK)) {
			return delegate.isAllowed(value);
		} else {
			tracer.listenerTracer.enter(traceName);
			try {
				return delegate.isAllowed(value);
			} finally {
				Tracing.endSpan(traceName);
			}
		}
	}
}
