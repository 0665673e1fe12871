/*
 * Dialog fragment that shows a title and an HTML message with tracked links, taken from a
 * DialogContent peer. onAttach asks the host activity's component builder for a
 * DialogContentComponent and gets the peer from it. getContext wraps the activity inflater's
 * context together with that component in a ComponentContext, and onGetLayoutInflater hands out
 * inflaters built on it. Most lifecycle callbacks just call super inside a Tracing.begin/end pair.
 * onCreateDialog builds and shows the AlertDialog from the peer's fields, so onAttach must run
 * before requirePeer or onCreateDialog can succeed.
 */
package unnamed;

import android.support.v7.app.AlertDialog;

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

public final class TextDialogFragment extends BaseFragment
        implements ContextProvider, ValueHolder, TypedValue4
{

    /**
     * Set once in onAttach and read through requirePeer.
     */
    private DialogContent peer;
    private DialogContentComponent component;
    /**
     * Built on the first getContext call and then reused.
     */
    private Context componentContext;
    /**
     * Used only to open the spans for the option-item and activity-result callbacks.
     */
    private FragmentInjector tracer;

    @Deprecated
    public  TextDialogFragment()
    {
        // The no-argument constructor is the one the framework uses when it recreates fragments.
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
        // Returns null until onAttach has built the component.
        return component;
    }

    /**
     * Throws IllegalStateException when called before onAttach has set the peer.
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
        // Tracing.end sits in finally, so the span closes even if super.onAttach or the component
        // creation throws.
        Tracing.begin();
        try {
            super.onAttach(activity);
            // The component and peer are created only on the first attach; a later re-attach keeps
            // both.
            if(peer == null)
            {
                try {
                    // The host activity must be a ValueHolder holding a ComponentBuilder whose
                    // subcomponent is a DialogContentComponent; a failed cast becomes the
                    // IllegalStateException below, with the original exception as its cause.
                    ValueHolder valueholder = (ValueHolder)activity;
                    ComponentBuilder componentBuilder = (ComponentBuilder)valueholder.getValue();
                    TextDialogFragment dialogfragment = this;
                    ComponentEntryPoint componententrypoint = new ComponentEntryPoint(dialogfragment);
                    Object obj = componentBuilder.newSubcomponent(componententrypoint);
                    component = (DialogContentComponent)obj;
                }
                catch(ClassCastException classcastexception)
                {
                    StringBuilder stringbuilder = new StringBuilder(145);
                    StringBuilder stringbuilder1 = stringbuilder.append("Missing entry point. If you\'re in a test with explicit entry points specified in your @TestRoot, check that you\'re not missing the one for this class.");
                    String s = stringbuilder1.toString();
                    IllegalStateException e = new IllegalStateException(s, classcastexception);
                    throw e;
                }
                // The peer comes from the same component that getContext() later wraps into the component
                // context.
                peer = component.getContent();
            }
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        // Like the other lifecycle overrides, this only adds a trace span around the superclass
        // call.
        Tracing.begin();
        try {
            super.onCreate(bundle);
            return;
        }
        finally {
            Tracing.end();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        Tracing.begin();
        try {
            LayoutInflater layoutinflater1 = layoutinflater;
            ViewGroup viewgroup1 = viewgroup;
            Bundle bundle1 = bundle;
            return super.onCreateView(layoutinflater1, viewgroup1, bundle1);
        }
        finally {
            Tracing.end();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle)
    {
        Tracing.begin();
        try {
            super.onViewCreated(view, bundle);
            return;
        }
        finally {
            Tracing.end();
        }
    }

    @Override
    public final void onActivityCreated(Bundle bundle)
    {
        Tracing.begin();
        try {
            super.onActivityCreated(bundle);
            return;
        }
        finally {
            Tracing.end();
        }
    }

    @Override
    public final void onStart()
    {
        Tracing.begin();
        try {
            super.onStart();
            // The fragment start is reported every time; the dialog start only when the fragment shows a dialog.
            UiUtil.onFragmentStart(this);
            if (getShowsDialog())
            {
                UiUtil.onDialogStart(this);
            }
            return;
        }
        finally {
            Tracing.end();
        }
    }

    @Override
    public final void onResume()
    {
        Tracing.begin();
        try {
            super.onResume();
            return;
        }
        finally {
            Tracing.end();
        }
    }

    @Override
    public final void onPause()
    {
        Tracing.begin();
        try {
            super.onPause();
            return;
        }
        finally {
            Tracing.end();
        }
    }

    @Override
    public final void onStop()
    {
        Tracing.begin();
        try {
            super.onStop();
            return;
        }
        finally {
            Tracing.end();
        }
    }

    @Override
    public final void onDestroyView()
    {
        Tracing.begin();
        try {
            super.onDestroyView();
            return;
        }
        finally {
            Tracing.end();
        }
    }

    @Override
    public final void onDestroy()
    {
        Tracing.begin();
        try {
            super.onDestroy();
        return;
        }
        finally {
            Tracing.end();
        }
    }

    @Override
    public final void onDetach()
    {
        Tracing.begin();
        try {
            super.onDetach();
            return;
        }
        finally {
            Tracing.end();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuitem)
    {
        // Opens the span through the FragmentInjector and closes it in finally under the name
        // Fragment:onOptionsItemSelected, whichever way super returns.
        tracer.beginOptionsItemSelected();
        try {
            return super.onOptionsItemSelected(menuitem);
        }
        finally {
            Tracing.endSpan("Fragment:onOptionsItemSelected");
        }
    }

    @Override
    public final void onActivityResult(int i, int j, Intent intent)
    {
        // Same pairing as above, with the span named Fragment:onActivityResult.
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        // The inflater from super is discarded. The returned one is built on getContext(), so views it
        // inflates find ComponentContext when they unwrap their context.
        super.onGetLayoutInflater(bundle);
        Context context = getContext();
        return LayoutInflater.from(context);
    }

    @Override
    @Deprecated
    public final Context getContext()
    {
        // Created on first use from the activity's layout inflater context, so getActivity() must
        // be non-null at that point; later calls return the same wrapper.
        if(componentContext == null)
        {
            Activity activity = getActivity();
            Context context = activity.getLayoutInflater().getContext();
            componentContext = new ComponentContext(context, component);
        }
        return componentContext;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle)
    {
        // The superclass dialog is built but its result is not used; the returned dialog comes
        // from the peer below.
        super.onCreateDialog(bundle);
        DialogContent dialogcontent = requirePeer();
        String s = dialogcontent.messageHtml;
        // The HTML message becomes a mutable SpannableString so that
        // TrackedUrlSpan.replaceWithTrackedSpans can modify its spans in place.
        Spanned spanned = Html.fromHtml(s);
        SpannableString spannable = new SpannableString(spanned);
        TrackedUrlSpan.replaceWithTrackedSpans(spannable, null, false);
        Context context = dialogcontent.context;
        // The dialog uses the peer's context, not the fragment's component context, together with
        // the remove_contributor_dialog_theme style.
        AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(context, R.style.remove_contributor_dialog_theme);
        AlertDialog.Builder alertdialogbuilder1 = alertdialogbuilder.setMessage(spannable);
        String s1 = dialogcontent.title;
        AlertDialog.Builder alertdialogbuilder2 = alertdialogbuilder1.setTitle(s1);
        // A null listener on the positive button means a tap simply dismisses the dialog.
        android.content.DialogInterface.OnClickListener onclicklistener = null;
        AlertDialog.Builder alertdialogbuilder3 = alertdialogbuilder2.setPositiveButton(R.string.text_dialog_ok, onclicklistener);
        // show() creates the dialog's views, which is what lets findViewById find the message
        // TextView right afterwards.
        AlertDialog alertdialog = alertdialogbuilder3.show();
        TextView textview = (TextView)alertdialog.
                findViewById(android.R.id.message);
        // Links in a TextView do not react to taps without a movement method, so this one is
        // installed on the message view.
        MovementMethod movementmethod = TouchLinkMovementMethod.getInstance();
        textview.setMovementMethod(movementmethod);
        return alertdialog;
    }
}
