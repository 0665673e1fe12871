/*
 * Holds one share-target card: its view, the icon and label children, the logger, the click tracer
 * and the target that ShareTargetAdapter bound most recently.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.social.spaces.invite.ShareTargetView;

public final class ShareTargetViewHolder {
	public final View.OnClickListener clickListener;
	public final EventLogger eventLogger;
	public final ListenerTracer clickHandler;
	public final ShareTargetView view;
	public final ImageView iconView;
	public final TextView labelView;
	/**
	 * Replaced on each bindView, and the click listener reads it at click time, so it must be set
	 * before the first click.
	 */
	public ShareTarget2 shareTarget;

	@MemberAnnotation
	public ShareTargetViewHolder(ShareTargetView view, EventLogger eventLogger, 
			ListenerTracer clickHandler) {
		// One listener per holder; it receives the holder itself rather than a target.
		this.clickListener = new ShareTargetClickListener(this);
		this.view = view;
		this.eventLogger = eventLogger;
		this.clickHandler = clickHandler;
		this.iconView = 
				(ImageView)ViewUtils.findViewInTree(this.view, R.id.icon_view_2);
		this.labelView = 
				(TextView)ViewUtils.findViewInTree(this.view, R.id.label_view_2);
	}
}
