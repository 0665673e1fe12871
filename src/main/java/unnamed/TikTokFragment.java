package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.social.ui.views.expandingscrollview.ExpandingScrollView;

import java.util.Arrays;

/**
 * Dialog fragment that wraps the conversation fragment in an ExpandingScrollView. Its state lives
 * in a TikTokFragmentPeer taken from a component the host activity builds.
 */
public final class TikTokFragment extends BaseDialogFragment implements ContextProvider, ValueHolder, PeerTypeProvider {
    private TikTokFragmentComponent component;
    private TikTokFragmentPeer peer;
    private boolean injected;
    private Context contextWrapper;
    private FragmentInjector fragmentTracer;

    @Deprecated
    public TikTokFragment() {
        this.fragmentTracer = new FragmentInjector(this);
    }

    /**
     * The peer exists only after a(Activity) has run. Any earlier call throws
     * IllegalStateException.
     */
    public final TikTokFragmentPeer getPeer() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.peer;
    }

    @Override
    public final Object getData() {
        return getPeer();
    }

    @Override
    public final Class getType() {
        return TikTokFragmentPeer.class;
    }

    @Override
    public final Object getValue() {
        return this.component;
    }

    @Override
    public final void a(Activity activity) {
        // Each lifecycle call is wrapped in a trace section that is closed in finally, so an
        // exception still ends the section.
        Trace.beginSection();
        try {
            super.a(activity);
            // The component and peer are built only once, and later attaches reuse them.
            if (this.peer == null) {
                try {
                    // The host activity must return a ComponentBuilder from getValue(). Any other
                    // type is reported as a missing entry point.
                    this.component = (TikTokFragmentComponent) ((ComponentBuilder) ((ValueHolder) activity).getValue()).build(new ComponentEntryPoint(this));
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                this.peer = this.component.getFragmentPeer();
            }
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void b(Bundle bundle) {
        Trace.beginSection();
        try {
            super.b(bundle);
            TikTokFragmentPeer peer = getPeer();
            peer.fragment.a(2131886592, 0);
            // The inner fragment is created only on a fresh start. When a bundle exists, b()
            // recovers it by tag instead.
            if (bundle == null) {
                LinkPreview args = peer.args;
                ProtoMessage defaultArgs = LinkPreview.DEFAULT_INSTANCE;
                Builder builder = (Builder) defaultArgs.invoke(ProtoMethod.NEW_BUILDER, null, null);
                builder.mergeFrom(defaultArgs);
                // The incoming args are copied onto a fresh builder and flagged for bottom-sheet
                // use before the fragment is made.
                peer.bottomSheet = ConversationFragmentPeer.newInstance((LinkPreview) ((Builder) builder.mergeFrom(args)).setInBottomSheet(true).setBottomSheetStyle(true).build());
                // This tag must match the lookup in b().
                peer.fragment.h().a().b(2131624259, peer.bottomSheet, "conversationBottomSheetFragmentTag").a();
            }
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Trace.beginSection();
        try {
            super.a(layoutInflater, viewGroup, bundle);
            TikTokFragmentPeer peer = getPeer();
            View inflate = layoutInflater.inflate(2130968640, viewGroup, false);
            peer.expandingScrollView = (ExpandingScrollView) ViewUtils.findViewInTree(inflate, 2131624258);
            // Registers the sheet states at rising values: collapsed 0, expanded 50, fully
            // expanded 100.
            peer.expandingScrollView.a(SheetState.COLLAPSED, 0.0F);
            peer.expandingScrollView.a(SheetState.EXPANDED, 50.0F);
            peer.expandingScrollView.a(SheetState.FULLY_EXPANDED, 100.0F);
            peer.expandingScrollView.d = true;
            peer.expandingScrollView.e = true;
            // Cleared for each new view, so the peer is bound again for it.
            this.injected = false;
            return inflate;
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void a(View view, Bundle bundle) {
        Trace.beginSection();
        try {
            // Binds the peer once per view. When c is true, binding is done in b() instead.
            if (!c && !this.injected) {
                UiUtil.ensureActivity(f());
                UiUtil.bindPeer(this, getPeer());
                this.injected = true;
            }
            super.a(view, bundle);
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void d(Bundle bundle) {
        Trace.beginSection();
        try {
            super.d(bundle);
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void b() {
        Trace.beginSection();
        try {
            super.b();
            TikTokFragmentPeer peer = getPeer();
            // Covers the case where b(Bundle) skipped creation, which happens when a saved bundle
            // exists.
            if (peer.bottomSheet == null) {
                peer.bottomSheet = (ConversationFragment) peer.fragment.h().a("conversationBottomSheetFragmentTag");
            }
            boolean isTablet = UiUtil.isTablet(peer.context);
            // Tablets open FULLY_EXPANDED with editing off. Other devices open EXPANDED with
            // editing on.
            peer.expandingScrollView.a(isTablet ? SheetState.FULLY_EXPANDED : SheetState.EXPANDED, true);
            peer.bottomSheet.getPeer().pendingRefresh = true;
            peer.bottomSheet.getPeer().setEditing(!isTablet);
            peer.bottomSheet.getPeer().scrollOnLayout = false;
            ExpandingScrollView scrollView = peer.expandingScrollView;
            SheetController callback = peer.scrollCallback;
            // The same callback instance is added to g and passed to a() as a one-element list.
            // c() hands it to a() again.
            scrollView.g.add(callback);
            scrollView.a(Arrays.asList(new SheetController[]{callback}));
            UiUtil.attachListener(this);
            // Performs the binding that a(View, Bundle) skipped while c was true, then unbinds.
            if (c) {
                if (!this.injected) {
                    UiUtil.detachListener(this);
                    UiUtil.ensureActivity(f());
                    UiUtil.bindPeer(this, getPeer());
                    this.injected = true;
                }
                UiUtil.unbind(this);
            }
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void p() {
        Trace.beginSection();
        try {
            super.p();
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void q() {
        Trace.beginSection();
        try {
            super.q();
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void c() {
        Trace.beginSection();
        try {
            super.c();
            TikTokFragmentPeer peer = getPeer();
            peer.expandingScrollView.a(peer.scrollCallback);
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void Q_() {
        Trace.beginSection();
        try {
            super.Q_();
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void r() {
        Trace.beginSection();
        try {
            super.r();
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void J_() {
        Trace.beginSection();
        try {
            super.J_();
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final boolean a(MenuItem menuItem) {
        this.fragmentTracer.begin();
        try {
            boolean a = super.a(menuItem);
            return a;
        } finally {
            Trace.endSectionWithName("Fragment:onOptionsItemSelected");
        }
    }

    @Override
    public final void a(int i, int i2, Intent intent) {
        this.fragmentTracer.end();
        try {
            super.a(i, i2, intent);
        } finally {
            Trace.endSectionWithName("Fragment:onActivityResult");
        }
    }

    @Override
    public final LayoutInflater c(Bundle bundle) {
        super.c(bundle);
        // Inflation uses the context from u(), which wraps the component.
        return LayoutInflater.from(u());
    }

    @Override
    @Deprecated
    public final Context u() {
        // Built once and then cached. It uses the component, so it must run after a(Activity).
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContext(f().getLayoutInflater().getContext(), this.component);
        }
        return this.contextWrapper;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Dismissing the dialog also finishes the host activity.
        getPeer().activity.finish();
    }
}
