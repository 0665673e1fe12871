package com.google.android.libraries.social.licenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.LicenseInfo;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LicenseMenuActivityTest {
    @Test
    public void listsTheBundledLicencesByNameAndOpensOne() throws Exception {
        LicenseMenuActivity activity = Robolectric.buildActivity(LicenseMenuActivity.class).setup().get();
        ListView listView = findList(activity);
        for (int i = 0; i < 50 && listView.getAdapter().getCount() == 0; i++) {
            // The loader reads the list on a background thread and hands it to the main looper.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        List<String> names = new ArrayList<>();
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            names.add(((LicenseInfo) listView.getAdapter().getItem(i)).name);
        }
        assertEquals("Android Support Library", names.get(0));
        assertTrue(names.toString(), names.contains("Glide"));
        assertTrue(names.toString(), names.contains("Guava"));

        int glide = names.indexOf("Glide");
        LicenseInfo info = (LicenseInfo) listView.getAdapter().getItem(glide);
        assertTrue(info.text, info.text.startsWith("BSD"));
        listView.performItemClick(null, glide, glide);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LicenseActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Glide", ((LicenseInfo) started.getParcelableExtra("license")).name);
    }

    private static ListView findList(LicenseMenuActivity activity) {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        return (ListView) content.getChildAt(0);
    }
}
