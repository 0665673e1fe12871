package com.google.android.apps.social.spaces.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import unnamed.ActivityComponent;
import unnamed.ActivityTracer;
import unnamed.BaseActivity;
import unnamed.ComponentHolder;
import unnamed.ConversationPresenter;
import unnamed.ConversationPresenterComponent;
import unnamed.HasComponentInstance;
import unnamed.Injectable;
import unnamed.ItemKeys;
import unnamed.LinkPreview;
import unnamed.ProtoParseException;
import unnamed.ProtoStringList;
import unnamed.TypedHolder;
import unnamed.UiUtil;
import unnamed.ValueHolder;

/**
 * Activity shell for the ConversationPresenter peer. Besides the traced lifecycle wrapping,
 * onCreate loads the conversation arguments from the launching intent.
 */
public final class ConversationActivity extends BaseActivity implements ValueHolder, TypedHolder, Injectable, HasComponentInstance {
    private ConversationPresenter peer;
    private boolean inCreate;
    private ComponentHolder peerLookup = new ComponentHolder(ConversationPresenterComponent.class, Object.class, this);
    private ActivityTracer tracer = new ActivityTracer(this);

    @Override
    public final Object getData() {
        // The peer exists only after onCreate has called ensurePeer, so earlier access fails
        // loudly instead of returning null.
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
        // Everything in onCreate, including argument parsing, is timed inside the create trace.
        tracer.beginCreate();
        try {
            // This must run before anything reads peer, and while inCreate is true, or ensurePeer
            // throws.
            ensurePeer();
            ((ActivityComponent) peerLookup.component()).lifecycleInitializer().initialize();
            super.onCreate(savedInstanceState);
            // The arguments are read after super.onCreate, once the peer and its injected fields
            // are in place.
            ConversationPresenter presenter = peer;
            try {
                // The "convo_args" extra is parsed as a LinkPreview using the presenter's
                // registry. A parse failure is rethrown unchecked, which aborts onCreate.
                presenter.conversationArgs = (LinkPreview) UiUtil.readProto(
                        presenter.activity.getIntent().getExtras(), "convo_args",
                        LinkPreview.DEFAULT_INSTANCE, presenter.protoRegistry);
            } catch (ProtoParseException e) {
                throw new RuntimeException(e);
            }
            // This records the conversation URL under the CONVERSATION key and relies on
            // conversationArgs having been set just above.
            presenter.accountStore.record(new ProtoStringList(ItemKeys.CONVERSATION, presenter.conversationArgs.url));
        } finally {
            // This closes the create trace even when parsing throws.
            tracer.endTrace();
        }
        // This is skipped if onCreate throws, so inCreate then stays true.
        inCreate = false;
    }

    @Override
    protected final void onStart() {
        tracer.beginStart();
        try {
            super.onStart();
        } finally {
            tracer.endTrace();
        }
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        tracer.beginPostCreate();
        try {
            super.onPostCreate(savedInstanceState);
        } finally {
            tracer.endTrace();
        }
    }

    @Override
    protected final void onResume() {
        tracer.beginResume();
        try {
            super.onResume();
        } finally {
            tracer.endTrace();
        }
    }

    @Override
    protected final void onPostResume() {
        tracer.beginPostResume();
        try {
            super.onPostResume();
        } finally {
            tracer.endPostResume();
        }
    }

    @Override
    protected final void onPause() {
        tracer.beginTeardown("onPause");
        try {
            super.onPause();
        } finally {
            tracer.endPause();
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        tracer.beginTeardown("onSaveInstanceState");
        try {
            super.onSaveInstanceState(outState);
        } finally {
            tracer.endSaveInstanceState();
        }
    }

    @Override
    protected final void onStop() {
        tracer.beginTeardown("onStop");
        try {
            super.onStop();
        } finally {
            tracer.endStop();
        }
    }

    @Override
    public final Object retainInstanceState() {
        tracer.beginRetainState();
        try {
            return super.retainInstanceState();
        } finally {
            tracer.endRetainState();
        }
    }

    @Override
    protected final void onDestroy() {
        tracer.beginDestroy();
        try {
            super.onDestroy();
        } finally {
            tracer.endDestroy();
        }
    }

    @Override
    public final void onBackPressed() {
        tracer.beginBackPressed();
        try {
            super.onBackPressed();
        } finally {
            tracer.endNamedSection("Back pressed");
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        tracer.beginNamedSection("onRequestPermissionsResult");
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } finally {
            tracer.endNamedSection("onRequestPermissionsResult");
        }
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        tracer.beginActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } finally {
            tracer.endNamedSection("onActivityResult");
        }
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        tracer.beginNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } finally {
            tracer.endTrace();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        tracer.beginOptionsItemSelected();
        try {
            return super.onOptionsItemSelected(item);
        } finally {
            tracer.endNamedSection("onOptionsItemSelected");
        }
    }

    @Override
    public final void inject() {
        peerLookup.performInject();
    }

    @Override
    public final Object getValue() {
        return peerLookup.value();
    }

    private void ensurePeer() {
        // The peer is created once. Repeat calls return early and skip the inCreate check.
        if (peer == null) {
            if (!inCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            ConversationPresenterComponent component = (ConversationPresenterComponent) peerLookup.component();
            this.peer = component.getConversationPresenter();
        }
    }
}
