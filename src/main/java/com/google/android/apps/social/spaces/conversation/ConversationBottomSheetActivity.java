package com.google.android.apps.social.spaces.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import unnamed.ActivityComponent;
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

/**
 * Activity shell for the ConversationBottomSheetPresenter peer. Unlike the full conversation
 * activity, it reacts to new intents by keeping or restarting the sheet.
 */
public final class ConversationBottomSheetActivity extends BaseActivity implements ValueHolder, TypedHolder, Injectable, HasComponentInstance {
    private ConversationBottomSheetPresenter peer;
    private boolean inCreate;
    private ComponentHolder peerLookup = new ComponentHolder(ConversationBottomSheetComponent.class, Object.class, this);
    private ActivityTracer tracer = new ActivityTracer(this);

    @Override
    public final Object getData() {
        // This throws until onCreate has created the peer through ensurePeer.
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
        tracer.beginCreate();
        try {
            // The peer must exist before super.onCreate and before the arguments are read below.
            // It can be created only while inCreate is true.
            ensurePeer();
            ((ActivityComponent) peerLookup.component()).lifecycleInitializer().initialize();
            super.onCreate(savedInstanceState);
            ConversationBottomSheetPresenter presenter = peer;
            // Arguments come from presenter.readArgs, and onNewIntent uses the same method, so
            // both paths interpret the intent the same way.
            presenter.conversationArgs = presenter.readArgs(presenter.activity.getIntent());
            // This records the conversation URL under the CONVERSATION key for the account.
            presenter.accountStore.record(new ProtoStringList(ItemKeys.CONVERSATION, presenter.conversationArgs.url));
        } finally {
            tracer.endTrace();
        }
        // This is reached only on a normal return from the body.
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
            // By now the peer is normally set, so ensurePeer returns early. If it were still
            // missing, this would throw, because inCreate is false here.
            ensurePeer();
            ConversationBottomSheetPresenter presenter = peer;
            // A missing account_id reads as -1. Any account other than the logger's is never
            // applied in place: the sheet finishes and the intent is relaunched as a fresh start.
            if (intent.getIntExtra("account_id", -1) != presenter.eventLogger.getAccountId()) {
                presenter.activity.finish();
                presenter.context.startActivity(intent);
            } else {
                // For the same account, the old and new arguments decide whether the current sheet
                // can stay.
                LinkPreview newArgs = presenter.readArgs(intent);
                // If either set of arguments is missing, they cannot be compared, so the sheet
                // restarts with the new intent.
                if (presenter.conversationArgs == null || (newArgs == null)) {
                    presenter.activity.finish();
                    presenter.context.startActivity(intent);

                } else {
                    // If we are given intent to open a different conversation, then restart activity
                    if (!TextUtils.equals(presenter.conversationArgs.title, newArgs.title)
                            || !TextUtils.equals(presenter.conversationArgs.url, newArgs.url)) {
                        // Reached when the title or URL differs. A matching title and URL is
                        // treated as the same conversation, so the intent is dropped and the
                        // current sheet stays.
                        presenter.activity.finish();
                        presenter.context.startActivity(intent);
                    }
                }
            }
        } finally {
            // This closes the trace even if the relaunch or argument reading throws.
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
        // Once set, the peer is reused. Only the first call must come from onCreate.
        if (peer == null) {
            if (!inCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            ConversationBottomSheetComponent component = (ConversationBottomSheetComponent) peerLookup.component();
            this.peer = component.getBottomSheetPresenter();
        }
    }
}
