/*
 * Shows the members screen of a space, holding a MembersActivityPresenter created by the activity
 * component during onCreate. onCreate creates the presenter, initializes the activity helper and
 * runs the base onCreate. It then keeps the launch intent's invite token in the presenter settings
 * and logs the screen. Every lifecycle and input callback is wrapped in a tracer section named
 * after the callback. For up navigation, getSupportParentActivityIntent builds a space intent from
 * the account, the launch intent's space_id and the saved invite token.
 */
package com.google.android.apps.social.spaces.members;

import unnamed.ArrowViewComponentBuilder;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import unnamed.ActivityTracer;
import unnamed.BaseActivity;
import unnamed.ComponentManager;
import unnamed.ComponentInjector;
import unnamed.HasComponentInstance;
import unnamed.Injectable;
import unnamed.ItemKeys;
import unnamed.MembersActivityComponent;
import unnamed.MembersActivityPresenter;
import unnamed.SpaceIntentBuilder;
import unnamed.TypedValue4;
import unnamed.UiUtil;
import unnamed.ValueHolder;

public final class MembersActivity extends BaseActivity implements ValueHolder, TypedValue4, Injectable, HasComponentInstance {
    /**
     * Supplies the MembersActivityComponent used by getComponentInstance, getValue, inject and
     * presenter creation.
     */
    private ComponentManager componentManager = new ComponentManager(MembersActivityComponent.class, Object.class, this);
    /**
     * Each traced override calls begin before super and end in a finally block, so the section
     * closes even when super throws.
     */
    private ActivityTracer tracer = new ActivityTracer(this);
    
    /**
     * Returns the presenter held in component, not the component itself, and throws before
     * onCreate has created it.
     */
    @Override
    public final Object getData() {
        if (this.component == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.component;
    }
    /**
     * The tile views' injectPeer throws when their context unwinding ends at an object
     * implementing HasComponentInstance, as this activity does.
     */
    @Override
    public final Object getComponentInstance() {
        return (MembersActivityComponent) this.componentManager.component();
    }
    @Override
    public final Class getType() {
        return MembersActivityPresenter.class;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // Set before ensureComponent, which throws unless this flag is true.
        this.creating = true;
        this.tracer.begin("onCreate");
        try {
            // Creates the presenter before the helper initialization and super.onCreate, so
            // getData already succeeds while they run.
            ensureComponent();
            ((ComponentInjector) this.componentManager.component()).getActivityHelper().initialize();
            super.onCreate(savedInstanceState);
          	  MembersActivityPresenter membersActivityPresenter = this.component;
          	  Intent intent = membersActivityPresenter.activity.getIntent();
          	  // Null when the intent has no invite_token extra; getSupportParentActivityIntent then leaves the
          	  // token out.
          	  membersActivityPresenter.settings.text = intent.getStringExtra("invite_token");
          	  // Logs the members screen on each onCreate, including recreation after a
          	  // configuration change.
          	  membersActivityPresenter.eventRecorder.logScreen(ItemKeys.MEMBERS_SCREEN);
        } finally {
            this.tracer.end();
        }
        // From here on, ensureComponent no longer creates a presenter; it only returns early
        // because component is set.
        this.creating = false;
    }
    @Override
    protected final void onStart() {
        this.tracer.begin("onStart");
        try {
            super.onStart();
        } finally {
            this.tracer.end();
        }
    }
    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        this.tracer.begin("onPostCreate");
        try {
            super.onPostCreate(savedInstanceState);
        } finally {
            this.tracer.end();
        }
    }
    @Override
    protected final void onResume() {
        this.tracer.begin("onResume");
        try {
            super.onResume();
        } finally {
            this.tracer.end();
        }
    }
    @Override
    protected final void onPostResume() {
        this.tracer.begin("onPostResume");
        try {
            super.onPostResume();
        } finally {
            this.tracer.end();
        }
    }
    @Override
    protected final void onPause() {
        this.tracer.begin("onPause");
        try {
            super.onPause();
        } finally {
            this.tracer.end();
        }
    }
    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        this.tracer.begin("onSaveInstanceState");
        try {
            super.onSaveInstanceState(outState);
        } finally {
            this.tracer.end();
        }
    }
    @Override
    protected final void onStop() {
        this.tracer.begin("onStop");
        try {
            super.onStop();
        } finally {
            this.tracer.end();
        }
    }
    /**
     * Traced under the label onRetainNonConfigurationInstance; the finally block ends the section
     * after the return value is computed.
     */
    @Override
    public final Object onRetainCustomNonConfigurationInstance() {
        this.tracer.begin("onRetainNonConfigurationInstance");
        try {
            return super.onRetainCustomNonConfigurationInstance();
        } finally {
            this.tracer.end();
        }
    }
    @Override
    protected final void onDestroy() {
        this.tracer.begin("onDestroy");
        try {
            super.onDestroy();
        } finally {
            this.tracer.end();
        }
    }
    @Override
    public final void onBackPressed() {
        this.tracer.begin("onBackPressed");
        try {
            super.onBackPressed();
        } finally {
            this.tracer.end();
        }
    }
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.tracer.begin("onRequestPermissionsResult");
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } finally {
            this.tracer.end();
        }
    }
    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.tracer.begin("onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } finally {
            this.tracer.end();
        }
    }
    @Override
    protected final void onNewIntent(Intent intent) {
        this.tracer.begin("onNewIntent");
        try {
            super.onNewIntent(intent);
        } finally {
            this.tracer.end();
        }
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        this.tracer.begin("onOptionsItemSelected");
        try {
            return super.onOptionsItemSelected(item);
        } finally {
            this.tracer.end();
        }
    }
    @Override
    public final void inject() {
        this.componentManager.inject();
    }
    @Override
    public final Object getValue() {
        return this.componentManager.component();
    }
    /**
     * True only while onCreate's body runs; it gates presenter creation in ensureComponent.
     */
    private boolean creating;

    private final void ensureComponent() {
        if (this.component == null) {
            // Any call after onCreate returns early because the presenter already exists. A call
            // before onCreate throws here, and that includes getSupportParentActivityIntent.
            if (!this.creating) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
              MembersActivityComponent c = (MembersActivityComponent) this.componentManager.component();
        	  this.component = c.getMembersActivityPresenter();
        }
    }

    /**
     * Holds the MembersActivityPresenter; set once in ensureComponent and read by getData,
     * onCreate and getSupportParentActivityIntent.
     */
    private MembersActivityPresenter component;

    /**
     * Builds the parent intent from scratch, and the superclass result is discarded. Example:
     * launched with space_id s1 and an invite_token t, up navigation yields a space intent for the
     * navigator's account and space s1 carrying token t. Without the token extra, settings.text is
     * null and no token is set.
     */
    @Override
    public final Intent getSupportParentActivityIntent() {
        super.getSupportParentActivityIntent();
        ensureComponent();
        MembersActivityPresenter c = this.component;
        Intent intent = c.activity.getIntent();
		// Null when the launch intent has no space_id extra; forSpace receives it unchanged.
		String stringExtra = intent.getStringExtra("space_id");
		SpaceIntentBuilder builder = UiUtil.newSpaceIntentBuilder().forAccount(c.navigator.getAccountId()).forSpace(stringExtra);
		stringExtra = c.settings.text;
		if (stringExtra != null) {
		    builder.setInviteToken(stringExtra);
		}
		return builder.intent;
    }
}
