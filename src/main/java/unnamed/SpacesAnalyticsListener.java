/*
 * Custom tab callback that turns navigation events into analytics. Event 5 logs a start impression
 * and starts timing, 1 counts resumes, 2 records a duration and 6 logs a stop impression. Every
 * event is sent on a background task.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.customtabs.CustomTabsCallback;

final class SpacesAnalyticsListener extends CustomTabsCallback {
    public Context context;
    private int resumeCount;
    private long resumeTime;
    private long startTime;

    SpacesAnalyticsListener(Context c) {
        context = c;
    }

    @Override
    public final void onNavigationEvent(int i, Bundle extras) {
        switch (i) {
            case 2: {
                // With exactly one resume since the last start, the duration runs from the start
                // time under code 38; otherwise it runs from the latest resume time under code 36.
                // For example, start, resume, then event 2 takes the first branch, and a second
                // resume leads to the second.
                if (resumeCount == 1) {
                    DurationEvent durationEvent = new DurationEvent(38, startTime);
                    durationEvent.recordEnd();
                    dispatch(durationEvent);
                    break;
                } else {
                    DurationEvent durationEvent = new DurationEvent(36, resumeTime);
                    durationEvent.recordEnd();
                    dispatch(durationEvent);
                    break;
                }
            }
            case 5: {
                // Resets the resume count so each start counts from zero.
                resumeCount = 0;
                startTime = SystemClock.elapsedRealtime();
                dispatch(new ImpressionLogger(-1, new ClickActionPath().add(FirstRunController.activityStartEvent)));
                break;
            }
            case 6: {
                dispatch(new ImpressionLogger(4, new ClickActionPath().add(FirstRunController.activityStopEvent).add(FirstRunController.activityStartEvent)));
                break;
            }
            case 1: {
                resumeCount++;
                resumeTime = SystemClock.elapsedRealtime();
                break;
            }
            default:
                break;
        }
    }

    private final void dispatch(LoggableEvent event) {
        UiUtil.runInBackground(new EventDispatchTask(this, event));
    }
}
