/*
 * Attaches a ResultCallback6 to a future. The concrete overloads turn their arguments into a
 * FutureHolder plus an optional tag and funnel into the abstract addCallbackLegacy. The
 * package-private constructor limits subclasses to this package.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class FutureCallbacks {
	
	FutureCallbacks() {}
	
	public final void addCallback(ListenableFuture<?> future, ResultCallback6 callback) {
		// The future is first passed through FutureHolder.wrapUnwrapped, so its MessageLite result
		// is unwrapped.
		addCallback(FutureHolder.wrapUnwrapped(future), callback);
	}
	
	/**
	 * valueHolder.value becomes the tag argument of addCallbackLegacy, while the two-argument
	 * overload below passes null as the tag.
	 */
	public final void addCallback(FutureHolder future, ObjectHolder valueHolder, ResultCallback6 callback) {
		addCallbackLegacy(future.future, valueHolder.value, callback);
	}

	public final void addCallback(FutureHolder future, ResultCallback6 callback) {
		addCallbackLegacy(future.future, null, callback);
	}

	/**
	 * Both listen overloads simply forward to the matching addCallback with the same arguments.
	 */
	public final void listen(FutureHolder future, ResultCallback6 callback) {
		addCallback(future, callback);
	}

	public final void listen(ListenableFuture<?> future, ResultCallback6 callback) {
		addCallback(future, callback);
	}

	@Deprecated
	public abstract void addCallbackLegacy(ListenableFuture<?> future, Object tag, ResultCallback6 callback);

	public abstract FutureCallbacks withCallback(ResultCallback6 callback);
	public abstract void addCallbackAs(FutureHolder future, ObjectHolder valueHolder, ResultCallback6 callback, CallerIdentity trace);
}
