package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.TextUtils;

/**
 * A settings row that picks a sound with the system's ringtone picker and stores its URI, or an
 * empty string for silence.
 */
public final class RingtonePreference extends CheckablePreference {

    /** The RingtoneManager type of sound offered (TYPE_NOTIFICATION and the like). */
    public int ringtoneType = RingtoneManager.TYPE_RINGTONE;

    public RingtonePreference(Context context) {
        super(context);
    }

    @Override
    protected void onClick() {
        Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
        String current = getPersistedString(defaultValue instanceof String ? (String) defaultValue : null);
        if (current != null) {
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, TextUtils.isEmpty(current) ? null : Uri.parse(current));
        }
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_DEFAULT_URI, RingtoneManager.getDefaultUri(ringtoneType));
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, true);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, ringtoneType);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, defaultTitle);
        startActivityForResult(intent);
    }

    @Override
    protected void onActivityResult(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Uri uri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
        String value = uri == null ? "" : uri.toString();
        if (callChangeListener(value)) {
            persistString(value);
        }
    }
}
