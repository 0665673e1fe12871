package com.google.android.libraries.social.settings;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import unnamed.CheckablePreference;

/**
 * The titled header of a group of settings rows; the rows added to the screen after it are shown
 * under it. It takes no clicks.
 */
public final class PreferenceCategory extends CheckablePreference {

    public PreferenceCategory(Context context) {
        super(context);
        setEnabled(false);
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        TextView title = (TextView) view.findViewById(android.R.id.title);
        title.setEnabled(true);
        title.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /** A header never disables the rows under it. */
    @Override
    public boolean shouldDisableDependents() {
        return false;
    }
}
