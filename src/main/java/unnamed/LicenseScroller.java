/*
 * Runnable that scrolls a ScrollView so that the line of the license text holding a given
 * character offset sits at the top.
 */
package unnamed;

import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.libraries.social.licenses.LicenseActivity;

public final class LicenseScroller implements Runnable {
    private LicenseActivity activity;
    private int offset;
    private ScrollView scrollView;

    public LicenseScroller(LicenseActivity activity, int offset, ScrollView scrollView) {
        this.activity = activity;
        this.offset = offset;
        this.scrollView = scrollView;
    }

    @Override
    public final void run() {
        TextView textView = (TextView) activity.findViewById(R.id.license_text);
        // getLayout is null until the TextView has been laid out, so this must run after layout.
        int top = textView.getLayout().getLineTop(textView.getLayout().getLineForOffset(offset));
        scrollView.scrollTo(0, top);
    }
}
