package unnamed;

import android.os.SystemClock;

/**
 * One frame of an AnimationDriver: moves its progress to where the time says, tells the update
 * listeners, and posts the next frame until the duration has passed, when it ends the animation.
 */
final class FrameCallback implements Runnable {
    /** The time between frames, as AnimationDriver.start waits before the first. */
    private static final long FRAME_DELAY_MS = 10L;

    private final AnimationDriver driver;

    FrameCallback(AnimationDriver driver) {
        this.driver = driver;
    }

    @Override
    public final void run() {
        if (!driver.running) {
            return;
        }
        long elapsed = SystemClock.uptimeMillis() - driver.startTime;
        float fraction = driver.duration <= 0 ? 1.0F : Math.min(1.0F, elapsed / (float) driver.duration);
        driver.progress = driver.interpolator != null ? driver.interpolator.getInterpolation(fraction) : fraction;
        driver.notifyUpdate();
        if (fraction >= 1.0F) {
            driver.running = false;
            driver.notifyEnd();
        } else {
            AnimationDriver.handler.postDelayed(this, FRAME_DELAY_MS);
        }
    }
}
