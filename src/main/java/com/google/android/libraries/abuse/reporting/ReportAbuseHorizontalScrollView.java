package com.google.android.libraries.abuse.reporting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * The row of report pages side by side. Only the flow moves it, a page width at a time
 * (ReportAbuseFragment's page runnables); a swipe does not, so the user cannot leave a page
 * half-answered.
 */
public class ReportAbuseHorizontalScrollView extends HorizontalScrollView {
    public ReportAbuseHorizontalScrollView(Context context) {
        super(context);
    }

    public ReportAbuseHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The pages' own views keep their touches.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
