package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.MovementMethod;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Dialog fragment that builds its DialogContent peer from the activity's component on attach. It
 * shows the peer's title and HTML message in an alert dialog with tappable links. Most lifecycle
 * overrides only wrap super in a trace span.
 */
public final class TextDialogFragment extends BaseFragment
        implements ContextProvider, ValueHolder, TypedValue4
{

    private DialogContent peer;
    private DialogContentComponent component;
    private Context componentContext;
    private FragmentInjector tracer;

    @Deprecated
    public  TextDialogFragment()
    {
        tracer = new FragmentInjector(this);
    }

    @Override
    public final Object getData()
    {
        return requirePeer();
    }

    @Override
    public final Object getValue()
    {
        return component;
    }

    /**
     * Throws rather than returning null. peer is set in onAttach, so any call before that fails.
     */
    private final DialogContent requirePeer() {
        if (peer == null) {
            throw new IllegalStateException(
                    new StringBuilder(34).append("peer() called before initialized").toString());
        }
        return this.peer;
    }

    @Override
    public final Class getType()
    {
        return DialogContent.class;
    }

    @Override
    public final void onAttach(Activity activity)
    {
        // Every lifecycle override opens a span first and closes it in finally, so the span ends
        // even when super throws.
        Tracing.beginLifecycle();
        try {
            super.onAttach(activity);
            // The component and peer are created once; a later onAttach keeps the existing ones.
            if(peer == null)
            {
                try {
                    // The activity must be a ValueHolder holding a ComponentBuilder. Otherwise the
                    // ClassCastException is rethrown as an IllegalStateException with guidance.
                    ValueHolder valueholder = (ValueHolder)activity;
                    ComponentBuilder componentBuilder = (ComponentBuilder)valueholder.getValue();
                    TextDialogFragment dialogfragment = this;
                    ComponentEntryPoint componententrypoint = new ComponentEntryPoint(dialogfragment);
                    Object obj = componentBuilder.createFragmentComponent(componententrypoint);
                    component = (DialogContentComponent)obj;
                }
                catch(ClassCastException classcastexception)
                {
                    // 145 is only a capacity hint.
                    StringBuilder stringbuilder = new StringBuilder(145);
                    StringBuilder stringbuilder1 = stringbuilder.append("Missing entry point. If you\'re in a test with explicit entry points specified in your @TestRoot, check that you\'re not missing the one for this class.");
                    String s = stringbuilder1.toString();
                    IllegalStateException e = new IllegalStateException(s, classcastexception);
                    throw e;
                }
                // The peer comes from the same component that u() later wraps into the component
                // context.
                peer = component.getContent();
            }
        } finally {
            Tracing.endLifecycle();
        }
    }

    @Override
    public final void b(Bundle bundle)
    {
        Tracing.beginLifecycle();
        try {
            super.b(bundle);
            return;
        }
        finally {
            Tracing.endLifecycle();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        Tracing.beginLifecycle();
        try {
            LayoutInflater layoutinflater1 = layoutinflater;
            ViewGroup viewgroup1 = viewgroup;
            Bundle bundle1 = bundle;
            View view = super.onCreateView(layoutinflater1, viewgroup1, bundle1);
            return view;
        }
        finally {
            Tracing.endLifecycle();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle)
    {
        Tracing.beginLifecycle();
        try {
            super.onViewCreated(view, bundle);
            return;
        }
        finally {
            Tracing.endLifecycle();
        }
    }

    @Override
    public final void d(Bundle bundle)
    {
        Tracing.beginLifecycle();
        try {
            super.d(bundle);
            return;
        }
        finally {
            Tracing.endLifecycle();
        }
    }

    @Override
    public final void b()
    {
        Tracing.beginLifecycle();
        try {
            super.b();
            // The fragment start is reported every time; the dialog start only when c is set.
            Providers.onFragmentStart(this);
            if(c)
            {
                Providers.onDialogStart(this);
            }
            return;
        }
        finally {
            Tracing.endLifecycle();
        }
    }

    @Override
    public final void p()
    {
        Tracing.beginLifecycle();
        try {
            super.p();
            return;
        }
        finally {
            Tracing.endLifecycle();
        }
    }

    @Override
    public final void q()
    {
        Tracing.beginLifecycle();
        try {
            super.q();
            return;
        }
        finally {
            Tracing.endLifecycle();
        }
    }

    @Override
    public final void c()
    {
        Tracing.beginLifecycle();
        try {
            super.c();
            return;
        }
        finally {
            Tracing.endLifecycle();
        }
    }

    @Override
    public final void Q_()
    {
        Tracing.beginLifecycle();
        try {
            super.Q_();
            return;
        }
        finally {
            Tracing.endLifecycle();
        }
    }

    @Override
    public final void r()
    {
        Tracing.beginLifecycle();
        try {
            super.r();
        return;
        }
        finally {
            Tracing.endLifecycle();
        }
    }

    @Override
    public final void J_()
    {
        Tracing.beginLifecycle();
        try {
            super.J_();
            return;
        }
        finally {
            Tracing.endLifecycle();
        }
    }

    @Override
    public final boolean a(MenuItem menuitem)
    {
        // The finally ends the span named Fragment:onOptionsItemSelected whether or not super
        // throws. The name must match the span opened here.
        tracer.beginOptionsItemSelected();
        try {
            boolean flag = super.a(menuitem);
            return flag;
        }
        finally {
            Tracing.endSpan("Fragment:onOptionsItemSelected");
        }
    }

    @Override
    public final void onActivityResult(int i, int j, Intent intent)
    {
        // The span named Fragment:onActivityResult is ended in finally, even if super throws.
        tracer.beginActivityResult();
        try {
            super.onActivityResult(i, j, intent);
            return;
        }
        finally {
            Tracing.endSpan("Fragment:onActivityResult");
        }
    }

    @Override
    public final LayoutInflater c(Bundle bundle)
    {
        // The inflater from super is discarded. The returned one is built on u(), so views it
        // inflates find ComponentContext when they unwrap their context.
        super.c(bundle);
        Context context = u();
        return LayoutInflater.from(context);
    }

    @Override
    @Deprecated
    public final Context u()
    {
        // Created once and cached. It pairs the activity's layout-inflater context with component,
        // which onAttach must already have set.
        if(componentContext == null)
        {
            Activity activity = f();
            Context context = activity.getLayoutInflater().getContext();
            componentContext = new ComponentContext(context, component);
        }
        return componentContext;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle)
    {
        // The dialog returned by super is not used; a new one is built below.
        super.onCreateDialog(bundle);
        DialogContent dialogcontent = requirePeer();
        String s = dialogcontent.messageHtml;
        // The parsed HTML is copied into a SpannableString so that
        // TrackedUrlSpan.replaceWithTrackedSpans can swap the spans in place.
        Spanned spanned = Html.fromHtml(s);
        SpannableString spannable = new SpannableString(spanned);
        TrackedUrlSpan.replaceWithTrackedSpans(spannable, null, false);
        Context context = dialogcontent.context;
        // The builder uses the peer's context, not the fragment's.
        xw alertdialogbuilder = new xw(context, 2131886590);
        xw alertdialogbuilder1 = alertdialogbuilder.b(spannable);
        String s1 = dialogcontent.title;
        xw alertdialogbuilder2 = alertdialogbuilder1.a(s1);
        android.content.DialogInterface.OnClickListener onclicklistener = null;
        xw alertdialogbuilder3 = alertdialogbuilder2.a(2131820719, onclicklistener);
        AlertDialog alertdialog = alertdialogbuilder3.b();
        TextView textview = (TextView)alertdialog.
                findViewById(android.R.id.message);
        // Without a link-handling movement method, the spans in the message do not react to taps.
        MovementMethod movementmethod = TouchLinkMovementMethod.getInstance();
        textview.setMovementMethod(movementmethod);
        return alertdialog;
    }
}
