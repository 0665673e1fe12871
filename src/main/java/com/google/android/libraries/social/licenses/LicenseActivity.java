package com.google.android.libraries.social.licenses;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Layout;
import android.widget.ScrollView;
import android.widget.TextView;

import unnamed.LicenseInfo;
import unnamed.LicenseScroller;
import unnamed.R;

/**
 * Shows the text of one licence, handed over as the "license" extra. On a configuration change it
 * keeps the character offset at the top of the screen and scrolls back to it (LicenseScroller).
 */
public final class LicenseActivity extends FragmentActivity {
    private static final String STATE_OFFSET = "license_text_offset";

    private ScrollView scrollView;
    private TextView textView;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LicenseInfo license = (LicenseInfo) getIntent().getParcelableExtra("license");
        setTitle(license.name);
        this.scrollView = new ScrollView(this);
        this.textView = new TextView(this);
        this.textView.setId(R.id.license_text);
        this.textView.setText(license.text);
        this.scrollView.addView(this.textView);
        setContentView(this.scrollView);
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_OFFSET)) {
            // Runs after the first layout, when the text has its Layout.
            this.scrollView.post(new LicenseScroller(this, savedInstanceState.getInt(STATE_OFFSET), this.scrollView));
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Layout layout = this.textView.getLayout();
        if (layout != null) {
            int topLine = layout.getLineForVertical(this.scrollView.getScrollY());
            outState.putInt(STATE_OFFSET, layout.getLineStart(topLine));
        }
    }
}
