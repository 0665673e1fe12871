package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of a settings screen: a title and summary, a key under which its value is kept in the
 * screen's SharedPreferences, the listeners that hear its clicks and value changes, and the rows
 * that depend on it (they are disabled while shouldDisableDependents holds).
 */
public class CheckablePreference {

    public final Context context;
    /** The row's title; a dialog row also shows it as the dialog's title when it names none. */
    public CharSequence defaultTitle;
    private CharSequence summary;
    private String key;
    /** Applied when the row joins its screen and nothing is stored under its key yet. */
    public Object defaultValue;
    /** Whether the value is stored under the key (otherwise it is kept in instance state). */
    public boolean persistent = true;
    public PreferenceClickListener clickListener;
    public PreferenceChangeListener changeListener;
    /** The dialogs of the screen this row is on; set when the row joins it. */
    public DialogRegistry registry;
    PreferenceScreen screen;
    private boolean enabled = true;
    private boolean dependencyMet = true;
    private String dependencyKey;
    private final List<CheckablePreference> dependents = new ArrayList<>();

    public CheckablePreference(Context context) {
        this.context = context;
    }

    public CheckablePreference(Context context, AttributeSet attrs, int defStyle) {
        this(context);
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    public final void setTitle(int titleResId) {
        setTitleText(context.getString(titleResId));
    }

    public final void setTitleText(CharSequence title) {
        this.defaultTitle = title;
        notifyChanged();
    }

    public final void setSummary(int summaryResId) {
        setSummary(context.getString(summaryResId));
    }

    public void setSummary(CharSequence summary) {
        this.summary = summary;
        notifyChanged();
    }

    public CharSequence getSummary() {
        return summary;
    }

    public final void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            notifyDependencyChange(shouldDisableDependents());
            notifyChanged();
        }
    }

    public final boolean isEnabled() {
        return enabled && dependencyMet;
    }

    /** Makes this row depend on the row stored under the key, on this screen. */
    public final void setDependency(String dependencyKey) {
        unregisterDependency();
        this.dependencyKey = dependencyKey;
        registerDependency();
    }

    private void registerDependency() {
        if (dependencyKey == null || screen == null) {
            return;
        }
        CheckablePreference dependency = screen.findPreference(dependencyKey);
        if (dependency == null) {
            throw new IllegalStateException("Dependency \"" + dependencyKey + "\" not found for preference \"" + key + "\"");
        }
        dependency.dependents.add(this);
        onDependencyChanged(dependency.shouldDisableDependents());
    }

    private void unregisterDependency() {
        if (dependencyKey != null && screen != null) {
            CheckablePreference dependency = screen.findPreference(dependencyKey);
            if (dependency != null) {
                dependency.dependents.remove(this);
            }
        }
    }

    private void onDependencyChanged(boolean disableDependent) {
        if (dependencyMet == disableDependent) {
            dependencyMet = !disableDependent;
            notifyDependencyChange(shouldDisableDependents());
            notifyChanged();
        }
    }

    protected void notifyDependencyChange(boolean disableDependents) {
        for (CheckablePreference dependent : new ArrayList<>(dependents)) {
            dependent.onDependencyChanged(disableDependents);
        }
    }

    public boolean shouldDisableDependents() {
        return !isEnabled();
    }

    /** Asks the change listener whether the new value may be stored. */
    protected final boolean callChangeListener(Object newValue) {
        return changeListener == null || changeListener.onPreferenceChange(this, newValue);
    }

    /** Redraws the row, if its screen is showing. */
    protected final void notifyChanged() {
        if (screen != null) {
            screen.notifyChanged();
        }
    }

    /** A click on an enabled row: the row's own handling, then the click listener. */
    final void performClick() {
        if (!isEnabled()) {
            return;
        }
        onClick();
        if (clickListener != null) {
            clickListener.onClick(this);
        }
    }

    protected void onClick() {
        showDialog();
    }

    /** A plain row has no dialog to show. */
    protected void showDialog() {
    }

    /** Hands on the result of an activity the row started through startActivityForResult. */
    protected void onActivityResult(int resultCode, Intent data) {
    }

    protected final void startActivityForResult(Intent intent) {
        screen.startActivityForResult(this, intent);
    }

    /** Called by the screen as the row joins it: applies the stored or the default value. */
    final void onAttachedToScreen(PreferenceScreen screen) {
        this.screen = screen;
        this.registry = screen.registry;
        if (shouldPersist() && getSharedPreferences().contains(key)) {
            onSetInitialValue(true, null);
        } else if (defaultValue != null) {
            onSetInitialValue(false, defaultValue);
        }
        registerDependency();
    }

    protected Object onGetDefaultValue(TypedArray array, int index) {
        return null;
    }

    protected void onSetInitialValue(boolean restoreValue, Object defaultValue) {
    }

    private SharedPreferences getSharedPreferences() {
        return screen.sharedPreferences;
    }

    private boolean shouldPersist() {
        return screen != null && persistent && !TextUtils.isEmpty(key);
    }

    protected final boolean persistString(String value) {
        if (!shouldPersist()) {
            return false;
        }
        getSharedPreferences().edit().putString(key, value).apply();
        return true;
    }

    protected final String getPersistedString(String defaultReturnValue) {
        return shouldPersist() ? getSharedPreferences().getString(key, defaultReturnValue) : defaultReturnValue;
    }

    protected final boolean persistBoolean(boolean value) {
        if (!shouldPersist()) {
            return false;
        }
        getSharedPreferences().edit().putBoolean(key, value).apply();
        return true;
    }

    protected final boolean getPersistedBoolean(boolean defaultReturnValue) {
        return shouldPersist() ? getSharedPreferences().getBoolean(key, defaultReturnValue) : defaultReturnValue;
    }

    protected Parcelable onSaveInstanceState() {
        return PreferenceSavedState.EMPTY_STATE;
    }

    protected void onRestoreInstanceState(Parcelable state) {
    }

    /** Builds the row's view: title and summary, and a frame for a widget such as a switch. */
    View getView(ViewGroup parent) {
        Context viewContext = parent.getContext();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, viewContext.getResources().getDisplayMetrics());
        LinearLayout row = new LinearLayout(viewContext);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setPadding(padding, padding, padding, padding);
        LinearLayout text = new LinearLayout(viewContext);
        text.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(viewContext);
        title.setId(android.R.id.title);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        text.addView(title);
        TextView summaryView = new TextView(viewContext);
        summaryView.setId(R.id.summary);
        text.addView(summaryView);
        row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        FrameLayout widgetFrame = new FrameLayout(viewContext);
        widgetFrame.setId(android.R.id.widget_frame);
        row.addView(widgetFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        onBindView(row);
        return row;
    }

    protected void onBindView(View view) {
        TextView title = (TextView) view.findViewById(android.R.id.title);
        title.setText(defaultTitle);
        title.setVisibility(TextUtils.isEmpty(defaultTitle) ? View.GONE : View.VISIBLE);
        TextView summaryView = (TextView) view.findViewById(R.id.summary);
        CharSequence summary = getSummary();
        summaryView.setText(summary);
        summaryView.setVisibility(TextUtils.isEmpty(summary) ? View.GONE : View.VISIBLE);
        setEnabledState(view, isEnabled());
    }

    private static void setEnabledState(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setEnabledState(group.getChildAt(i), enabled);
            }
        }
    }
}
