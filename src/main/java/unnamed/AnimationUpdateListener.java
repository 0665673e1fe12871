package unnamed;

/**
 * Passes an animation event to a callback on every animation update.
 */
class AnimationUpdateListener {

	/** Event passed to the callback. */
	public final AnimationEvent event;

	/** Callback invoked on every update. */
	public final Callback callback;

	AnimationUpdateListener(AnimationEvent event, Callback callback) {
		this.event = event;
		this.callback = callback;
	}

	/**
	 * Passes the event to the callback.
	 */
	public void dispatch() {
		// The same event instance is passed on every update.
		callback.accept(event);
	}
}
