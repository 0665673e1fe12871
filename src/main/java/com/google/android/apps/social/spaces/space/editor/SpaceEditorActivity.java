/*
 * Hosts the space editor screen. Every lifecycle and input callback is passed to the base activity
 * inside an ActivityTracer begin/end pair. onCreate also pulls a SpaceEditorActivityPeer from the
 * injection component, inflates the space_editor_activity layout and sets up the toolbar with up
 * navigation. The ComponentManager built in the constructor is the shared state: getValue,
 * getComponentInstance and inject all go through it, and createPeer reads the peer from it. The
 * peer can only be fetched during onCreate, so getData and getPeer depend on onCreate having run
 * first; the options menu and item handling are then handed to the peer.
 */
package com.google.android.apps.social.spaces.space.editor;

import com.google.android.apps.social.spaces.R;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActivityTracer;
import unnamed.BaseActivity;
import android.support.v7.app.ActionBar;
import unnamed.ComponentInjector;
import unnamed.ComponentManager;
import unnamed.HasComponentInstance;
import unnamed.Injectable;
import unnamed.TypedHolder;
import unnamed.SpaceEditorActivityComponent;
import unnamed.SpaceEditorActivityPeer;
import unnamed.ValueHolder;

public final class SpaceEditorActivity extends BaseActivity implements ValueHolder, TypedHolder, Injectable, HasComponentInstance {
	/**
	 * Cached after the first successful createPeer and null until onCreate fetches it; getData
	 * reports that null as an IllegalStateException.
	 */
	private SpaceEditorActivityPeer peer;
	/**
	 * True only while onCreate runs, and createPeer refuses to fetch the peer when it is false; it
	 * is cleared only when onCreate finishes without throwing.
	 */
	private boolean creating;
	private ComponentManager componentManager;
	private ActivityTracer tracer;

	@Override
	public final Object getData() {
		if (peer == null) {
			throw new IllegalStateException("peer() called before initialized");
		}
		return peer;
	}

	@Override
	public final Object getComponentInstance() {
		return componentManager.component();
	}

	public SpaceEditorActivity() {
		super();
		// Created before any lifecycle callback, so every later method reads the same manager and
		// component.
		this.componentManager = new ComponentManager(SpaceEditorActivityComponent.class, Object.class, this);
		this.tracer = new ActivityTracer(this);
	}

	/**
	 * Returns the cached peer; after onCreate this cannot throw, but before onCreate it fails
	 * inside createPeer because creating is still false.
	 */
	private final SpaceEditorActivityPeer getPeer() {
		createPeer();
		return peer;
	}

	@Override
	public final Class getType() {
		return SpaceEditorActivityPeer.class;
	}

	@Override
	protected final void onCreate(Bundle bundle) {
		this.creating = true;
		this.tracer.begin("onCreate");
		// The peer is fetched first, while creating is true, and the component's activity helper
		// is initialized before super.onCreate runs.
		try {
			createPeer();
			((ComponentInjector) this.componentManager.component()).getActivityHelper().initialize();
			super.onCreate(bundle);
			SpaceEditorActivityPeer peer = this.getPeer();
			peer.activity.setContentView(R.layout.space_editor_activity);
			Toolbar toolbar = (Toolbar) peer.activity.findViewById(R.id.spaces_toolbar);
			peer.activity.setToolbar(toolbar);
			// The action bar is read back through the bar delegate after setToolbar; its title is
			// hidden and the home button acts as up navigation.
			ActionBar actionBar = peer.activity.getBarDelegate().getActionBar();
			actionBar.setDisplayShowTitleEnabled(false);
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setHomeButtonEnabled(true);
		} finally {
			ActivityTracer tracer = this.tracer;
			tracer.end();
		}
		this.creating = false;
	}

	@Override
	protected final void onStart() {
		// Every callback below follows this pattern: begin a named trace section, delegate to
		// super, then end the section in finally even if super throws.
		this.tracer.begin("onStart");
		try {
			super.onStart();
		} finally {
			ActivityTracer tracer = this.tracer;
			tracer.end();
		}
	}

