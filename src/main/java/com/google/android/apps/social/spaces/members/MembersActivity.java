package com.google.android.apps.social.spaces.members;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import unnamed.ActivityTracer;
import unnamed.BaseActivity;
import unnamed.ComponentHolder3;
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

/**
 * The activity owns the MembersActivityComponent and gives child views its view component builder
 * through getValue. Because it is HasComponentInstance, tile views refuse it when it is the
 * context they unwrap to.
 */
public final class MembersActivity extends BaseActivity implements ValueHolder, TypedValue4, Injectable, HasComponentInstance {
    /**
     * Created with the activity, before onCreate, so getComponent and getValue work from the
     * start.
     */
    private ComponentHolder3 componentManager = new ComponentHolder3(MembersActivityComponent.class, Object.class, this);
    private ActivityTracer tracer = new ActivityTracer(this);
    
    @Override
    public final Object getData() {
        // Throws until onCreate has called ensureComponent.
        if (this.component == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.component;
    }
    @Override
    public final Object getComponent() {
        return (MembersActivityComponent) this.componentManager.getComponent();
    }
    @Override
    public final Class getType() {
        return MembersActivityPresenter.class;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // Opens the only window in which ensureComponent may create the presenter.
        this.creating = true;
        this.tracer.beginOnCreate();
        try {
            // Order matters: the presenter exists and the lifecycle initializer has run before
            // super.onCreate, and the intent is read only after super.onCreate.
            ensureComponent();
            ((ComponentInjector) this.componentManager.getComponent()).getLifecycleInitializer().initialize();
            super.onCreate(savedInstanceState);
          	  MembersActivityPresenter membersActivityPresenter = this.component;
          	  Intent intent = membersActivityPresenter.activity.getIntent();
          	  // Null when the intent has no invite_token extra; createParentIntent then leaves the
          	  // token out.
          	  membersActivityPresenter.settings.inviteToken = intent.getStringExtra("invite_token");
          	  membersActivityPresenter.tracker.track(ItemKeys.MEMBERS_SCREEN);
        } finally {
            // The span is closed even if a step above throws.
            this.tracer.endSpan();
        }
        this.creating = false;
    }
    /**
     * Every callback below follows the same pattern: open a tracer span, call super, and close the
     * span in finally, so the span ends even when super throws.
     */
    @Override
    protected final void onStart() {
        this.tracer.beginOnStart();
        try {
            super.onStart();
        } finally {
            this.tracer.endSpan();
        }
    }
    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        this.tracer.beginOnPostCreate();
        try {
            super.onPostCreate(savedInstanceState);
        } finally {
            this.tracer.endSpan();
        }
    }
    @Override
    protected final void onResume() {
        this.tracer.beginOnResume();
        try {
            super.onResume();
        } finally {
            this.tracer.endSpan();
        }
    }
    @Override
    protected final void onPostResume() {
        this.tracer.beginOnPostResume();
        try {
            super.onPostResume();
        } finally {
            this.tracer.endOnPostResume();
        }
    }
    @Override
    protected final void onPause() {
        this.tracer.beginTeardownSpan("onPause");
        try {
            super.onPause();
        } finally {
            this.tracer.endOnPause();
        }
    }
    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        this.tracer.beginTeardownSpan("onSaveInstanceState");
        try {
            super.onSaveInstanceState(outState);
        } finally {
            this.tracer.endOnSaveInstanceState();
        }
    }
    @Override
    protected final void onStop() {
        this.tracer.beginTeardownSpan("onStop");
        try {
            super.onStop();
        } finally {
            this.tracer.endOnStop();
        }
    }
    @Override
    public final Object onRetainCustomState() {
        this.tracer.beginOnRetainState();
        try {
            return super.onRetainCustomState();
        } finally {
            this.tracer.endOnRetainState();
        }
    }
    @Override
    protected final void onDestroy() {
        this.tracer.beginOnDestroy();
        try {
            super.onDestroy();
        } finally {
            this.tracer.endOnDestroy();
        }
    }
    @Override
    public final void onBackPressed() {
        this.tracer.beginOnBackPressed();
        try {
            super.onBackPressed();
        } finally {
            this.tracer.endNamedSpan("Back pressed");
        }
    }
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.tracer.beginNamedSpan("onRequestPermissionsResult");
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } finally {
            this.tracer.endNamedSpan("onRequestPermissionsResult");
        }
    }
    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.tracer.beginOnActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } finally {
            this.tracer.endNamedSpan("onActivityResult");
        }
    }
    @Override
    protected final void onNewIntent(Intent intent) {
        this.tracer.beginOnNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } finally {
            this.tracer.endSpan();
        }
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        this.tracer.beginOnOptionsItemSelected();
        try {
            return super.onOptionsItemSelected(item);
        } finally {
            this.tracer.endNamedSpan("onOptionsItemSelected");
        }
    }
    @Override
    public final void releaseComponent() {
        this.componentManager.releaseComponent();
    }
    @Override
    public final Object getValue() {
        // Views cast this value to ArrowViewComponentBuilder when they inject their peers.
        return this.componentManager.getViewComponentBuilder();
    }
    private boolean creating;

    private final void ensureComponent() {
        if (this.component == null) {
            // Any call after onCreate returns early because the presenter already exists. A call
            // before onCreate throws here, and that includes createParentIntent.
            if (!this.creating) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
              MembersActivityComponent c = (MembersActivityComponent) this.componentManager.getComponent();
        	  this.component = c.getPresenter2();
        }
    }

    private MembersActivityPresenter component;

    @Override
    public final Intent createParentIntent() {
        // The intent returned by super is discarded; the parent intent is rebuilt from the
        // account, the space and the invite token.
        super.createParentIntent();
        ensureComponent();
        MembersActivityPresenter c = this.component;
        Intent intent = c.activity.getIntent();
		// Null when the extra is absent; it is passed to forSpace unchanged.
		String stringExtra = intent.getStringExtra("space_id");
		SpaceIntentBuilder builder = UiUtil.newSpaceIntentBuilder().forAccount(c.navigator.getAccountId()).forSpace(stringExtra);
		stringExtra = c.settings.inviteToken;
		// The token is added only when onCreate found one in the intent.
		if (stringExtra != null) {
		    builder.setInviteToken(stringExtra);
		}
		return builder.intent;
    }
}
