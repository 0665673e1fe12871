package com.google.apps.tiktok.account.ui.modalselector;

import android.os.Bundle;

import unnamed.AccountPickerFragment;
import unnamed.ActivityTracer;
import unnamed.BaseActivity;
import unnamed.ComponentInjector;
import unnamed.ComponentManager;
import unnamed.HasComponentInstance;
import unnamed.Injectable;
import unnamed.ValueHolder;

/**
 * The account selector that AccountSelectorLauncher starts: a shell that puts an
 * AccountPickerFragment in its content container. The picker reads the "options" extra of this
 * activity's intent and finishes the activity with the chosen account's id as its result. The
 * activity's component, which the picker builds its own from, is made on first use.
 */
public final class SelectAccountActivity extends BaseActivity implements ValueHolder, Injectable, HasComponentInstance {
    private ComponentManager componentManager = new ComponentManager(ComponentInjector.class, Object.class, this);
    private ActivityTracer tracer = new ActivityTracer(this);

    @Override
    public final Object getComponentInstance() {
        return componentManager.component();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        tracer.begin("onCreate");
        try {
            ((ComponentInjector) componentManager.component()).getActivityHelper().initialize();
            super.onCreate(savedInstanceState);
            // After a restore the fragment manager brings the picker back itself.
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AccountPickerFragment()).commitNow();
            }
        } finally {
            tracer.end();
        }
    }

    @Override
    public final void inject() {
        componentManager.inject();
    }

    @Override
    public final Object getValue() {
        return componentManager.component();
    }
}
