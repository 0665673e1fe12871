/*
 * Runs one value animation driven by the main looper. start() resets progress to 0, records the
 * uptime start, notifies update listeners and posts frameCallback 10 ms later on the shared
 * handler. getAnimatedValue returns the raw progress; getState and getAnimatedFraction blend the
 * stored int or float endpoints with it through AnimationInterpolators. Update listeners and end
 * listeners live in separate, lazily created lists. cancel() and reset() both remove the pending
 * frame callback and notify end listeners, and reset() also forces progress to 1 and sends a last
 * update.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import java.util.ArrayList;

/** Animates int and float values over time, driven by the main thread handler. */
final class AnimationDriver extends AnimationTask {
	/**
	 * Static, so every driver posts to one main-looper handler and its frame callbacks run on the
	 * main thread.
	 */
	public static final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * startTime comes from SystemClock.uptimeMillis, which does not follow wall-clock changes;
	 * duration defaults to 200 ms.
	 */
	public long startTime, duration = 200L;
	public boolean running;
	public float progress;
	public Interpolator interpolator;
	/**
	 * Both lists are created on first add; each notify method treats null as having no listeners.
	 */
	private ArrayList endListeners;
	private ArrayList updateListeners;
	/**
	 * Index 0 holds the start value and index 1 the end value; both stay zero until their setter
	 * runs.
	 */
	private int[] startValues = new int[2];
	private float[] floatValues = new float[2];

	@Override public final void start() {
		// Calling start() while running does nothing, so it neither resets progress nor posts a
		// second frame callback.
		if (!running) {
			if (interpolator == null) interpolator = new AccelerateDecelerateInterpolator();
			running = true;
			progress = 0.0F;
			startTime = SystemClock.uptimeMillis();
			// Update listeners see progress 0 before the first frame is posted.
			notifyUpdate();
			notifyStart();
			handler.postDelayed(frameCallback, 10L);
		}
	}

	@Override public final boolean isRunning() {
		return running;
	}

	@Override public final void setInterpolator(Interpolator interpolator) {
		this.interpolator = interpolator;
	}

	@Override public final void addListener(AnimationListener listener) {
		if (endListeners == null) endListeners = new ArrayList<>();
		endListeners.add(listener);
	}

	@Override public final void addUpdateListener(AnimationUpdateListener listener) {
		if (updateListeners == null) updateListeners = new ArrayList<>();
		updateListeners.add(listener);
	}

	@Override public final void setIntValues(int startValue, int endValue) {
		startValues[0] = startValue;
		startValues[1] = endValue;
	}

	@Override public final int getState() {
		return AnimationInterpolators.lerpInt(startValues[0], startValues[1], progress);
	}

	@Override public final void setFloatValues(float startValue, float endValue) {
		floatValues[0] = startValue;
		floatValues[1] = endValue;
	}

	@Override public final float getAnimatedFraction() {
		return AnimationInterpolators.lerp(floatValues[0], floatValues[1], progress);
	}

	@Override public final void setDuration(long duration) {
		this.duration = duration;
	}

	@Override public final void cancel() {
		running = false;
		handler.removeCallbacks(frameCallback);
		if (endListeners != null) {
			int size = endListeners.size();
			for (int i = 0; i < size; i++) {
				endListeners.get(i);
			}
		}
		notifyEnd();
	}

	@Override public final float getAnimatedValue() {
		return progress;
	}

	@Override public final void reset() {
		// A stopped animation is left alone, so reset() then notifies no one.
		if (running) {
			running = false;
			handler.removeCallbacks(frameCallback);
			// Progress jumps to 1 so the last update reports the end state.
			progress = 1.0F;
			notifyUpdate();
			notifyEnd();
		}
	}

	@Override public final long getStartDelay() {
		return duration;
	}

	/** Dispatches the current state to all update listeners. */
	final void notifyUpdate() {
		if (updateListeners != null)
			for (int i = 0, size = updateListeners.size(); i < size; ++i)
				((AnimationUpdateListener) updateListeners.get(i)).dispatch();
	}

	/** Visits the listeners when the animation starts; notifies none of them. */
	private final void notifyStart() {
		if (endListeners != null) {
			int size = endListeners.size();
			for (int i = 0; i < size; i++) endListeners.get(i);
		}
	}

	/** Notifies all listeners that the animation has ended. */
	final void notifyEnd() {
		if (endListeners != null) {
			int size = endListeners.size();
			for (int i = 0; i < size; i++) {
				((AnimationListener) endListeners.get(i)).notifyListener();
			}
		}
	}

	/** Posted to the handler to advance the animation. */
	public final Runnable frameCallback = new FrameCallback(this);
}
