/*
 * Binds the account footer overlay. The constructor tags the root with the footer's click-logging
 * data, finds the child views and tints the primary button. It then fills the display name,
 * account name and avatar from the current account and gives the container a spoken description
 * built from both names. setButtonsStacked later switches the button row between a vertical stack
 * that shows the secondary button and a horizontal row that hides it. The fields are public so
 * that other code can reach these views.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.social.spaces.invite.acceptoverlay.FooterOverlayLayout;
import com.google.android.libraries.social.avatars.ui.AvatarView;

public final class FooterPresenter {
	public final Context context;
	public final ListenerTracer clickHandler;
	private View container;
	public TextView nameView;
	public Button secondaryButton;
	public Button primaryButton;
	public ImageView iconView;
	public LinearLayout buttonLayout;
	/**
	 * Built from the same overlay view that the child views are looked up in.
	 */
	public BubbleHelper avatarController;
	/**
	 * Left null by the constructor and assigned elsewhere.
	 */
	public FooterDismisser dismisser;
	
	@MemberAnnotation
	public FooterPresenter(FooterOverlayLayout view, ListenerTracer clickHandler, 
			AccountManager2 accountManager, AccountId accountId) {
		this.clickHandler = clickHandler;
		this.context = view.getContext();
		View root = view;
		ClickAction clickAction = new ClickAction(ItemKeys.ACCOUNT_FOOTER);
		UiUtil.setLoggingData(root, clickAction);
		this.avatarController = new BubbleHelper(view);
		this.nameView = 
				((TextView)ViewUtils.findViewInTree(view, R.id.name_view_3));
		this.container =
				ViewUtils.findViewInTree(view, R.id.container_6);
		this.primaryButton =
				((Button)ViewUtils.findViewInTree(view, R.id.primary_button));
		this.iconView = 
				((ImageView)ViewUtils.findViewInTree(view, R.id.icon_view));
        this.secondaryButton =
        		((Button)ViewUtils.findViewInTree(view, R.id.secondary_button));
        this.buttonLayout =
        		((LinearLayout)ViewUtils.findViewInTree(view, R.id.button_layout));
        ViewCompat.setBackgroundTintList(this.primaryButton, 
        		ColorStateList.valueOf(ColorUtil.getColor(this.context, R.color.arrowhead_painter_default_color)));
        AvatarView avatarView =
        		(AvatarView)ViewUtils.findViewInTree(view, R.id.avatar_view_3);
        TextView textView =
            (TextView)ViewUtils.findViewInTree(view, R.id.text_view_3);
        TextView textView1 =
            (TextView)ViewUtils.findViewInTree(view, R.id.text_view1);
        // The account is looked up by the injected id; display_name and account_name feed both the
        // text views and the content description below.
        AccountInfo4 accountInfo = accountManager.getAccount(accountId.getId());
        String display_name = accountInfo.getString("display_name");
        textView.setText(display_name);
        String name = accountInfo.getString("account_name");
        textView1.setText(name);
        String gaia_id = accountInfo.getString("gaia_id");        
        String profile_photo_url = accountInfo.getString("profile_photo_url");
        avatarView.bind(gaia_id, profile_photo_url);
        // Each placeholder name is paired with its value, so the footer string's
        // ACCOUNT_DISPLAY_NAME and ACCOUNT_NAME slots get the two strings read above.
        container.setContentDescription(
        		UiUtil.formatMessage(
        				this.context, 
        				R.string.footer, 
        				new Object[]{
        				"ACCOUNT_DISPLAY_NAME", 
        				display_name, 
        				"ACCOUNT_NAME", 
        				name}));        
	}
	/**
	 * True stacks the buttons: orientation 1 is vertical, and the container gets weight 0 with
	 * width -1, MATCH_PARENT. False puts them side by side: orientation 0 is horizontal, and
	 * weight 1 with width 0 lets the container take the remaining row width while the secondary
	 * button is GONE. Height stays -2, WRAP_CONTENT, in both cases.
	 */
	public final void setButtonsStacked(boolean paramBoolean) {
		LinearLayout.LayoutParams localLayoutParams =
				(LinearLayout.LayoutParams)this.container.getLayoutParams();
		if (paramBoolean) {
			this.secondaryButton.setVisibility(View.VISIBLE);
			this.buttonLayout.setOrientation(1);
			localLayoutParams.weight = 0.0F;
			localLayoutParams.width = -1;
			localLayoutParams.height = -2;
		}
		else {
			this.secondaryButton.setVisibility(View.GONE);
			this.buttonLayout.setOrientation(0);
			localLayoutParams.weight = 1.0F;
			localLayoutParams.width = 0;
			localLayoutParams.height = -2;
		}
		// Setting the params again is what requests a new layout with the changed values.
		this.container.setLayoutParams(localLayoutParams);
	}
}
