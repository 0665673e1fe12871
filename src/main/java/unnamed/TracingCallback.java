package unnamed;

import android.support.design.widget.Snackbar;

/**
 * Wraps a snackbar callback so each call runs inside a named trace section.
 */
public final class TracingCallback extends Snackbar.Callback {
	private TracerOwner tracer;
	private Snackbar.Callback delegate;
	private String traceName;

	public TracingCallback(final TracerOwner tracer, final Snackbar.Callback delegate, final String traceName) {
		this.tracer = tracer;
		this.delegate = delegate;
		this.traceName = traceName;
	}

	@Override
	public void onShown(final Snackbar snackbar) {
		tracer.listenerTracer.enter(traceName);
		try {
			delegate.onShown(snackbar);
		} finally {
			Tracing.endSpan(traceName);
		}
	}

	@Override
	public void onDismissed(final Snackbar snackbar, final int event) {
		tracer.listenerTracer.enter(traceName);
		try {
			delegate.onDismissed(snackbar, event);
		} finally {
			Tracing.endSpan(traceName);
		}
	}
}
