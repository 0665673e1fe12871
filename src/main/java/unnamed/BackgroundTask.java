/*
 * Base for work that runs on a shared thread pool and hands its result to a single, lazily created
 * main-thread handler. Each instance wraps itself in a PriorityCallable, wraps that in a
 * TaskFuture, and starts in BuilderMode.PENDING with both flags clear. finish posts the result
 * only while the cancelled flag is false; postResult sends it whatever the flag says.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

abstract class BackgroundTask {
	private static MainThreadHandler sHandler;
	private static ThreadFactory sThreadFactory;
	private static BlockingQueue sPoolWorkQueue;
	public static final Executor THREAD_POOL_EXECUTOR;
	private static volatile Executor sDefaultExecutor;
	public volatile int status;
	public final AtomicBoolean taskInvoked;
	public final AtomicBoolean cancelled;
	public final PriorityCallable worker;
	public final FutureTask future;

	static {
		sThreadFactory = new ModernAsyncTaskThreadFactory();
		sPoolWorkQueue = new LinkedBlockingQueue(10);
		// The pool keeps five core threads and can grow to 128, and threads above the core count
		// stop after one idle second. Threads above five are added only once the 10-slot queue is
		// full. With 128 threads busy and 10 tasks queued, the executor's default handler rejects
		// the next submission.
		THREAD_POOL_EXECUTOR = new ThreadPoolExecutor(5, 128, 1, TimeUnit.SECONDS, sPoolWorkQueue, sThreadFactory);
		sDefaultExecutor = THREAD_POOL_EXECUTOR;
	}

	public BackgroundTask() {
		this.status = BuilderMode.PENDING;
		this.taskInvoked = new AtomicBoolean();
		this.cancelled = new AtomicBoolean();
		this.worker = new PriorityCallable(this);
		this.future = new TaskFuture(this, worker);
	}

	private static Handler getHandler() {
		// Locking on the class makes concurrent first calls share one handler instead of each
		// creating its own.
		synchronized (BackgroundTask.class) {
			if (sHandler == null) {
				sHandler = new MainThreadHandler();
			}
			return sHandler;
		}
	}

	final void finish(Object param) {
		if (!this.cancelled.get()) {
			postResult(param);
		}
	}

	final Object postResult(Object param) {
		getHandler().obtainMessage(1, new MethodBinding(this, param)).sendToTarget();
		return param;
	}

	protected abstract Object doInBackground(Object... param);

	protected void onPostExecute(Object result) {
	}

	protected void onProgressUpdate(Object param) {
	}

	protected static void onPreExecute() {
	}
}
