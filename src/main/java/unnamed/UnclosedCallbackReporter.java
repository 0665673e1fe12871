/*
 * Runnable that asserts it is on the main thread and then always throws IllegalStateException. The
 * exception message lists the class names of the entries in callbacks, which callers fill before
 * running it.
 */
package unnamed;

import com.google.common.base.Joiner;

import com.google.common.util.concurrent.Futures;

import java.util.LinkedList;
import java.util.List;

final class UnclosedCallbackReporter implements Runnable {

	public List callbacks = new LinkedList();
	
	@Override
	public void run() {
		UiUtil.assertMainThread();
		
		// Every entry must be a ResultCallback6, because CallbackNameExtractor casts it. For
		// example, callbacks of classes a.B and a.C yield "a.B, a.C", and an empty list yields an
		// empty string.
		CharSequence callbackNames = Joiner.on(", ").join(UiUtil.transform(callbacks, new CallbackNameExtractor()));
		throw new IllegalStateException(new StringBuilder(
				"Futures should not be triggered by lifecycle changes." +
				" If you are trying to listen to a Future during a lifecycle method, consider" +
				" using SubscriptionMixin instead. See docs.example/concurrent/futuresmixin.md." +
				" The following callbacks were listened to outside of this window" +
				": [" + callbackNames + "]"
		).toString());
	}
}
