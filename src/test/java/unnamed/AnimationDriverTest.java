package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.animation.LinearInterpolator;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An animation that is started advances with the clock, frame by frame, and ends at its end. */
@RunWith(RobolectricTestRunner.class)
public class AnimationDriverTest {
    @Test
    public void startedAnimationAdvancesAndEndsAfterItsDuration() {
        AnimationDriver driver = new AnimationDriver();
        driver.setDuration(200L);
        driver.setInterpolator(new LinearInterpolator());
        driver.setFloatValues(10.0F, 20.0F);
        driver.start();

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100L));
        assertTrue(driver.isRunning());
        float halfway = driver.getAnimatedValue();
        assertTrue("progress " + halfway, halfway > 0.3F && halfway < 0.7F);
        assertEquals(10.0F + 10.0F * halfway, driver.getAnimatedFraction(), 0.001F);

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(150L));
        assertFalse(driver.isRunning());
        assertEquals(1.0F, driver.getAnimatedValue(), 0.0F);
        assertEquals(20.0F, driver.getAnimatedFraction(), 0.0F);
    }
}
