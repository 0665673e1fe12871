/*
 * Fragment that shows one content card full-screen. On attach it builds a per-fragment component
 * from the host activity and takes its peer; on first view creation it picks a child fragment by
 * card type. The peer, created once in onAttach, holds the views, formatter and card that
 * onCreateView fills in and reads. getContext wraps the activity's inflater context with the
 * component, and onGetLayoutInflater uses that context, so views inflated here see the component.
 * Card types it cannot show finish the hosting activity.
 */
package unnamed;

import android.support.v4.app.FragmentTransaction;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public final class CommentLightBoxFragment extends BaseFragment implements ContextProvider,
    ValueHolder, TypedValue4 {

  /**
   * Null until onAttach runs; getPeer, and so getData, throw IllegalStateException before then.
   */
  private CommentLightBoxFragmentPeer peer;
  private FragmentComponentPeer component;
  /**
   * Created lazily by getContext and then reused.
   */
  private Context wrappedContext;

  @Override
  public final Object getData() {
    // Goes through getPeer, so this throws if called before onAttach.
    return getPeer();
  }

  @Override
  public final Object getValue() {
    // Null before onAttach.
    return this.component;
  }

  @Deprecated
  public CommentLightBoxFragment() {
    new FragmentInjector(this);
  }

  private CommentLightBoxFragmentPeer getPeer() {
    if (this.peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    } else {
      return this.peer;
    }
  }

  @Override
  public final Class getType() {
    return CommentLightBoxFragmentPeer.class;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // The superclass result is discarded; the returned inflater is bound to the wrapped context
    // from getContext.
    super.onGetLayoutInflater(bundle);
    return LayoutInflater.from(this.getContext());
  }

  @Override
  public final void onAttach(Activity activity) {
    Tracing.begin();
    try {
      super.onAttach(activity);
      // Builds the component only once; a later attach keeps the existing peer and component.
      if (this.peer == null) {
        try {
          // The host activity must be a ValueHolder whose value is a ComponentBuilder; any other
          // shape throws ClassCastException, which is rethrown below with guidance.
          this.component = (FragmentComponentPeer) ((ComponentBuilder) ((ValueHolder) activity).getValue())
              .newSubcomponent(new ComponentEntryPoint(this));
        } catch (ClassCastException e) {
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
              e);
        }
        this.peer = this.component.getPeer36();
      }
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedBundleState) {
    Tracing.begin();
    try {
      super.onCreateView(inflater, container, savedBundleState);
      CommentLightBoxFragmentPeer peer0 = this.getPeer();
      // Bit 16 of the card's bit field must be set, or checkArgument rejects the card before any
      // view is inflated.
      boolean checkArgument =
          (peer0.contentCard.bitField & 16) == 16;
      Preconditions2.checkArgument(checkArgument, "Content card is required");
      View rootView = inflater.inflate(R.layout.comment_light_box_fragment, container, false);

      peer0.contentView = ViewUtils.findViewInTree(rootView, R.id.content_view);

      peer0.attributionButton = (Button) ViewUtils.findViewInTree(rootView, R.id.attribution_button);

      UiUtil.setClickAction(peer0.attributionButton, new ClickAction(ItemKeys.LIGHTBOX_ATTRIBUTION));

      // Child fragments are chosen only on first creation, not when a saved state is passed in.
      if (savedBundleState == null) {
        TextStyle card = peer0.contentCard;
        // A missing card extension falls back to the default card.
        Card card0 =
            card.extension == null ? Card.DEFAULT_INSTANCE : card.extension;
        CardType ctype = CardType.fromCode(card0.cardType);

        // An unrecognised code maps to CARD_TYPE_UNKNOWN instead of null, so ordinal() never sees
        // null; the switch then goes by that ordinal.
        int i = (ctype == null ? CardType.CARD_TYPE_UNKNOWN : ctype).ordinal();

        switch (i) {
          case 27:
            GeneratedExtension downcast =
                ItemList9.itemExtension;
            // Checks that the extension is declared on the same message type as this card by
            // comparing default instances by identity; a mismatch throws.
            if (downcast.containingTypeDefaultInstance
                != ((MessageType) card0.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null))) {
              throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
            }
            Object obj = card0.extensions.getField(downcast.descriptor);
            // An absent extension field yields the extension's default value instead of null.
            ItemList9 itemList9 =
                (ItemList9) (obj == null ? downcast.defaultValue
                    : downcast.fromFieldSetValue(obj));
            FragmentTransaction fragmentTransaction0 = peer0.fragment.getChildFragmentManager().beginTransaction();

            SpaceSourcedImageFragment fragment =
                new SpaceSourcedImageFragment();
            Bundle bundle =
                new Bundle();
            // The extension message is passed as the child's argument under the shared
            // fragment-argument key.
            UiUtil.putProto(bundle, "TIKTOK_FRAGMENT_ARGUMENT", itemList9);

            fragment.setArguments(bundle);

            // Replaces whatever is in the inner container, so only one child is shown there.
            fragmentTransaction0.replace(R.id.light_box_container_2, fragment).commit();

            // Without bit 2 of the item's bit field, details are not read and the attribution
            // views stay as inflated.
            if ((itemList9.bitField0 & 2)
                != 2) {
              break;
            }
            CharSequence formattedAttribution =
                peer0.textFormatter.formatWithOptions(
                    itemList9.details == null ? RequestInfo.defaultInstance
                        : itemList9.details,
                    null, false, false);

            // The content view is made visible only once there is attribution text to show.
            peer0.contentView.setVisibility(View.VISIBLE);

            peer0.attributionButton.setText(formattedAttribution);

            // Bit 4 on the item and bit 1 on the announcement must both be set before the button
            // gets a click listener; otherwise it shows text but has no listener.
            if ((itemList9.bitField0 & 4)
                != 4) {
              break;
            }
            Announcement announcement =
                itemList9.pricing == null ? Announcement.defaultInstance
                    : itemList9.pricing;

            if ((announcement.bits & 1)
                != 1) {
              break;
            }
            // Wraps the attribution listener with the interaction logger and a trace name.
            peer0.attributionButton.setOnClickListener(
                new TracingOnClickListener(
                    peer0.interactionLogger,
                    "Lightbox Attribution click",
                    new AttributionClickListener(peer0, announcement)));

            break;

          case 30:
            FragmentTransaction fragmentTransaction1 = peer0.fragment.getChildFragmentManager().beginTransaction();

            // This branch hands the whole wrapper card, not an extension, to the pager fragment.
            TextStyle contentCard2 = peer0.contentCard;

            CardPagerFragment fragment0 =
                new CardPagerFragment();

            Bundle bundle0 =
                new Bundle();
            UiUtil.putProto(bundle0, "TIKTOK_FRAGMENT_ARGUMENT", contentCard2);

            fragment0.setArguments(bundle0);

            fragmentTransaction1.replace(R.id.light_box_container_2, fragment0).commit();

            break;

          default:
            // Any other card type closes the hosting activity; the root view is still returned.
            peer0.activity.finish();
        }
      }
      return rootView;
    } finally {
      Tracing.end();
    }
  }

  @Override
  @Deprecated
  public final Context getContext() {
    // Built on first call from the activity's inflater context and whatever component onAttach
    // set; getActivity must be non-null here.
    if (this.wrappedContext == null) {
      this.wrappedContext =
          new ComponentContext(this.getActivity().getLayoutInflater().getContext(), this.component);
    }
    return this.wrappedContext;
  }
}
