/*
 * Presents one member tile. The constructor finds the avatar, name, status, overflow and progress
 * views and wires the tile click. Callers fill the public member fields, and bind pushes those
 * fields into the views and rebuilds the overflow popup menu. ContributorMenuListener and
 * MemberTileClickListener read the same fields. release clears them and resets the views so the
 * tile can be reused.
 */
package unnamed;

import javax.inject.Inject;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.apps.social.spaces.members.MemberTileView;
import com.google.android.libraries.social.avatars.ui.AvatarView;

public final class MemberTilePresenter extends InjectableBase implements Detachable {
	private int defaultColor;
	private int highlightColor;
	private PopupMenu.OnMenuItemClickListener menuItemListener = new ContributorMenuListener(this);
	private ListenerTracer eventLogger;
	public final EventLogger actionRecorder;
	private FeatureFlags flags;
	private AvatarView avatar;
	private TextView nameView;
	public final TextView statusView;
	/**
	 * Field initializers run after InjectableBase's constructor but before this constructor's
	 * body, so this is non-null when the tile click is wired.
	 */
	private View.OnClickListener clickListener = new MemberTileClickListener(this);
	public final View menuButton;
	public final View progressView;
	/**
	 * Set by the caller before bind and read by bind and both listeners; release nulls this field
	 * and the fields below it.
	 */
	public String memberId;
	public String displayName;
	public String photoUrl;
	public SpaceInvite contributor;
	public ContributorItem profile;
	public final Context context;

	/**
	 * Refreshes avatar and name from the public fields. shouldAnimate shows the contributor-added
	 * status in the highlight color and highlights the avatar; otherwise the status is hidden and
	 * the highlight is removed.
	 */
	final void bind(StickerSettings member, InviteWidgetFlags memberSettings, boolean shouldAnimate, boolean persistPreviousMemberSettings) {
		this.avatar.bind(memberId, photoUrl);
		this.nameView.setText(displayName);
		if (shouldAnimate) {
			this.statusView.setVisibility(View.VISIBLE);
			statusView.setText(context.getResources().getText(R.string.contributor_added));
			statusView.setTextColor(highlightColor);
			avatar.setHighlighted(true);
		} else {
			this.statusView.setVisibility(View.GONE);
			avatar.setHighlighted(false);
		}
		// Hidden first, so it stays hidden unless the rebuilt menu has a visible item; when
		// persistPreviousMemberSettings is true, no menu is built and the button stays hidden.
		this.menuButton.setVisibility(View.GONE);
		if (!persistPreviousMemberSettings) {
			ContextThemeWrapper popupContext = new ContextThemeWrapper(context, R.style.Theme_Hangouts_PopupMenu);
			PopupMenu popup = new PopupMenu(popupContext, this.menuButton);
			popup.inflate(R.menu.contributor_tile_menu);
			ListenerTracer tracer = this.eventLogger;
			PopupMenu.OnMenuItemClickListener menuListener = this.menuItemListener;
			// Menu clicks pass through the tracer with a fixed label before they reach
			// ContributorMenuListener.
			popup.setOnMenuItemClickListener(item -> tracer.runMenuItemClick("Click contributor menu action", menuListener, item));
			Menu menu = popup.getMenu();
			if (contributor != null) {
				MenuItem menuItem = menu.findItem(R.id.remove_contributor_menu_item);
				// Remove is shown only when the tile is selected and the contributor's space (the
				// default StickerSettings when null) is hidden_ and not enabled_. For example,
				// selected with hidden_ true and enabled_ false shows it, while enabled_ true
				// hides it.
				boolean visible = false;
				if (memberSettings.selected) {
					SpaceInvite invite = contributor;
					if ((invite.space == null ? StickerSettings.DEFAULT_INSTANCE : invite.space).hidden_) {
						SpaceInvite currentInvite = contributor;
						StickerSettings stickerSettings = currentInvite.space == null ? StickerSettings.DEFAULT_INSTANCE : currentInvite.space;
						if (!stickerSettings.enabled_) {
							visible = true;
						}
					}
				}
				menuItem.setVisible(visible);
				// Block/unblock is offered only to non-pending contributors, and its title reads
				// unblock when the contributor's own space.enabled is true.
				if (!contributor.pending) {
					MenuItem menuItemBlock = menu.findItem(R.id.block_unblock_contributor_menu_item);
					menuItemBlock.setVisible(true).setTitle((contributor.space == null ? StickerSettings.DEFAULT_INSTANCE : contributor.space).enabled_ ? R.string.unblock_menu_item : R.string.block_menu_item);
				}
			} else {
				if (flags.isActive()) {
					if (profile != null) {
						menu.findItem(R.id.cancel_invite_menu_item).setVisible(memberSettings.checked);
					}
				}
			}
			// The overflow button is shown only when at least one menu item is visible.
			int i = 0;
			boolean anyVisible = false;
			while (true) {
				if (i < menu.size()) {
					if (menu.getItem(i).isVisible()) {
						anyVisible = true;
						break;
					} else {
						i++;
						continue;
					}
				} else {
					break;
				}
			}

			if (anyVisible) {
				this.menuButton.setVisibility(View.VISIBLE);
				this.menuButton.setContentDescription(UiUtil.formatString(context, R.string.accessibility_multiaction_menu, new Object[] { "NAME", displayName }));
				View button = this.menuButton;
				ListenerTracer eventLogger = this.eventLogger;
				// Every bind that reaches this point creates a new popup and replaces the button's
				// click listener with one that opens that popup.
				MenuButtonClickListener menuButtonListener = new MenuButtonClickListener(this, popup);
				button.setOnClickListener(new TracingOnClickListener(eventLogger, "Open contributor menu", menuButtonListener));
			}
		}
	}

	@Override
	public final void release() {
		memberId = null;
		displayName = null;
		photoUrl = null;
		contributor = null;
		profile = null;
		this.nameView.setText(null);
		statusView.setTextColor(defaultColor);
		this.statusView.setVisibility(View.GONE);
		this.statusView.setText(null);
		this.avatar.clear();
	}

	@Inject
	MemberTilePresenter(Context context, MemberTileView tileView, ListenerTracer tracer, EventLogger actionRecorder, FeatureFlags flags) {
		super();
		// The tile's views are themed by the member-tile overlay wrapped around the supplied
		// context.
		this.context = new ContextThemeWrapper(context, R.style.Theme_Hangouts_ThemeOverlay_MemberTile);
		this.eventLogger = tracer;
		this.actionRecorder = actionRecorder;
		this.flags = flags;
		this.avatar = (AvatarView) ViewUtils.findViewInTree(tileView, R.id.avatar);
		this.nameView = (TextView) ViewUtils.findViewInTree(tileView, R.id.name);
		this.statusView = (TextView) ViewUtils.findViewInTree(tileView, R.id.status);
		this.menuButton = ViewUtils.findViewInTree(tileView, R.id.overflow_button);
		this.progressView = ViewUtils.findViewInTree(tileView, android.R.id.progress);
		// The overflow button and the tile each get a click-action key before the tile's click
		// listener is wrapped in TracingOnClickListener.
		UiUtil.setClickAction(menuButton, new ClickAction(ItemKeys.OVERFLOW_MENU_BUTTON));
		defaultColor = ColorUtil.getColor(context, R.color.primary_text_default_color);
		highlightColor = ColorUtil.getColor(context, R.color.google_blue_500);
		UiUtil.setClickAction((View) tileView, new ClickAction(ItemKeys.MEMBER_TILE));
		tileView.setOnClickListener(new TracingOnClickListener(tracer, "Click member tile", clickListener));
	}

}
