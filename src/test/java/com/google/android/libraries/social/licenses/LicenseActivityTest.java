package com.google.android.libraries.social.licenses;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.text.Layout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.LicenseInfo;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class LicenseActivityTest {
    @Test
    public void showsTheLicenceAndKeepsTheReadersPlaceAcrossRecreation() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 200; i++) {
            text.append("Line ").append(i).append(" of the licence\n");
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LicenseActivity.class)
                .putExtra("license", new LicenseInfo("Some Library", text.length(), 1, text.toString()));
        ActivityController<LicenseActivity> controller = Robolectric.buildActivity(LicenseActivity.class, intent).setup();
        LicenseActivity activity = controller.get();
        TextView textView = activity.findViewById(R.id.license_text);
        assertEquals(text.toString(), textView.getText().toString());
        assertEquals("Some Library", activity.getTitle().toString());

        Layout layout = textView.getLayout();
        int line = 120;
        ScrollView scrollView = (ScrollView) textView.getParent();
        scrollView.scrollTo(0, layout.getLineTop(line));
        controller.recreate();
        ShadowLooper.idleMainLooper();

        LicenseActivity recreated = controller.get();
        TextView newText = recreated.findViewById(R.id.license_text);
        ScrollView newScroll = (ScrollView) newText.getParent();
        assertEquals(newText.getLayout().getLineTop(line), newScroll.getScrollY());
    }
}
