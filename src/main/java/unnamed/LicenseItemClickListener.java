/*
 * Opens LicenseActivity for the LicenseInfo clicked in a list belonging to the given
 * LicenseMenuActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.libraries.social.licenses.LicenseActivity;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;

public final class LicenseItemClickListener implements AdapterView.OnItemClickListener {
    private LicenseMenuActivity activity;

    public LicenseItemClickListener(LicenseMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The adapter must hold LicenseInfo items. The parcelable item travels under the "license"
        // extra, the key the receiving activity has to read.
        LicenseInfo item = (LicenseInfo) parent.getItemAtPosition(position);
        Intent intent = new Intent(this.activity, LicenseActivity.class);
        intent.putExtra("license", item);
        this.activity.startActivity(intent);
    }
}
