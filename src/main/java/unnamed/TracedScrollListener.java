/*
 * Wraps a RecyclerView scroll listener, bracketing each delegated call between
 * tracer.listenerTracer.enter(traceName) and Tracing.endSpan(traceName).
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class TracedScrollListener extends RecyclerView.OnScrollListener {
	private TracerOwner tracer;
	private RecyclerView.OnScrollListener delegate;
	private String traceName;

	public TracedScrollListener(final TracerOwner tracer, final RecyclerView.OnScrollListener delegate, final String traceName) {
		super();
		this.tracer = tracer;
		this.delegate = delegate;
		this.traceName = traceName;
	}

	@Override
	public void onScrollStateChanged(final RecyclerView view, final int position) {
		// When Tracing.isFrameworkCall returns true the call is forwarded untraced; onScrolled
		// below has no such check and traces every call.
		if (Tracing.isFrameworkCall(CallerIdentity.I_AM_THE_FRAMEWORK)) {
			delegate.onScrollStateChanged(view, position);
		} else {
			tracer.listenerTracer.enter(traceName);
			try {
				delegate.onScrollStateChanged(view, position);
			} finally {
				Tracing.endSpan(traceName);
			}
		}
	}

	@Override
	public void onScrolled(final RecyclerView view, final int dx, final int dy) {
		tracer.listenerTracer.enter(traceName);
		try {
			delegate.onScrolled(view, dx, dy);
		} finally {
			Tracing.endSpan(traceName);
		}
	}
}
