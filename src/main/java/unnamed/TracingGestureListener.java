/*
 * Wraps a gesture listener and a double-tap listener so that each callback runs inside a span
 * named spanName. Every callback first asks Tracing.isFrameworkCall. When that returns true, the
 * delegate is called directly with no new span. Otherwise the tracer starts the span, the delegate
 * runs, and the span ends in a finally block even if the delegate throws. Results pass back
 * unchanged, so the detector sees the delegate's own flag.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class TracingGestureListener implements GestureDetector.OnDoubleTapListener, GestureDetector.OnGestureListener {
    private ListenerTracer tracer;
    private GestureDetector.OnGestureListener delegate;
    private GestureDetector.OnDoubleTapListener doubleTapDelegate;
    private String spanName;

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        ListenerTracer listenerTracer = tracer;
        GestureDetector.OnDoubleTapListener onDoubleTapListener = doubleTapDelegate;
        String str = spanName;
        // When isFrameworkCall reports true, tracing is skipped and the delegate's result is
        // returned directly.
        if (Tracing.isFrameworkCall(CallerIdentity.I_AM_THE_FRAMEWORK)) {
            return onDoubleTapListener.onSingleTapConfirmed(motionEvent);
        }
        listenerTracer.enter(str);
        try {
            return onDoubleTapListener.onSingleTapConfirmed(motionEvent);
        } finally {
            Tracing.endSpan(str);
        }
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        ListenerTracer listenerTracer = tracer;
        GestureDetector.OnDoubleTapListener onDoubleTapListener = doubleTapDelegate;
        String str = spanName;
        if (Tracing.isFrameworkCall(CallerIdentity.I_AM_THE_FRAMEWORK)) {
            return onDoubleTapListener.onDoubleTap(motionEvent);
        }
        listenerTracer.enter(str);
        try {
            return onDoubleTapListener.onDoubleTap(motionEvent);
        } finally {
            Tracing.endSpan(str);
        }
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        ListenerTracer listenerTracer = tracer;
        GestureDetector.OnDoubleTapListener onDoubleTapListener = doubleTapDelegate;
        String str = spanName;
        if (Tracing.isFrameworkCall(CallerIdentity.I_AM_THE_FRAMEWORK)) {
            return onDoubleTapListener.onDoubleTapEvent(motionEvent);
        }
        listenerTracer.enter(str);
        try {
            return onDoubleTapListener.onDoubleTapEvent(motionEvent);
        } finally {
            Tracing.endSpan(str);
        }
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        ListenerTracer listenerTracer = tracer;
        GestureDetector.OnGestureListener onGestureListener = delegate;
        String str = spanName;
        if (Tracing.isFrameworkCall(CallerIdentity.I_AM_THE_FRAMEWORK)) {
            return onGestureListener.onDown(motionEvent);
        }
        listenerTracer.enter(str);
        try {
            return onGestureListener.onDown(motionEvent);
        } finally {
            Tracing.endSpan(str);
        }
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
        ListenerTracer listenerTracer = tracer;
        GestureDetector.OnGestureListener onGestureListener = delegate;
        String str = spanName;
        if (Tracing.isFrameworkCall(CallerIdentity.I_AM_THE_FRAMEWORK)) {
            onGestureListener.onShowPress(motionEvent);
            return;
        }
        listenerTracer.enter(str);
        try {
            onGestureListener.onShowPress(motionEvent);
        } finally {
            Tracing.endSpan(str);
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        ListenerTracer listenerTracer = tracer;
        GestureDetector.OnGestureListener onGestureListener = delegate;
        String str = spanName;
        if (Tracing.isFrameworkCall(CallerIdentity.I_AM_THE_FRAMEWORK)) {
            return onGestureListener.onSingleTapUp(motionEvent);
        }
        listenerTracer.enter(str);
        try {
            return onGestureListener.onSingleTapUp(motionEvent);
        } finally {
            Tracing.endSpan(str);
        }
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        ListenerTracer listenerTracer = tracer;
        GestureDetector.OnGestureListener onGestureListener = delegate;
        String str = spanName;
        if (Tracing.isFrameworkCall(CallerIdentity.I_AM_THE_FRAMEWORK)) {
            return onGestureListener.onScroll(motionEvent, motionEvent2, f, f2);
        }
        listenerTracer.enter(str);
        try {
            return onGestureListener.onScroll(motionEvent, motionEvent2, f, f2);
        } finally {
            Tracing.endSpan(str);
        }
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        ListenerTracer listenerTracer = tracer;
        GestureDetector.OnGestureListener onGestureListener = delegate;
        String str = spanName;
        if (Tracing.isFrameworkCall(CallerIdentity.I_AM_THE_FRAMEWORK)) {
            onGestureListener.onLongPress(motionEvent);
            return;
        }
        listenerTracer.enter(str);
        try {
            onGestureListener.onLongPress(motionEvent);
        } finally {
            Tracing.endSpan(str);
        }
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        ListenerTracer listenerTracer = tracer;
        GestureDetector.OnGestureListener onGestureListener = delegate;
        String str = spanName;
        if (Tracing.isFrameworkCall(CallerIdentity.I_AM_THE_FRAMEWORK)) {
            return onGestureListener.onFling(motionEvent, motionEvent2, f, f2);
        }
        listenerTracer.enter(str);
        try {
            return onGestureListener.onFling(motionEvent, motionEvent2, f, f2);
        } finally {
            Tracing.endSpan(str);
        }
    }

    /**
     * One span name is fixed here and used for every callback, so spans from taps, scrolls and
     * flings all share it.
     */
    public TracingGestureListener(ListenerTracer listenerTracer, GestureDetector.OnGestureListener onGestureListener, GestureDetector.OnDoubleTapListener onDoubleTapListener, String str) {
        tracer = listenerTracer;
        delegate = onGestureListener;
        doubleTapDelegate = onDoubleTapListener;
        spanName = str;
    }
}
