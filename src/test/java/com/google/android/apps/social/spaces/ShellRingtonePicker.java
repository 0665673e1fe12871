package com.google.android.apps.social.spaces;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device's ringtone picker, a stand-in of the system's (the host's part, beside AppShell): it
 * answers RingtoneManager.ACTION_RINGTONE_PICKER with a list of the rows that the intent's extras
 * ask for (the default sound, silent) and of the sounds of its type that the device's media provider
 * holds, the existing choice checked. A tap on a row returns its Uri as EXTRA_RINGTONE_PICKED_URI
 * (silent as none); back returns nothing.
 */
public class ShellRingtonePicker extends Activity {

  /** The picker's place on the device: the system's sound picker app. */
  static final ComponentName COMPONENT =
      new ComponentName("com.android.soundpicker", ShellRingtonePicker.class.getName());

  /** The notification sounds that come with the system (its internal volume), the default first. */
  private static final String[] SOUNDS = {"Chime", "Drip"};

  private final List<Uri> uris = new ArrayList<>();

  /**
   * Puts the system's notification sounds in the media provider, where the device's player opens
   * them, makes the first the default notification sound, and registers the picker for its action.
   */
  static void install(Application app, long now, AppShell.DeviceProvider media) {
    for (int i = 0; i < SOUNDS.length; i++) {
      long id = media.add(2, "audio/ogg", now, now, SOUNDS[i], null, null, null, "internal", 1,
          SOUNDS[i]);
      Uri sound = android.content.ContentUris.withAppendedId(
          MediaStore.Audio.Media.INTERNAL_CONTENT_URI, id);
      ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound),
          new ShadowMediaPlayer.MediaInfo(1500, 0));
      if (i == 0) {
        RingtoneManager.setActualDefaultRingtoneUri(app, RingtoneManager.TYPE_NOTIFICATION, sound);
      }
    }
    // The default sound's Uri plays the sound that the settings name.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app,
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)),
        new ShadowMediaPlayer.MediaInfo(1500, 0));
    IntentFilter filter = new IntentFilter(RingtoneManager.ACTION_RINGTONE_PICKER);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(COMPONENT);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(COMPONENT, filter);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent asked = getIntent();
    CharSequence title = asked.getCharSequenceExtra(RingtoneManager.EXTRA_RINGTONE_TITLE);
    if (title != null) {
      setTitle(title);
    }
    int type = asked.getIntExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE);
    List<String> labels = new ArrayList<>();
    if (asked.getBooleanExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true)) {
      Uri defaultUri = asked.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_DEFAULT_URI);
      uris.add(defaultUri != null ? defaultUri : RingtoneManager.getDefaultUri(type));
      labels.add(RingtoneManager.getRingtone(this, uris.get(0)).getTitle(this));
    }
    if (asked.getBooleanExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, true)) {
      uris.add(null);
      labels.add(getString(getResources().getIdentifier("ringtone_silent", "string", "android")));
    }
    RingtoneManager sounds = new RingtoneManager(this);
    sounds.setType(type);
    Cursor cursor = sounds.getCursor();
    while (cursor.moveToNext()) {
      uris.add(sounds.getRingtoneUri(cursor.getPosition()));
      labels.add(cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX));
    }
    cursor.close();
    // The platform's SortCursor closes the cursors it sorts, not its own guard.
    ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(cursor, "mCloseGuard"), "close");
    ListView list = new ListView(this);
    list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, labels));
    // The existing choice is checked: a Uri, or silent where the extra holds none.
    if (asked.hasExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI)) {
      int existing = uris.indexOf(
          (Uri) asked.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI));
      if (existing >= 0) {
        list.setItemChecked(existing, true);
      }
    }
    list.setOnItemClickListener((parent, view, position, id) -> {
      setResult(RESULT_OK, new Intent()
          .putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, uris.get(position)));
      finish();
    });
    setContentView(list);
  }
}
