/*
 * Holds the lightbox fragment's dependencies and view state, and picks the content fragment to
 * show. The fragment shell wires its two callbacks to data sources. ContentCallback draws an
 * overlay card into contentContainer using the view type resolver, the presenter factories and the
 * three pixel sizes, while CommentCallback passes a Card to showContent. showContent acts only
 * while contentShown is false. It chooses, from the card's type, a CardPagerFragment or a
 * CommentLightBoxFragment, gives it a copy of the lightbox params with the card set, and adds it
 * to the child container.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import android.support.v4.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Level;

public final class LightBoxFragmentPeer implements MenuHandler {
    private static GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/social/spaces/lightbox/LightBoxFragmentPeer");
    /**
     * Set by the fragment's onCreateView; ContentCallback adds overlayView to it.
     */
    public ViewGroup contentContainer;
    /**
     * Created by ContentCallback on its first result and rebound afterwards.
     */
    public View overlayView;
    /**
     * Set by showContent before it picks a fragment, saved in the fragment's instance state and
     * restored on recreation.
     */
    public boolean contentShown;
    private Activity activity;
    public final int bottomMargin;
    /**
     * Both callbacks only store this peer when created in these field initializers, so they can be
     * built before the constructor body runs.
     */
    public final StateCallback commentCallback = new CommentCallback(this);
    public final PostRequestFactory commentCache;
    public final DataReader commentFetcher;
    public final StateCallback contentCallback = new ContentCallback(this);
    public final ViewTypeResolver cardTypeResolver;
    public final ContentFetcher cardPresenter;
    public final int buttonHeight;
    public final Executor executor;
    public final AndroidFutures futures;
    public final SubMixinBase futureSubscriber;
    public final Map factories;
    /**
     * Holds the host Fragment. showContent uses its child fragment manager, and both callbacks
     * pass it to DialogBuilder.
     */
    public final Fragment fragmentManager;
    /**
     * Queried by both callbacks' onFailure, so error dialogs appear only while the network is
     * available.
     */
    public final AccountSettings networkStatus;
    public final TextStyle lightBoxParams;
    public final StreamDataService mediaProvider;
    public final int sideMargin;

    @MemberAnnotation
    public LightBoxFragmentPeer(AndroidFutures androidFutures, Activity fragmentActivity, Context context,
            Fragment activityHolder2, TextStyle lightBoxParams, StreamDataService streamDataService, Executor executor, Map map,
            ContentFetcher contentFetcher, PostRequestFactory postRequestFactory, MenuMixin menuMixin, AccountSettings accountSettings,
            SubMixinBase subMixinBase, DataReader dataReader, ViewTypeResolver cardTypeResolver) {
        this.futures = androidFutures;
        this.activity = fragmentActivity;
        this.fragmentManager = activityHolder2;
        this.lightBoxParams = lightBoxParams;
        this.mediaProvider = streamDataService;
        this.executor = executor;
        this.factories = map;
        this.cardPresenter = contentFetcher;
        this.commentCache = postRequestFactory;
        this.networkStatus = accountSettings;
        this.futureSubscriber = subMixinBase;
        this.commentFetcher = dataReader;
        this.cardTypeResolver = cardTypeResolver;
        // Registers the light_box menu resource and this peer as its listener, so onPrepareMenu
        // and onMenuItemSelected get called.
        menuMixin.setMenuResource(R.menu.light_box);
        menuMixin.addListener(this);
        Resources resources = context.getResources();
        // Pixel sizes read once here and used by ContentCallback when it first lays out the
        // overlay view.
        this.bottomMargin = resources.getDimensionPixelOffset(R.dimen.light_box_bottom_margin);
        this.sideMargin = resources.getDimensionPixelOffset(R.dimen.light_box_side_margin);
        this.buttonHeight = resources.getDimensionPixelOffset(R.dimen.light_box_button_height);
    }

    /**
     * Builds a LightBoxFragment with the params stored under "TIKTOK_FRAGMENT_ARGUMENT" in its
     * arguments bundle.
     */
    public static LightBoxFragment newInstance(TextStyle textStyle) {
        LightBoxFragment lightBoxFragment = new LightBoxFragment();
        Bundle bundle = new Bundle();
        UiUtil.putArgument(bundle, "TIKTOK_FRAGMENT_ARGUMENT", textStyle);
        lightBoxFragment.setArguments(bundle);
        return lightBoxFragment;
    }

    @Override
    public final void onPrepareMenu(OptionsMenu menu) {
        // Hides light_box_item each time the menu is prepared.
        menu.findItem(R.id.light_box_item).setVisible(false);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        // Returns false for every item, so no selection is consumed here.
        return false;
    }

    /**
     * Adds the content fragment for the given card to light_box_container_2 among the host
     * fragment's children.
     */
    final void showContent(Card card) {
        if (!this.contentShown) {
            // The flag is set before the checks below, so a null card or an unmatched type still
            // blocks every later call.
            this.contentShown = true;
            BaseFragment contentFragment;
            // A card is used only when it is non-null with bit 2 of bitField0 set; otherwise no
            // fragment is added.
            if (card != null && (card.bitField0 & 2) == 2) {
                MessageType messageType = this.lightBoxParams;
                MessageBuilder2 newBuilder = (MessageBuilder2) messageType.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                newBuilder.mergeFrom(messageType);
                // Each chosen fragment gets a copy of the lightbox params with this card set,
                // built from a builder merged from the params.
                MessageBuilder2 builder = newBuilder.setCard(card);
                // An unknown type code maps to CARD_TYPE_UNKNOWN, which then takes whatever branch
                // its ordinal matches.
                CardType fromCode = CardType.fromCode(card.cardType);
                if (fromCode == null) {
                    fromCode = CardType.CARD_TYPE_UNKNOWN;
                }
                // The switch goes by enum ordinal, so reordering the CardType constants changes
                // which branch runs. Ordinals other than 1, 4 and 30 add no fragment.
                switch (fromCode.ordinal()) {
                    case 1: {
                        GeneratedExtension generatedExtension = CardConfig.extension;
                        // The extension must belong to the card's message type; a mismatch throws
                        // IllegalArgumentException.
                        if (generatedExtension.containingTypeDefaultInstance != (MessageType) card.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                            throw new IllegalArgumentException(
                                    "This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
                        }
                        Object value = card.extensions.getField(generatedExtension.descriptor);
                        // An absent CardConfig extension uses its default value. With bit 1 of
                        // that config set, the card opens in a CardPagerFragment; otherwise it
                        // opens in a CommentLightBoxFragment.
                        if ((((CardConfig) (value == null ? generatedExtension.defaultValue : generatedExtension.fromFieldSetValue(value))).bitField & 1) == 1) {
                            TextStyle textStyle = (TextStyle) builder.build();
                            CardPagerFragment cardPagerFragment = new CardPagerFragment();
                            Bundle bundle = new Bundle();
                            UiUtil.putArgument(bundle, "TIKTOK_FRAGMENT_ARGUMENT", textStyle);
                            cardPagerFragment.setArguments(bundle);
                            contentFragment = cardPagerFragment;
                            break;
                        }
                        TextStyle textStyle = (TextStyle) builder.build();
                        CommentLightBoxFragment descriptionFragment = new CommentLightBoxFragment();
                        Bundle bundle = new Bundle();
                        UiUtil.putArgument(bundle, "TIKTOK_FRAGMENT_ARGUMENT", textStyle);
                        descriptionFragment.setArguments(bundle);
                        contentFragment = descriptionFragment;
                        break;
                    }
                    case 4: {
                        TextStyle textStyle = (TextStyle) builder.build();
                        CardPagerFragment cardPagerFragment = new CardPagerFragment();
                        Bundle bundle = new Bundle();
                        UiUtil.putArgument(bundle, "TIKTOK_FRAGMENT_ARGUMENT", textStyle);
                        cardPagerFragment.setArguments(bundle);
                        contentFragment = cardPagerFragment;
                        break;
                    }
                    case 30: {
                        // When bit 8 of the params is set, the params' level is copied into the
                        // builder as the image album index before the build.
                        if ((this.lightBoxParams.bitField & 8) == 8) {
                            builder.setImageAlbumIndex(this.lightBoxParams.level);
                        }
                        TextStyle textStyle = (TextStyle) builder.build();
                        CardPagerFragment cardPagerFragment = new CardPagerFragment();
                        Bundle bundle = new Bundle();
                        UiUtil.putArgument(bundle, "TIKTOK_FRAGMENT_ARGUMENT", textStyle);
                        cardPagerFragment.setArguments(bundle);
                        contentFragment = cardPagerFragment;
                        break;
                    }
                    default:
                        contentFragment = null;
                        break;
                }
            } else {
                contentFragment = null;
            }
            if (contentFragment != null) {
                try {
                    // commitNow adds the fragment synchronously. An IllegalStateException from it
                    // is logged and the hosting activity is finished.
                    this.fragmentManager.getChildFragmentManager().beginTransaction().add(R.id.light_box_container_2, contentFragment).commitNow();
                } catch (IllegalStateException e) {
                    logger.at(Level.SEVERE).withCause(e).withInjectedLogSite(
                            "com/google/android/apps/social/spaces/lightbox/LightBoxFragmentPeer", "showContent", 330, "LightBoxFragmentPeer.java")
                            .log("Error showing lightbox content fragment");
                    this.activity.finish();
                }
            }
        }
    }
}
