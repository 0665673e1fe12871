/*
 * Runs the space picker screen. The constructor builds the component holder, and onCreate takes
 * the presenter peer from that component before it sets the layout, configures the activity
 * through UiUtil, attaches the presenter and registers a ShareIntentHandler for
 * SpaceSelectEventBase events. Each overridden lifecycle callback wraps its superclass call in a
 * tracer begin/end pair. getData returns the peer and throws until onCreate has set it, while
 * getValue and getComponentInstance hand out the component itself.
 */
package com.google.android.apps.social.spaces.usercontent.shortbox;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import unnamed.ActivityTracer;
import unnamed.BaseActivity;
import unnamed.ComponentManager;
import unnamed.ComponentInjector;
import unnamed.HasComponentInstance;
import unnamed.Injectable;
import unnamed.ShareIntentHandler;
import unnamed.ShortBoxSpacePickerSubcomponent;
import unnamed.SpacePickerPresenter;
import unnamed.SpaceSelectEventBase;
import unnamed.TypedValue4;
import unnamed.UiUtil;
import unnamed.ValueHolder;
import unnamed.R;

public final class ShortBoxSpacePickerActivity extends BaseActivity implements ValueHolder, TypedValue4, Injectable, HasComponentInstance {
	private ComponentManager componentHolder;
	private ActivityTracer tracer;
	/**
	 * Created once in onCreate and then shared by getData, the content view setup, the presenter
	 * attachment and the share handler.
	 */
	private SpacePickerPresenter peer;
	private boolean inOnCreate;

	public ShortBoxSpacePickerActivity() {
		super();
		// The holder exists from construction on, so getValue and inject can reach it
		// before onCreate has run.
		this.componentHolder = new ComponentManager(ShortBoxSpacePickerSubcomponent.class, Object.class, this);
		this.tracer = new ActivityTracer(this);
	}

	@Override
	public final Object getData() {
		// Fails loudly instead of returning null, so a caller that runs before onCreate, such as a
		// constructor or field initializer, gets IllegalStateException.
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
		// Returns the same object as getValue, cast to the subcomponent type, so a holder that
		// built some other type fails here with ClassCastException.
		return ((ShortBoxSpacePickerSubcomponent)this.componentHolder.component());
	}

	@Override
	protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Every callback opens a span named after itself and closes it in finally, so begin and
		// end stay paired even when the superclass throws.
		this.tracer.begin("onActivityResult");
		try {
			super.onActivityResult(requestCode, resultCode, data);
		}
		finally {
			this.tracer.end();
		}
	}

	@Override
	public final void onBackPressed() {
		this.tracer.begin("onBackPressed");
		try {
			super.onBackPressed();
		}
		finally {
			this.tracer.end();
		}
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		this.inOnCreate = true;
		this.tracer.begin("onCreate");
		try {
			// The null check lets only the first onCreate on this instance create the presenter; a
			// later pass reuses the existing one.
			if (this.peer == null) {
				if (!this.inOnCreate) {
					throw new IllegalStateException("createPeer() called outside of onCreate");
				}
				this.peer = ((ShortBoxSpacePickerSubcomponent)this.componentHolder.component()).getPresenter();
			}

			ComponentInjector injector = (ComponentInjector)this.componentHolder.component();
			// The activity helper is initialized before super.onCreate runs, so its setup is done
			// before the base class handles the saved state.
			injector.getActivityHelper().initialize();
			super.onCreate(savedInstanceState);
			// The layout is set through the presenter's activity reference rather than on this
			// directly.
			this.peer.activity.setContentView(R.layout.short_box_space_picker_activity);
			findViewById(android.R.id.content);
			UiUtil.configureActivity(this);
			// The presenter is attached before the handler is registered, and the handler wraps
			// the same peer, so SpaceSelectEventBase events act on the presenter created above.
			UiUtil.attachPresenter(this, this.peer);
			UiUtil.addHandler(this, SpaceSelectEventBase.class, new ShareIntentHandler(this.peer));
		}
		finally {
			this.tracer.end();
		}

		this.inOnCreate = false;
	}

	@Override
	protected final void onDestroy() {
		this.tracer.begin("onDestroy");
		try {
			super.onDestroy();
		}
		finally {
			this.tracer.end();
		}
	}

	@Override
	protected final void onNewIntent(Intent intent) {
		this.tracer.begin("onNewIntent");
		try {
			super.onNewIntent(intent);
		}
		finally {
			this.tracer.end();
		}
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		this.tracer.begin("onOptionsItemSelected");
		try {
			return super.onOptionsItemSelected(item);
		}
		finally {
			this.tracer.end();
		}
	}

	@Override
	public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		this.tracer.begin("onRequestPermissionsResult");
		try {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
		finally {
			this.tracer.end();
		}
	}

	@Override
	protected final void onPause() {
		this.tracer.begin("onPause");
		try {
			super.onPause();
		}
		finally {
			this.tracer.end();
		}
	}

	@Override
	protected final void onPostCreate(Bundle savedInstanceState) {
		this.tracer.begin("onPostCreate");
		try {
			super.onPostCreate(savedInstanceState);
		}
		finally {
			this.tracer.end();
		}
	}

	@Override
	protected final void onPostResume() {
		this.tracer.begin("onPostResume");
		try {
			super.onPostResume();
		}
		finally {
			this.tracer.end();
		}
	}

	@Override
	protected final void onResume() {
		this.tracer.begin("onResume");
		try {
			super.onResume();
		}
		finally {
			this.tracer.end();
		}
	}

	@Override
	protected final void onSaveInstanceState(Bundle outState) {
		this.tracer.begin("onSaveInstanceState");
		try {
			super.onSaveInstanceState(outState);
		}
		finally {
			this.tracer.end();
		}
	}

	@Override
	protected final void onStart() {
		this.tracer.begin("onStart");
		try {
			super.onStart();
		}
		finally {
			this.tracer.end();
		}
	}

	@Override
	protected final void onStop() {
		this.tracer.begin("onStop");
		try {
			super.onStop();
		}
		finally {
			this.tracer.end();
		}
	}

	@Override
	public final Object onRetainCustomNonConfigurationInstance() {
		// The span label is onRetainNonConfigurationInstance rather than this method's exact name,
		// so traces under that label come from here.
		this.tracer.begin("onRetainNonConfigurationInstance");
		try {
			return super.onRetainCustomNonConfigurationInstance();
		}
		finally {
			this.tracer.end();
		}
	}

	@Override
	public final void inject() {
		// The holder keeps its component, which the peer lives in.
		this.componentHolder.inject();
	}

	@Override
	public final Object getValue() {
		// Unlike getData, which returns the presenter, this returns the component the holder
		// keeps.
		return this.componentHolder.component();
	}
}