	@Override
	protected final void onPostCreate(Bundle bundle) {
		this.tracer.begin("onPostCreate");
		try {
			super.onPostCreate(bundle);
		} finally {
			ActivityTracer tracer = this.tracer;
			tracer.end();
		}
	}

	@Override
	protected final void onResume() {
		this.tracer.begin("onResume");
		try {
			super.onResume();
		} finally {
			ActivityTracer tracer = this.tracer;
			tracer.end();
		}
	}

	@Override
	protected final void onPostResume() {
		this.tracer.begin("onPostResume");
		try {
			super.onPostResume();
		} finally {
			ActivityTracer tracer = this.tracer;
			tracer.end();
		}
	}

	@Override
	protected final void onPause() {
		this.tracer.begin("onPause");
		try {
			super.onPause();
		} finally {
			ActivityTracer tracer = this.tracer;
			tracer.end();
		}
	}

	@Override
	protected final void onSaveInstanceState(Bundle bundle) {
		this.tracer.begin("onSaveInstanceState");
		try {
			super.onSaveInstanceState(bundle);
		} finally {
			ActivityTracer tracer = this.tracer;
			tracer.end();
		}
	}

	@Override
	protected final void onStop() {
		this.tracer.begin("onStop");
		try {
			super.onStop();
		} finally {
			ActivityTracer tracer = this.tracer;
			tracer.end();
		}
	}

	@Override
	public final Object onRetainCustomNonConfigurationInstance() {
		this.tracer.begin("onRetainNonConfigurationInstance");
		try {
			return super.onRetainCustomNonConfigurationInstance();
		} finally {
			ActivityTracer tracer = this.tracer;
			tracer.end();
		}
	}

	@Override
	protected final void onDestroy() {
		this.tracer.begin("onDestroy");
		try {
			super.onDestroy();
		} finally {
			ActivityTracer tracer = this.tracer;
			tracer.end();
		}
	}

	@Override
	public final void onBackPressed() {
		this.tracer.begin("onBackPressed");
		try {
			super.onBackPressed();
		} finally {
			ActivityTracer tracer = this.tracer;
			tracer.end();
		}
	}

	@Override
	public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
		this.tracer.begin("onRequestPermissionsResult");
		try {
			super.onRequestPermissionsResult(i, strArr, iArr);
		} finally {
			ActivityTracer tracer = this.tracer;
			tracer.end();
		}
	}

	@Override
	protected final void onActivityResult(int i, int i2, Intent intent) {
		this.tracer.begin("onActivityResult");
		try {
			super.onActivityResult(i, i2, intent);
		} finally {
			ActivityTracer tracer = this.tracer;
			tracer.end();
		}
	}

	@Override
	protected final void onNewIntent(Intent intent) {
		this.tracer.begin("onNewIntent");
		try {
			super.onNewIntent(intent);
		} finally {
			ActivityTracer tracer = this.tracer;
			tracer.end();
		}
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem menuItem) {
		this.tracer.begin("onOptionsItemSelected");
		try {
			// The base class result is discarded, so only the peer's answer decides whether the
			// item counts as handled.
			super.onOptionsItemSelected(menuItem);
			return this.getPeer().onMenuItemSelected(menuItem);
		} finally {
			ActivityTracer tracer = this.tracer;
			tracer.end();
		}
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning true makes Android show the inflated space_editor menu.
		this.getPeer().activity.getMenuInflater().inflate(R.menu.space_editor, menu);
		return true;
	}

	@Override
	public final void inject() {
		this.componentManager.inject();
	}

	@Override
	public final Object getValue() {
		return this.componentManager.component();
	}

	private final void createPeer() {
		// Does nothing once peer is set; the first fetch must happen inside onCreate, otherwise it
		// throws IllegalStateException.
		if (peer == null) {
			if (creating) {
				peer = ((SpaceEditorActivityComponent) this.componentManager.component()).getPeer();
			} else {
				throw new IllegalStateException("createPeer() called outside of onCreate");
			}
		}
	}
}
