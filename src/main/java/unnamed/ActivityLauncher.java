package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

/**
 * Starts activities, and carries the caller's span over to work that runs later: each wrap hands
 * on to the wrapped task inside a span under the span that was current when it was wrapped.
 */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void launch(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static void launch(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }

    public static void launch(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    public static Runnable wrap(final Runnable runnable) {
        final SpanHandle parent = Tracing.currentSpan();
        return new Runnable() {
            @Override
            public void run() {
                TraceSpan span = Tracing.beginSpanUnder(parent, nameOf(runnable));
                try {
                    runnable.run();
                } finally {
                    Tracing.endSpan(span);
                }
            }
        };
    }

    public static Callable wrap(final Callable callable) {
        final SpanHandle parent = Tracing.currentSpan();
        return new Callable() {
            @Override
            public Object call() throws Exception {
                TraceSpan span = Tracing.beginSpanUnder(parent, nameOf(callable));
                try {
                    return callable.call();
                } finally {
                    Tracing.endSpan(span);
                }
            }
        };
    }

    public static Function wrap(final Function function) {
        final SpanHandle parent = Tracing.currentSpan();
        return new Function() {
            @Override
            public Object apply(Object input) {
                TraceSpan span = Tracing.beginSpanUnder(parent, nameOf(function));
                try {
                    return function.apply(input);
                } finally {
                    Tracing.endSpan(span);
                }
            }
        };
    }

    /** The span lasts until the returned future completes. */
    public static AsyncFunction wrap(final AsyncFunction function) {
        final SpanHandle parent = Tracing.currentSpan();
        return new AsyncFunction() {
            @Override
            public ListenableFuture apply(Object input) throws Exception {
                TraceSpan span = Tracing.beginSpanUnder(parent, nameOf(function));
                try {
                    ListenableFuture result = function.apply(input);
                    return result == null ? null : span.attach(result);
                } finally {
                    Tracing.endSpan(span);
                }
            }
        };
    }

    /** The span lasts until the returned future completes. */
    public static AsyncCallable wrap(final AsyncCallable callable) {
        final SpanHandle parent = Tracing.currentSpan();
        return new AsyncCallable() {
            @Override
            public ListenableFuture call() throws Exception {
                TraceSpan span = Tracing.beginSpanUnder(parent, nameOf(callable));
                try {
                    ListenableFuture result = callable.call();
                    return result == null ? null : span.attach(result);
                } finally {
                    Tracing.endSpan(span);
                }
            }
        };
    }

    public static FutureCallback wrap(final FutureCallback callback) {
        final SpanHandle parent = Tracing.currentSpan();
        return new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                TraceSpan span = Tracing.beginSpanUnder(parent, nameOf(callback));
                try {
                    callback.onSuccess(result);
                } finally {
                    Tracing.endSpan(span);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                TraceSpan span = Tracing.beginSpanUnder(parent, nameOf(callback));
                try {
                    callback.onFailure(t);
                } finally {
                    Tracing.endSpan(span);
                }
            }
        };
    }

    private static String nameOf(Object task) {
        return task.getClass().getSimpleName();
    }
}
