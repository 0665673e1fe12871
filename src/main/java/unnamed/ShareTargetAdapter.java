/*
 * Creates share-target card views and binds a ShareTarget2 into each one. bindView puts the icon
 * and label into the holder's views and stores the target on the holder for its click listener. It
 * attaches logging data when the target has any, and routes clicks through a tracing wrapper.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.social.spaces.invite.ShareTargetView;

public final class ShareTargetAdapter extends CardPresenter {
  private LayoutInflater inflater;

  @Override
  public final View createView(ViewGroup group) {
    return (ShareTargetView) inflater.inflate(R.layout.share_target_view, group, false);
  }

  @Override
  public final void bindView(View view, Object item) {
	    ShareTargetView targetView = (ShareTargetView) view;
	    ShareTarget2 shareTarget = (ShareTarget2) item;
	    ShareTargetViewHolder viewHolder = targetView.getPeer();
	    ImageView imageView = viewHolder.iconView;
	    imageView.setImageDrawable(shareTarget.icon);
	    TextView textView = viewHolder.labelView;
	    textView.setText(shareTarget.label);
	    viewHolder.shareTarget = shareTarget;
	    ClickAction clickAction = shareTarget.trackingData;
	    // Targets without trackingData get no logging data from this method.
	    if (clickAction != null) {
	        UiUtil.setLoggingData((View) viewHolder.view, shareTarget.trackingData);
	    }
	    ShareTargetView shareTargetView = viewHolder.view;
	    ListenerTracer listenerTracer = viewHolder.clickHandler;
	    View.OnClickListener onClickListener = viewHolder.clickListener;
	    // The holder's own listener is wrapped so that each click is traced under the name "Share
	    // target clicked".
	    shareTargetView.setOnClickListener(new TracingOnClickListener(
	            listenerTracer, 
	            "Share target clicked", 
	            onClickListener));
  }

  @MemberAnnotation
  ShareTargetAdapter(Fragment activity) {
      // The inflater is taken once from the fragment, with a null saved state, and reused for
      // every card.
      inflater = activity.getLayoutInflater(null);
  }
}
