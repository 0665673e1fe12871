/*
 * Creates and binds space post cards, reusing views through a ViewRecycler keyed by CardType.
 * createView takes a scrapped card or inflates one, and registers this binder on the body peer so
 * that child views removed later come back to onViewClicked. bindView reads the card's ItemCard
 * extension and, guided by its presence bits, fills the header timestamp and overflow menu. It
 * then empties and refills the body's extra, top and bottom slots with child views from
 * cardViewFactory, and sets count, decoration action, content description and enabled state. Each
 * child gets a CardType tag so onViewClicked can return it to the matching scrap bucket.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import android.content.Context;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import com.google.android.apps.social.spaces.stream.postcard.SpacePostCardBodyView;
import com.google.android.apps.social.spaces.stream.postcard.SpacePostCardHeaderView;
import com.google.android.apps.social.spaces.stream.postcard.SpacePostCardView;

import java.util.Map;

/**
 * A {@link CardPresenter} for Space post cards.
 */
public final class SpacePostCardViewBinder
    extends CardPresenter
    implements ViewClickHandler {
    private final Context context;
    private final RichTextFormatter nameFormatter;
    private final ViewRecycler viewCache;
    private final LinkResolver linkResolver;
    private final ViewBinderDispatcher cardViewFactory;
    /**
     * get() is called once per bindView, and that MenuHolder's anchor and menu are overwritten for
     * the card being bound.
     */
    private final Provider menuProvider;
    private final LayoutInflater inflater;

    /**
     * Read at the end of each bindView, so a change reaches a card only when that card is next
     * bound.
     */
    public boolean enabled = true;

    @MemberAnnotation
    SpacePostCardViewBinder(
            Context context,
            Fragment activityHolder,
            RichTextFormatter nameFormatter,
            ViewRecycler cache,
            LinkResolver linkResolver,
            ViewBinderDispatcher cardViewFactory,
            Provider menuProvider) {
        super((byte) 0);
        this.context = context;
        this.nameFormatter = nameFormatter;
        this.viewCache = cache;
        this.linkResolver = linkResolver;
        this.cardViewFactory = cardViewFactory;
        this.menuProvider = menuProvider;

        // The inflater is taken from the fragment once, here, and createView uses it for every new
        // card.
        this.inflater = activityHolder.getLayoutInflater(null);
    }

    @Override
    public final View createView(ViewGroup parent) {
        // A recycled SPACE_POST_CARD view is preferred; only when the cache has none is one
        // inflated, with attachToRoot false so the parent only supplies layout params.
        SpacePostCardView view = (SpacePostCardView) viewCache.getScrapView(CardType.SPACE_POST_CARD);
        if (view == null) {
            view
                = (SpacePostCardView) inflater.inflate(R.layout.space_post_card_view, parent, false);
        }
        PostCardViewHolder bodyViewPeer = view.getPeer().bodyView.getPeer();
        // This lets bindView's slot reset hand each removed child to onViewClicked, which returns
        // it to viewCache.
        bodyViewPeer.extraViewHolder = this;
        return view;
    }

    @Override
    public final void bindView(View view, final Object data) {
        // data must be a CardItem and view a SpacePostCardView; the casts throw ClassCastException
        // for anything else.
        CardItem cardItem = (CardItem) data;
        Card card = cardItem.card;
        CardType type = null;
        CardType type2 = null;

        ItemCard spacePost
            = card.getExtension(ItemCard.extension);
        Preconditions2.checkNotNull(spacePost,
            "Card passed to this ViewBinder does not have a valid SpacePost extension.");

        SpacePostCardView cardView = (SpacePostCardView) view;

        // Bind the time stamp and overflow menu to the space post.
        SpacePostCardHeaderView headerView = cardView.getPeer().headerView;
        // Cleared first so a recycled card shows no earlier post's time when this post lacks the
        // timestamp bit 0x1.
        headerView.getPeer().setTitle(null);
        if ((spacePost.bitField0 & 0x00000001) == 0x00000001) {
            headerView.getPeer().setTitle(
                TimeFormatter.formatAbsolute(context, spacePost.getTimestamp().value));
        }
        View anchor = headerView.getPeer().menuButton;
        MenuHolder menuHolder = (MenuHolder) menuProvider.get();
        ItemInfo info = spacePost.getItemInfo();
        // Each menu action needs both an ItemInfo presence bit and a flag: bit 0x4 with pricing
        // enabled_ for deleteEnabled, and bit 0x8 with rights visible_ for editEnabled.
        boolean deleteEnabled
            = (info.bitField0 & 0x00000004) == 0x00000004 && info.getPricing().enabled_;
        boolean editEnabled
            = (info.bitField0 & 0x00000008) == 0x00000008 && info.getRights().visible_;
        // With neither action allowed, no menu is built and the anchor is set GONE below.
        // Otherwise this branch sets it VISIBLE or INVISIBLE, so a recycled anchor that was hidden
        // earlier can be shown again.
        if (deleteEnabled || editEnabled) {
            String title = spacePost.getItemInfo().title;
            menuHolder.anchorView = anchor;
            PopupMenu menu = new PopupMenu(new ContextThemeWrapper(menuHolder.context, R.style.space_post_popup_menu_theme), anchor);
            // menuHolder.menu refers to the popup's Menu before inflation; inflate fills that same
            // Menu, so the findItem calls below find the delete and remove1 items.
            menuHolder.menu = menu.getMenu();
            menu.inflate(R.menu.space_post);
            ListenerTracer menuTracer = menuHolder.eventLogger;
            PopupMenu.OnMenuItemClickListener listener
                = new PostMenuItemClickListener(menuHolder, anchor, title);
            // Item clicks pass through the holder's ListenerTracer with a fixed label before
            // reaching PostMenuItemClickListener, which was given the anchor and the post title.
            menu.setOnMenuItemClickListener(
                (MenuItem item) -> menuTracer.runMenuItemClick("Clicked delete post", listener, item));
            ListenerTracer anchorTracer = menuHolder.eventLogger;
            MenuOpenClickListener showMenu = new MenuOpenClickListener(menu);
            // Tapping the anchor opens this card's popup through MenuOpenClickListener, replacing
            // any listener a recycled anchor had.
            anchor.setOnClickListener(
                new TracingOnClickListener(anchorTracer, "Clicked post card menu", showMenu));
            // The anchor stays visible only while the menu has a visible item.
            menuHolder.menu.findItem(R.id.delete).setVisible(deleteEnabled);
            menuHolder.anchorView.setVisibility(
                menuHolder.menu.hasVisibleItems() ? View.VISIBLE : View.INVISIBLE);
            // Visibility is recomputed after each item change, so the second check sets the final
            // state. For example, deleteEnabled false and editEnabled true hides delete, shows
            // remove1 and leaves the anchor VISIBLE.
            menuHolder.menu.findItem(R.id.remove1).setVisible(editEnabled);
            menuHolder.anchorView.setVisibility(
                menuHolder.menu.hasVisibleItems() ? View.VISIBLE : View.INVISIBLE);
            String anchorDescription;
            // Post bit 0x8 marks a comment card; its BubbleContainer's appearance supplies the
            // AUTHOR name, and without it a fixed description is used.
            if ((spacePost.bitField0 & 0x00000008) == 0x00000008) {
                Card commentCard = spacePost.getCommentCard();
                BubbleContainer bubble = (BubbleContainer) commentCard.getExtension(BubbleContainer.descriptor);
                anchorDescription = UiUtil.formatString(context, R.string.space_post_anchor_description, "AUTHOR",
                    nameFormatter.formatToString(bubble.getConfig().getAppearance()));
            } else {
                anchorDescription = context.getString(R.string.space_post_anchor_description_2);
            }
            anchor.setContentDescription(anchorDescription);
        } else {
            anchor.setVisibility(View.GONE);
        }

        // Reset all views inside that might have been bound earlier.
        SpacePostCardBodyView bodyView = cardView.getPeer().bodyView;
        Map<String, Card> attributes = cardItem.attributes;
        PostCardViewHolder bodyPeer = bodyView.getPeer();
        // Emptying all three slots first keeps a recycled card from showing an earlier post's
        // children in slots this post leaves empty, such as an old reaction when bit 0x10 is now
        // clear; each removed child goes back to the cache.
        View oldExtraView = bodyPeer.setExtraView(null);
        if (oldExtraView != null && bodyPeer.extraViewHolder != null) {
            bodyPeer.extraViewHolder.onViewClicked(oldExtraView);
        }
        View oldTopView = bodyPeer.setTopView(null);
        if (oldTopView != null && bodyPeer.extraViewHolder != null) {
            bodyPeer.extraViewHolder.onViewClicked(oldTopView);
        }
        View oldBottomView = bodyPeer.setBottomView(null);
        if (oldBottomView != null && bodyPeer.extraViewHolder != null) {
            bodyPeer.extraViewHolder.onViewClicked(oldBottomView);
        }
        // The count starts at 0 and is set again only when both bits checked further down are
        // present.
        bodyPeer.updateCount(0);

        // Bind each of the views inside space post.
        // The main content card.
        if ((spacePost.bitField0 & 0x00000002) == 0x00000002) {
            Card bodyCard = spacePost.getBodyCard();
            // Unknown codes map to CARD_TYPE_UNKNOWN, so the REFERENCE test below never sees null.
            CardType originalType =
                (type2 = CardType.fromCode(bodyCard.cardType)) == null ? CardType.CARD_TYPE_UNKNOWN
                    : type2;
            // A REFERENCE body card is replaced, inside the condition, by the card stored in
            // attributes under its cardId; if that lookup gives null, the error is logged and the
            // extra slot stays empty.
            if (originalType == CardType.REFERENCE &&
                    (bodyCard = attributes.get(bodyCard.cardId)) == null) {
                Log.e("SpacePostCardVB", "bindContentCard: Unable to find card reference.");
            } else {
                CardItemBuilder itemBuilder = CardItem.builder();
                itemBuilder.card = bodyCard;
                itemBuilder.attributes = attributes;
                CardItem item = itemBuilder.build();
                View v = cardViewFactory.createView(item, bodyView);
                // The tag type is recomputed from bodyCard, which after a resolved reference is
                // the target card, so the child is cached under the target's type and not under
                // REFERENCE.
                type = CardType.fromCode(bodyCard.cardType);
                if (type == null) {
                    type = CardType.CARD_TYPE_UNKNOWN;
                }
                // onViewClicked reads this tag to pick the scrap bucket, so every child placed in
                // a slot must carry it.
                v.setTag(R.id.tiktok_viewbinding_tag, type);
                // setExtraView returns the view it replaced, and any view it returns is handed
                // back to the cache.
                v = bodyView.getPeer().setExtraView(v);
                if (v != null) {
                    onViewClicked(v);
                }
            }
        }

        // The comment card.
        if ((spacePost.bitField0 & 0x00000008) == 0x00000008) {
            // Bit 0x8 marks the comment card, which is built with the same attributes and placed
            // in the top slot.
            Card commentCard = spacePost.getCommentCard();
            CardItemBuilder itemBuilder = CardItem.builder();
            itemBuilder.card = commentCard;
            itemBuilder.attributes = attributes;
            CardItem item = itemBuilder.build();
            View v = cardViewFactory.createView(item, bodyView);
            CardType type3 = CardType.fromCode(commentCard.cardType);
            if (type3 == null) {
                type3 = CardType.CARD_TYPE_UNKNOWN;
            }
            v.setTag(R.id.tiktok_viewbinding_tag, type3);
            v = bodyView.getPeer().setTopView(v);
            if (v != null) {
                onViewClicked(v);
            }
        }

        // The reaction card.
        if ((spacePost.bitField0 & 0x00000010) == 0x00000010) {
            // Bit 0x10 marks the reaction card, which goes into the bottom slot.
            Card reactionCard = spacePost.getReactionCard();
            CardItemBuilder itemBuilder = CardItem.builder();
            itemBuilder.card = reactionCard;
            itemBuilder.attributes = attributes;
            CardItem cardItem2 = itemBuilder.build();
            View v = cardViewFactory.createView(cardItem2, bodyView);
            CardType type4 = CardType.fromCode(reactionCard.cardType);
            if (type4 == null) {
                type4 = CardType.CARD_TYPE_UNKNOWN;
            }
            v.setTag(R.id.tiktok_viewbinding_tag, type4);
            v = bodyView.getPeer().setBottomView(v);
            if (v != null) {
                onViewClicked(v);
            }
        }

        // Update the count.
        if ((spacePost.bitField0 & 0x00000004) == 0x00000004 &&
                (spacePost.getItemInfo().bitField0 & 0x00000002) == 0x00000002) {
            // The count comes from the item details only when post bit 0x4 and ItemInfo bit 0x2
            // are both set; otherwise it stays at 0 from the reset.
            bodyView.getPeer().updateCount(spacePost.getItemInfo().getDetails().getCount().num);
        }

        bodyView.getPeer().clearViews();

        // Now bind the card decoration and set the content description.
        SpacePostCardViewHolder viewHolder = cardView.getPeer();
        viewHolder.attachDecoration(null); // Clear any previous decoration.
        UiUtil.markDecorative(viewHolder.cardView);
        UiUtil.setClickAction(cardView, new ClickAction(ItemKeys.SPACE_POST_CARD));
        if ((spacePost.bitField0 & 0x00000004) == 0x00000004 &&
                (spacePost.getItemInfo().bitField0 & 0x00000002) == 0x00000002) {
            // Needs the same two bits as the count; if resolveAction yields null, no decoration
            // action is attached.
            ElementAction action = linkResolver
                .resolveAction(spacePost.getItemInfo().getDetails().getActions());
            if (action != null) {
                Action decorationAction = ParcelableAction
                    .newBuilder()
                    .setAction(action)
                    .build();
                cardView.getPeer().attachDecoration(decorationAction);
            }
        }
        SpacePostCardViewHolder spacePostCardViewHolder = cardView.getPeer();
        spacePostCardViewHolder.bodyView.getPeer().clearViews();
        PostCardViewHolder bodyViewHolder = spacePostCardViewHolder.bodyView.getPeer();
        // Collects one sentence for the comment and one for the reaction, which are later inserted
        // as BODY_DESCRIPTION.
        StringBuilder attachedFacts = StringBuilderUtil.create();
        // Add the comment card info.
        if ((spacePost.bitField0 & 0x00000008) == 0x00000008) {
            Card commentCard = spacePost.getCommentCard();
            BubbleContainer bubble = (BubbleContainer) commentCard.getExtension(BubbleContainer.descriptor);
            CharSequence description = "";
            // The description comes from the right padding when bubble bits 0x2 and 0x8 are both
            // set, otherwise from the left padding when bit 0x4 is set. With neither, it stays
            // empty, but the comment entry is still appended with its author.
            if ((bubble.bitField0 & 0x00000002) == 0x00000002
                    && (bubble.bitField0 & 0x00000008) == 0x00000008) {
                description = bodyViewHolder.viewModel.formatWithOptions(
                    bubble.getRightPadding(),
                    null,
                    false,
                    false);
            } else if ((bubble.bitField0 & 0x00000004) == 0x00000004) {
                description = bodyViewHolder.viewModel.formatWithOptions(
                    bubble.getLeftPadding(),
                    null,
                    false,
                    false);
            }
            final String authorName
                = bodyViewHolder.viewModel.formatToString(bubble.getConfig().getAppearance());
            UiUtil.appendTo(attachedFacts, UiUtil.formatString(bodyViewHolder.context,
                R.string.space_post_format_string, "COMMENT_AUTHOR",
                authorName, "COMMENT_DESCRIPTION", description.toString()));
        }
        // Add the reaction info.
        if ((spacePost.bitField0 & 0x00000010) == 0x00000010) {
            Card reactionCard = spacePost.getReactionCard();
            BubbleContainer bubble = (BubbleContainer) reactionCard.getExtension(BubbleContainer.descriptor);
            // Starts as null rather than empty, so, unlike the comment, a reaction with none of
            // these bubble bits adds nothing to the facts.
            CharSequence description = null;
            if ((bubble.bitField0 & 0x00000002) == 0x00000002
                    && (bubble.bitField0 & 0x00000008) == 0x00000008) {
                description = bodyViewHolder.viewModel.formatWithOptions(
                    bubble.getRightPadding(),
                    null,
                    false,
                    false);
            } else if ((bubble.bitField0 & 0x00000004) == 0x00000004) {
                description = bodyViewHolder.viewModel.formatWithOptions(
                    bubble.getLeftPadding(),
                    null,
                    false,
                    false);
            }
            if (description != null) {
                final String authorName
                    = bodyViewHolder.viewModel.formatToString(bubble.getConfig().getAppearance());
                UiUtil.appendTo(attachedFacts, UiUtil.formatString(bodyViewHolder.context,
                    R.string.space_post_format_string_2, "COMMENT_AUTHOR",
                    authorName, "COMMENT_DESCRIPTION", description));
            }
        }
        // Format the timestamp, if one exists.
        String attachedFactsStr = StringBuilderUtil.build(attachedFacts);
        CharSequence timestamp = "";
        if ((spacePost.bitField0 & 0x00000001) == 0x00000001) {
            // The header shows the absolute time, while the content description uses the relative
            // form; without bit 0x1, TIMESTAMP is an empty string.
            timestamp = TimeFormatter.formatRelative(
                spacePostCardViewHolder.context, spacePost.getTimestamp().value);
        }
        spacePostCardViewHolder.cardView.setContentDescription(UiUtil.formatString(
            spacePostCardViewHolder.context, R.string.space_post_format_string_3, "TIMESTAMP",
            timestamp, "BODY_DESCRIPTION", attachedFactsStr));

        // Enable or disable views based on the enabled state of this presenter.
        cardView.getPeer().clickDisabled = !enabled;
        // Applied on every bind so a recycled card picks up the binder's current enabled flag.
        cardView.setEnabled(enabled);
        cardView.setClickable(enabled);
    }

    @Override
    public final void onViewClicked(View view) {
        // Returns a removed child to viewCache under the CardType that bindView stored in its tag;
        // createView's registration and the slot reset in bindView both depend on this to reuse
        // child views.
        CardType type = (CardType) view.getTag(R.id.tiktok_viewbinding_tag);
        viewCache.addScrapView(view, type);
    }
}
