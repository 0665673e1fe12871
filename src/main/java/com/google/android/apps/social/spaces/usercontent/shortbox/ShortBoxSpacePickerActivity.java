package com.google.android.apps.social.spaces.usercontent.shortbox;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import unnamed.ActivityTracer;
import unnamed.BaseActivity2;
import unnamed.ComponentHolder3;
import unnamed.ComponentInjector;
import unnamed.HasComponentInstance;
import unnamed.Injectable;
import unnamed.ShortBoxSpacePickerSubcomponent;
import unnamed.SpacePickerPresenter;
import unnamed.TypedValue4;
import unnamed.UiUtil;
import unnamed.ValueHolder;

/**
 * Activity that owns a component holder and a SpacePickerPresenter peer. Every lifecycle callback
 * is bracketed by a tracer begin/end pair.
 */
public final class ShortBoxSpacePickerActivity extends BaseActivity2 implements ValueHolder, TypedValue4, Injectable, HasComponentInstance {
	private ComponentHolder3 componentHolder;
	private ActivityTracer tracer;
	private SpacePickerPresenter peer;
	private boolean inOnCreate;

	public ShortBoxSpacePickerActivity() {
		super();
		// The holder exists from construction on, so getValue and releaseComponent can reach it
		// before onCreate has run.
		this.componentHolder = new ComponentHolder3(ShortBoxSpacePickerSubcomponent.class, Object.class, this);
		this.tracer = new ActivityTracer(this);
	}

	@Override
	public final Object peer() {
		// The peer is set only in onCreate, so calling this earlier throws instead of returning
		// null.
		if (this.peer == null) {
			throw new IllegalStateException("peer() called before initialized");
		}
		return this.peer;
	}

	@Override
	public final Class getPeerClass() {
		return SpacePickerPresenter.class;
	}

	@Override
	public final Object getComponentInstance() {
		return ((ShortBoxSpacePickerSubcomponent)this.componentHolder.getComponent());
	}

	@Override
	protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
		this.tracer.beginOnActivityResult();
		// The trace is ended in finally so it closes even when super throws. The other traced
		// callbacks below follow the same pattern.
		try {
			super.onActivityResult(requestCode, resultCode, data);
		}
		finally {
			this.tracer.endTrace("onActivityResult");
		}
	}

	@Override
	public final void onBackPressed() {
		this.tracer.beginOnBackPressed();
		try {
			super.onBackPressed();
		}
		finally {
			this.tracer.endTrace("Back pressed");
		}
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		this.inOnCreate = true;
		this.tracer.beginOnCreate();
		try {
			// The presenter is fetched once. A repeat onCreate on the same instance keeps the
			// existing peer.
			if (this.peer == null) {
				if (!this.inOnCreate) {
					throw new IllegalStateException("createPeer() called outside of onCreate");
				}
				this.peer = ((ShortBoxSpacePickerSubcomponent)this.componentHolder.getComponent()).getPresenter();
			}

			// Order matters: the component initializer runs before super.onCreate, then the
			// content view is set through the peer's activity, then the presenter is attached.
			ComponentInjector injector = (ComponentInjector)this.componentHolder.getComponent();
			injector.getActivityInitializer().initialize();
			super.onCreate(savedInstanceState);
			// The peer must already exist here, because it supplies the activity whose content
			// view is set.
			this.peer.activity.setContentView(2130968796);
			findViewById(android.R.id.content);
			UiUtil.configureActivity(this);
			// The presenter is attached only after the content view is in place.
			UiUtil.attachPresenter(this, this.peer);
		}
		finally {
			this.tracer.endCurrentTrace();
		}

		// The flag is true only while onCreate is running.
		this.inOnCreate = false;
	}

	@Override
	protected final void onDestroy() {
		this.tracer.beginOnDestroy();
		try {
			super.onDestroy();
		}
		finally {
			this.tracer.endOnDestroy();
		}
	}

	@Override
	protected final void onNewIntent(Intent intent) {
		this.tracer.beginOnNewIntent(intent);
		try {
			super.onNewIntent(intent);
		}
		finally {
			this.tracer.endCurrentTrace();
		}
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		this.tracer.beginOnOptionsItemSelected();
		try {
			return super.onOptionsItemSelected(item);
		}
		finally {
			this.tracer.endTrace("onOptionsItemSelected");
		}
	}

	@Override
	public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		this.tracer.beginTrace("onRequestPermissionsResult");
		try {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
		finally {
			this.tracer.endTrace("onRequestPermissionsResult");
		}
	}

	@Override
	protected final void onPause() {
		this.tracer.beginLifecycleTrace("onPause");
		try {
			super.onPause();
		}
		finally {
			this.tracer.endOnPause();
		}
	}

	@Override
	protected final void onPostCreate(Bundle savedInstanceState) {
		this.tracer.beginOnPostCreate();
		try {
			super.onPostCreate(savedInstanceState);
		}
		finally {
			this.tracer.endCurrentTrace();
		}
	}

	@Override
	protected final void onPostResume() {
		this.tracer.beginOnPostResume();
		try {
			super.onPostResume();
		}
		finally {
			this.tracer.endOnPostResume();
		}
	}

	@Override
	protected final void onResume() {
		this.tracer.beginOnResume();
		try {
			super.onResume();
		}
		finally {
			this.tracer.endCurrentTrace();
		}
	}

	@Override
	protected final void onSaveInstanceState(Bundle outState) {
		this.tracer.beginLifecycleTrace("onSaveInstanceState");
		try {
			super.onSaveInstanceState(outState);
		}
		finally {
			this.tracer.endOnSaveInstanceState();
		}
	}

	@Override
	protected final void onStart() {
		this.tracer.beginOnStart();
		try {
			super.onStart();
		}
		finally {
			this.tracer.endCurrentTrace();
		}
	}

	@Override
	protected final void onStop() {
		this.tracer.beginLifecycleTrace("onStop");
		try {
			super.onStop();
		}
		finally {
			this.tracer.endOnStop();
		}
	}

	@Override
	public final Object retainState() {
		this.tracer.beginRetainState();
		try {
			return super.retainState();
		}
		finally {
			this.tracer.endRetainState();
		}
	}

	@Override
	public final void releaseComponent() {
		// This releases only the holder. The peer field stays set.
		this.componentHolder.release();
	}

	@Override
	public final Object getValue() {
		return this.componentHolder.getBuilder();
	}
}
