/*
 * Holds a title and a subtitle label that it finds once inflation ends, and reads its padding and
 * vertical offset sizes from resources at the same point. It reports itself to accessibility
 * services as a button and builds its spoken description from both labels' text.
 */
package com.google.android.libraries.toolkit.firstlaunch.accountitem;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build.VERSION_CODES;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AccountItemView extends LinearLayout {
    public View divider;

    
    public int endPadding;

    
    public TextView titleView;

    
    public TextView subtitleView;

    
    public int startPadding;

    
    public int verticalOffset;

    public AccountItemView(Context context) {
        super(context, null);
    }

    public AccountItemView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public AccountItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @TargetApi(VERSION_CODES.LOLLIPOP)
    public AccountItemView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();

        // Child lookup has to wait for inflation to finish, so titleView and subtitleView are null
        // until this method runs. getContentDescription needs both of them.
        titleView = (TextView) findViewById(R.id.title);
        subtitleView = (TextView) findViewById(R.id.subtitle);

        Resources resources = getContext().getResources();
        // Start and end padding read the same dimension. The vertical offset uses
        // getDimensionPixelOffset, which truncates instead of rounding.
        startPadding = resources.getDimensionPixelSize(R.dimen.account_item_view_small_padding);
        endPadding = resources.getDimensionPixelSize(R.dimen.account_item_view_small_padding);
        verticalOffset = resources.getDimensionPixelOffset(R.dimen.item_chooser_elevation_offset);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        // With Button as the class name, accessibility services announce the item as a button
        // instead of a plain layout.
        accessibilityNodeInfo.setClassName(Button.class.getName());
    }

    public final CharSequence getContentDescription() {
        // Fills the format with the title text first, then the subtitle text. It needs
        // onFinishInflate to have run.
        return getContext()
                .getString(R.string.sched_selected_account, titleView.getText(), subtitleView.getText());
    }
}
