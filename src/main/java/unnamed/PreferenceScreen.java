package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of one settings fragment, in the order they were added, stored in the app's shared
 * preferences. Its controller fills it once when the fragment is created; the fragment shows it
 * as a list, hands row clicks and activity results to the rows, and keeps their instance state.
 */
public final class PreferenceScreen {

    public PreferenceController controller;
    final SharedPreferences sharedPreferences;
    final DialogRegistry registry = new DialogRegistry();
    private final PreferenceFragment fragment;
    private final List<CheckablePreference> preferences = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    private boolean filled;

    public PreferenceScreen(PreferenceFragment fragment) {
        this.fragment = fragment;
        this.sharedPreferences = PreferenceUtil.getPreferences(fragment.getWrappedContext());
    }

    /** Adds the row at the end of the screen; it takes its stored value, or its default. */
    public void addPreference(CheckablePreference preference) {
        preferences.add(preference);
        preference.onAttachedToScreen(this);
        notifyChanged();
    }

    public void addCategory(com.google.android.libraries.social.settings.PreferenceCategory category) {
        addPreference(category);
    }

    public CheckablePreference findPreference(String key) {
        for (CheckablePreference preference : preferences) {
            if (key.equals(preference.getKey())) {
                return preference;
            }
        }
        return null;
    }

    public int getPreferenceCount() {
        return preferences.size();
    }

    public CheckablePreference getPreference(int index) {
        return preferences.get(index);
    }

    /** Has the controller add its rows, the first time only. */
    void fill() {
        if (!filled && controller != null) {
            filled = true;
            controller.addPreferences();
        }
    }

    void notifyChanged() {
        adapter.notifyDataSetChanged();
    }

    ListView createListView(Context context) {
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        list.setOnItemClickListener(adapter);
        return list;
    }

    void startActivityForResult(CheckablePreference preference, Intent intent) {
        fragment.startActivityForResult(intent, preferences.indexOf(preference) + 1);
    }

    void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode > 0 && requestCode <= preferences.size()) {
            preferences.get(requestCode - 1).onActivityResult(resultCode, data);
        }
    }

    void saveInstanceState(Bundle outState) {
        for (CheckablePreference preference : preferences) {
            Parcelable state = preference.onSaveInstanceState();
            if (preference.getKey() != null && state != PreferenceSavedState.EMPTY_STATE) {
                outState.putParcelable(preference.getKey(), state);
            }
        }
    }

    void restoreInstanceState(Bundle savedState) {
        savedState.setClassLoader(CheckablePreference.class.getClassLoader());
        for (CheckablePreference preference : preferences) {
            if (preference.getKey() != null && savedState.containsKey(preference.getKey())) {
                preference.onRestoreInstanceState(savedState.getParcelable(preference.getKey()));
            }
        }
    }

    private final class Adapter extends BaseAdapter implements AdapterView.OnItemClickListener {

        @Override
        public int getCount() {
            return preferences.size();
        }

        @Override
        public Object getItem(int position) {
            return preferences.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean isEnabled(int position) {
            return preferences.get(position).isEnabled();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return preferences.get(position).getView(parent);
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            preferences.get(position).performClick();
        }
    }
}
