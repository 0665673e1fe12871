/*
 * Hosts a ConversationPresenter peer taken from a component that a ComponentManager looks up for
 * this activity, and wraps each lifecycle and input callback it overrides in a named begin/end
 * trace span. onCreate raises inCreate, creates the peer through ensurePeer, initializes the
 * activity helper and runs the base onCreate. It then parses the convo_args intent extra as a
 * LinkPreview into the presenter and records the conversation's post id in the presenter's account
 * store. getData throws until the peer exists, while getComponentInstance and getValue return the
 * component and inject delegates to the manager.
 */
package com.google.android.apps.social.spaces.conversation;

import unnamed.ComponentManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import unnamed.ComponentInjector;
import unnamed.ActivityTracer;
import unnamed.BaseActivity;
import unnamed.ComponentHolder;
import unnamed.ConversationPresenter;
import unnamed.ConversationPresenterComponent;
import unnamed.HasComponentInstance;
import unnamed.Injectable;
import unnamed.ItemKeys;
import unnamed.LinkPreview;
import unnamed.InvalidProtocolBufferException;
import unnamed.ProtoStringList;
import unnamed.TypedHolder;
import unnamed.UiUtil;
import unnamed.ValueHolder;

public final class ConversationActivity extends BaseActivity implements ValueHolder, TypedHolder, Injectable, HasComponentInstance {
    private ConversationPresenter peer;
    /**
     * True only while onCreate runs, which is the sole window in which ensurePeer may create the
     * peer.
     */
    private boolean inCreate;
    /**
     * ensurePeer, onCreate, inject, getValue and getComponentInstance all go through this one
     * manager's component.
     */
    private ComponentManager peerLookup = new ComponentManager(ConversationPresenterComponent.class, Object.class, this);
    private ActivityTracer tracer = new ActivityTracer(this);

    @Override
    public final Object getData() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return peer;
    }

    @Override
    public final Class getType() {
        return ConversationPresenter.class;
    }

    @Override
    public final Object getComponentInstance() {
        return (ConversationPresenterComponent) peerLookup.component();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        inCreate = true;
        tracer.begin("onCreate");
        try {
            // The peer must exist before the base onCreate and before the arguments are read,
            // since the lines below write into its fields.
            ensurePeer();
            ((ComponentInjector) peerLookup.component()).getActivityHelper().initialize();
            super.onCreate(savedInstanceState);
            ConversationPresenter presenter = peer;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // The intent's convo_args extra is parsed against LinkPreview's default instance
                // with the presenter's proto registry, and the result becomes the presenter's
                // conversation arguments.
                presenter.conversationArgs = (LinkPreview) UiUtil.readProto(
                        presenter.activity.getIntent().getExtras(), "convo_args",
                        LinkPreview.DEFAULT_INSTANCE, presenter.protoRegistry);
            } catch (InvalidProtocolBufferException e) {
                // A parse failure is rethrown unchecked, so creation stops before anything is
                // recorded; the finally block still ends the span.
                throw new RuntimeException(e);
            }
            // This records the post id under the CONVERSATION key and relies on
            // conversationArgs having been set just above.
            presenter.accountStore.record(new ProtoStringList(ItemKeys.CONVERSATION, presenter.conversationArgs.postId));
        } finally {
            tracer.end();
        }
        inCreate = false;
    }

    @Override
    protected final void onStart() {
        // Each callback from here down opens a span named after itself, delegates to the base
        // class and closes the span in finally, so a throwing base call still ends the span.
        tracer.begin("onStart");
        try {
            super.onStart();
        } finally {
            tracer.end();
        }
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        tracer.begin("onPostCreate");
        try {
            super.onPostCreate(savedInstanceState);
        } finally {
            tracer.end();
        }
    }

    @Override
    protected final void onResume() {
        tracer.begin("onResume");
        try {
            super.onResume();
        } finally {
            tracer.end();
        }
    }

    @Override
    protected final void onPostResume() {
        tracer.begin("onPostResume");
        try {
            super.onPostResume();
        } finally {
            tracer.end();
        }
    }

    @Override
    protected final void onPause() {
        tracer.begin("onPause");
        try {
            super.onPause();
        } finally {
            tracer.end();
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        tracer.begin("onSaveInstanceState");
        try {
            super.onSaveInstanceState(outState);
        } finally {
            tracer.end();
        }
    }

    @Override
    protected final void onStop() {
        tracer.begin("onStop");
        try {
            super.onStop();
        } finally {
            tracer.end();
        }
    }

    @Override
    public final Object onRetainCustomNonConfigurationInstance() {
        // The label drops Custom from the method's name.
        tracer.begin("onRetainNonConfigurationInstance");
        try {
            return super.onRetainCustomNonConfigurationInstance();
        } finally {
            tracer.end();
        }
    }

    @Override
    protected final void onDestroy() {
        tracer.begin("onDestroy");
        try {
            super.onDestroy();
        } finally {
            tracer.end();
        }
    }

    @Override
    public final void onBackPressed() {
        tracer.begin("onBackPressed");
        try {
            super.onBackPressed();
        } finally {
            tracer.end();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        tracer.begin("onRequestPermissionsResult");
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } finally {
            tracer.end();
        }
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        tracer.begin("onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } finally {
            tracer.end();
        }
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        tracer.begin("onNewIntent");
        try {
            super.onNewIntent(intent);
        } finally {
            tracer.end();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        tracer.begin("onOptionsItemSelected");
        try {
            return super.onOptionsItemSelected(item);
        } finally {
            tracer.end();
        }
    }

    @Override
    public final void inject() {
        peerLookup.inject();
    }

    @Override
    public final Object getValue() {
        return peerLookup.component();
    }

    /**
     * Builds the peer once from the component; later calls are no-ops, and a call with no peer
     * outside onCreate throws.
     */
    private void ensurePeer() {
        if (peer == null) {
            if (!inCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            ConversationPresenterComponent component = (ConversationPresenterComponent) peerLookup.component();
            this.peer = component.getConversationPresenter();
        }
    }
}
