/*
 * Hosts a ConversationBottomSheetPresenter peer taken from a ComponentManager's component and
 * wraps each overridden lifecycle and input callback in a named trace span. onCreate creates the
 * peer only while inCreate is set, initializes the activity helper and runs the base onCreate. It
 * then reads the conversation arguments from the launching intent and records the post id in the
 * presenter's account store. onNewIntent compares a new intent with that state. When the account
 * or conversation differs, or either set of arguments is missing, it finishes this activity and
 * starts the new intent instead of reusing it.
 */
package com.google.android.apps.social.spaces.conversation;

import unnamed.ComponentManager;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import unnamed.ComponentInjector;
import unnamed.ActivityTracer;
import unnamed.BaseActivity;
import unnamed.ComponentHolder;
import unnamed.ConversationBottomSheetComponent;
import unnamed.ConversationBottomSheetPresenter;
import unnamed.HasComponentInstance;
import unnamed.Injectable;
import unnamed.ItemKeys;
import unnamed.LinkPreview;
import unnamed.ProtoStringList;
import unnamed.TypedHolder;
import unnamed.ValueHolder;

public final class ConversationBottomSheetActivity extends BaseActivity implements ValueHolder, TypedHolder, Injectable, HasComponentInstance {
    private ConversationBottomSheetPresenter peer;
    /**
     * Guards peer creation: ensurePeer throws whenever it would have to build the peer while this
     * is false.
     */
    private boolean inCreate;
    private ComponentManager peerLookup = new ComponentManager(ConversationBottomSheetComponent.class, Object.class, this);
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
        return ConversationBottomSheetPresenter.class;
    }

    @Override
    public final Object getComponentInstance() {
        return (ConversationBottomSheetComponent) peerLookup.component();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        inCreate = true;
        tracer.begin("onCreate");
        try {
            ensurePeer();
            ((ComponentInjector) peerLookup.component()).getActivityHelper().initialize();
            super.onCreate(savedInstanceState);
            ConversationBottomSheetPresenter presenter = peer;
            // readArgs parses the launching intent, and the result is kept so onNewIntent can
            // later compare against it.
            presenter.conversationArgs = presenter.readArgs(presenter.activity.getIntent());
            // This records the post id under the CONVERSATION key.
            presenter.accountStore.record(new ProtoStringList(ItemKeys.CONVERSATION, presenter.conversationArgs.postId));
        } finally {
            tracer.end();
        }
        inCreate = false;
    }

    @Override
    protected final void onStart() {
        // This and each callback below open a span named after the callback, delegate to the base
        // class and close the span in finally, so begin and end stay paired even when the base
        // call throws.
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
            // By now onCreate has built the peer, so this returns at once; were the peer missing,
            // it would throw because inCreate is false here.
            ensurePeer();
            ConversationBottomSheetPresenter presenter = peer;
            // An intent without account_id reads as -1. Example: the logger reports account 3 and
            // the intent carries 5, so the current screen is finished and the intent is started
            // afresh.
            if (intent.getIntExtra("account_id", -1) != presenter.eventLogger.getAccountId()) {
                presenter.activity.finish();
                // Finishing first and then starting the same intent through the presenter's
                // context replaces this activity instead of updating it in place.
                presenter.context.startActivity(intent);
            } else {
                LinkPreview newArgs = presenter.readArgs(intent);
                // Without both the old and new arguments there is nothing to compare, so the
                // activity is restarted here too.
                if (presenter.conversationArgs == null || (newArgs == null)) {
                    presenter.activity.finish();
                    presenter.context.startActivity(intent);

                } else {
                    // If we are given intent to open a different conversation, then restart activity
                    if (!TextUtils.equals(presenter.conversationArgs.spaceId, newArgs.spaceId)
                            || !TextUtils.equals(presenter.conversationArgs.postId, newArgs.postId)) {
                        // TextUtils.equals treats two nulls as equal. Example: the same space id
                        // with post ids p1 and p2 restarts; matching space and post ids leave the
                        // activity running with its current arguments unchanged.
                        presenter.activity.finish();
                        presenter.context.startActivity(intent);
                    }
                }
            }
        } finally {
            // The span closes in finally even when finish or startActivity throws.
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
     * Creates the peer once; later calls return without work, including the one in onNewIntent.
     */
    private void ensurePeer() {
        if (peer == null) {
            if (!inCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            ConversationBottomSheetComponent component = (ConversationBottomSheetComponent) peerLookup.component();
            this.peer = component.getBottomSheetPresenter();
        }
    }
}
