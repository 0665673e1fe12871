/*
 * Hosts a ViewPager of media pages for one card. onAttach builds a component from the activity and
 * takes the CardPagerPeer from it. onCreateView then inflates the layout, stores the pager and a
 * new adapter on that peer, and picks the page entries from the card's extension by card type. It
 * can also jump to a saved page, and it registers a one-shot peek animation. getContext and
 * onGetLayoutInflater wrap the activity's inflater context with the component, so the component
 * must exist before views are inflated.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class CardPagerFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedValue4 {
  /**
   * Set once in onAttach and reused if the fragment attaches again; getPeer throws until then.
   */
  private CardPagerPeer peer;
  /**
   * Null until onAttach. getValue returns it, and getContext wraps it into themedContext.
   */
  private CardPagerComponent component;
  /**
   * getContext builds it on first use and reuses it afterwards.
   */
  private Context themedContext;

  @Deprecated
  public CardPagerFragment() {
    // The FragmentInjector receives this fragment, and the instance is not kept.
    new FragmentInjector(this);
  }

  /**
   * onCreateView and getData depend on this, so neither may run before onAttach has set the peer.
   */
  private CardPagerPeer getPeer() {
    if (this.peer != null) {
        return this.peer;
      }
    throw new IllegalStateException("peer() called before initialized");
  }

  @Override
  public final Object getData() {
      return getPeer();
    }

  @Override
  public final Object getValue() {
    return this.component;
  }

  @Override
  public final Class getPeerClass() {
    return CardPagerPeer.class;
  }

  @Override
  public final void onAttach(Activity activity) {
    // Tracing.end sits in the finally block, so begin and end stay paired even when attaching
    // throws.
    Tracing.begin();
    try {
      super.onAttach(activity);
      // The component and peer are built only on the first attach of this instance.
      if (this.peer == null) {
        try {
          // The activity must be a ValueHolder whose value is a ComponentBuilder, and the new
          // subcomponent must be a CardPagerComponent. Any of these casts that fails is rethrown
          // as IllegalStateException.
          this.component = (CardPagerComponent) ((ComponentBuilder) ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
        }
        catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
        this.peer = this.component.getPeer33();
      }
    }
    finally {
      Tracing.end();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Stays null unless a card-type branch produces entries. A null list leaves the adapter
    // without data, so it reports zero pages.
    List items = null;
    Tracing.begin();
    View view;
    try {
      super.onCreateView(inflater, container, savedInstanceState);
      CardPagerPeer cardPagerPeer = getPeer();
      // attachToRoot is false, so the container supplies only layout parameters and the returned
      // view is attached later.
      view = inflater.inflate(R.layout.postbox_activity,  container, false);
      cardPagerPeer.viewPager = (ViewPager) ViewUtils.findViewInTree(view, R.id.view_pager);
      // The adapter uses the host fragment's manager, so that manager owns the page fragments.
      cardPagerPeer.pagerAdapter = new CardPagerAdapter(cardPagerPeer.host.getFragmentManager());
      cardPagerPeer.viewPager.setAdapter(cardPagerPeer.pagerAdapter);
      TextStyle cardData = cardPagerPeer.cardData;
      // An unset extension falls back to Card.DEFAULT_INSTANCE. An unknown type code becomes
      // CARD_TYPE_UNKNOWN, which is handled by the default branch unless that constant's ordinal
      // is one of the listed cases.
      Card card = cardData.extension == null ? Card.DEFAULT_INSTANCE : cardData.extension;
      CardType type = CardType.fromCode(card.cardType);
      switch ((type == null ? CardType.CARD_TYPE_UNKNOWN : type).ordinal()) {
        // Every branch first checks that its extension belongs to Card's message type and throws
        // IllegalArgumentException otherwise. It then reads the extension value, using the
        // extension's default when the field is absent.
        case 1: {
          GeneratedExtension generatedExtension = CardConfig.extension;
          if (generatedExtension.containingTypeDefaultInstance == (MessageType) card.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
            Object obj = card.extensions.getField(generatedExtension.descriptor);
            CardConfig cardConfig = (CardConfig) (obj == null ? generatedExtension.defaultValue : generatedExtension.fromFieldSetValue(obj));
            // This branch yields a one-entry list holding the header, or Config3.DEFAULT_INSTANCE
            // when no header is set.
            if ((cardConfig.header == null ? Config3.DEFAULT_INSTANCE : cardConfig.header) != null) {
              items = new ArrayList(1);
              items.add(cardConfig.header == null ? Config3.DEFAULT_INSTANCE : cardConfig.header);
            }
            break;
          } else {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
          }
        }
        case 4: {
          GeneratedExtension messageExtension = SocialFeedResponse.messageExtension;
          if (messageExtension.containingTypeDefaultInstance == (MessageType) card.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
            SocialFeedResponse socialFeedResponse;
            Object obj = card.extensions.getField(messageExtension.descriptor);
            if (obj == null) {
              socialFeedResponse = (SocialFeedResponse) messageExtension.defaultValue;
            } else {
              socialFeedResponse = (SocialFeedResponse) messageExtension.fromFieldSetValue(obj);
            }
            // Copies every groups_ entry in order. An empty groups_ gives an empty list, which
            // still replaces the adapter data.
            items = new ArrayList(socialFeedResponse.groups_.size());
            for (Iterator it = socialFeedResponse.groups_.iterator(); it.hasNext(); ) {
              items.add((Config3) it.next());
            }
            break;
          }
          throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
        case 27: {
          GeneratedExtension itemExtension = ItemList9.itemExtension;
          if (itemExtension.containingTypeDefaultInstance == (MessageType) card.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
            ItemList9 itemList;
            Object obj = card.extensions.getField(itemExtension.descriptor);
            if (obj == null) {
              itemList = (ItemList9) itemExtension.defaultValue;
            } else {
              itemList = (ItemList9) itemExtension.fromFieldSetValue(obj);
            }
            // This branch yields one entry, metadata or its default, only when bit 1 of bitField0
            // is set; otherwise items stays null.
            if ((itemList.bitField0 & 1) == 1) {
              Config3[] config3Array = new Config3[1];
              config3Array[0] = itemList.metadata == null ? Config3.DEFAULT_INSTANCE : itemList.metadata;
              items = Arrays.asList(config3Array);
            }
            break;
          }
          throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
        case 30: {
          GeneratedExtension shelfExtension = Shelf.shelfExtension;
          if (shelfExtension.containingTypeDefaultInstance == (MessageType) card.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
            Shelf shelf;
            Object obj = card.extensions.getField(shelfExtension.descriptor);
            if (obj == null) {
              shelf = (Shelf) shelfExtension.defaultValue;
            } else {
              shelf = (Shelf) shelfExtension.fromFieldSetValue(obj);
            }
            // The 2 bit of presenceBits gates reading footer. With the bit set and three footer
            // items, three entries are copied; with zero items, items is left null.
            if ((shelf.presenceBits & 2) == 2) {
              ConfigList2 configList;
              if (shelf.footer == null) {
                configList = ConfigList2.DEFAULT_INSTANCE;
              } else {
                configList = shelf.footer;
              }
              int size = configList.items.size();
              if (size > 0) {
                items = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                  items.add((Config3) configList.items.get(i));
                }
                break;
              }
              items = null;
            }
            break;
          }
          throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
        // Any other card type shows a dialog with the card pager title and leaves items null, so
        // the pager stays empty.
        default: {
          DialogBuilder dialogBuilder = new DialogBuilder().setHost(cardPagerPeer.host);
          dialogBuilder.titleId = R.string.card_pager_title;
          dialogBuilder.setButton(-1).show();
          break;
        }
      }
      // notifyDataSetChanged must follow the assignment so the pager rereads getCount and creates
      // the pages.
      if (items != null) {
        cardPagerPeer.pagerAdapter.items = items;
        cardPagerPeer.pagerAdapter.notifyDataSetChanged();
      }
      // When the 8 bit of cardData.bitField is set, the pager starts on page level; ViewPager
      // clamps the index to the valid page range.
      if ((cardPagerPeer.cardData.bitField & 8) == 8) {
        cardPagerPeer.viewPager.setCurrentItem(cardPagerPeer.cardData.level);
      }
      // Registered last, so the peek runs after the first layout, when the page count and the
      // current item are already set.
      cardPagerPeer.viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new PeekLayoutListener(cardPagerPeer));
    }
    finally {
      Tracing.end();
    }
    return view;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The superclass result is discarded; the returned inflater uses getContext(), so inflated
    // views see the component context.
    super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(getContext());
  }

  @Override
  @Deprecated
  public final Context getContext() {
    // The context is created once. If getContext is first called before onAttach, the cached
    // context keeps a null component.
    if (this.themedContext == null) {
      this.themedContext = new ComponentContext(getActivity().getLayoutInflater().getContext(), this.component);
    }
    return this.themedContext;
  }
}
