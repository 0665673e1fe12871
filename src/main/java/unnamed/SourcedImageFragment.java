/*
 * Fragment, shown as a dialog or embedded, that previews a sourced image card and offers a comment
 * action. onAttach builds an injection subcomponent from the host activity and takes a
 * SourcedImageCardPeer from it. Later lifecycle methods reach that peer through peer(), which
 * throws if attach has not happened. onCreateView inflates the layout, stores its views in the
 * peer and renders a card through a presenter picked from the peer's view factories. onViewCreated
 * then wires the click listeners. The injected flag makes one-time registration run once per
 * created view: in onViewCreated when embedded, or in onStart when shown as a dialog.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public final class SourcedImageFragment extends BaseFragment
  implements ContextProvider, ValueHolder, TypedValue4
{
  /**
   * Subcomponent built in onAttach. It is null before then, and getValue returns null in that
   * window.
   */
  private SourcedImageComponent component;
  private Context context;
  /**
   * Opens tracing spans for activity results and menu selections; those methods close the spans by
   * name in their finally blocks.
   */
  private FragmentInjector componentManager = new FragmentInjector(this);
  /**
   * True once the peer and click handler are registered for the current view. onCreateView resets
   * it so a recreated view registers again.
   */
  private boolean injected;
  private SourcedImageCardPeer peer;

  private SourcedImageCardPeer peer()
  {
    if (this.peer == null)
      throw new IllegalStateException("peer() called before initialized");
    return this.peer;
  }

  @Override
  public final Object getData()
  {
    return peer();
  }

  @Override
  public final Class getType()
  {
    return SourcedImageCardPeer.class;
  }

  @Override
  public final Object getValue()
  {
    return this.component;
  }

  @Override
  public final void onActivityCreated(Bundle paramBundle)
  {
    Tracing.begin();
    try
    {
      super.onActivityCreated(paramBundle);
    }
    finally
    {
      Tracing.end();
    }
  }

  @Override
  public final void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent)
  {
    // The span opened here is closed by name in finally, even when super throws.
    this.componentManager.beginActivityResult();
    try
    {
      super.onActivityResult(paramInt1, paramInt2, paramIntent);
    }
    finally
    {
      Tracing.endSpan("Fragment:onActivityResult");
    }
  }

  @Override
  public final void onAttach(Activity paramActivity)
  {
    Tracing.begin();
    try
    {
      super.onAttach(paramActivity);
      // This check stops a later attach, after a detach, from building a second subcomponent and
      // peer.
      if (this.peer == null)
      {
        try
        {
          // The host activity must be a ValueHolder whose value is a ComponentBuilder. Otherwise
          // the cast fails and is rethrown as IllegalStateException.
          this.component = (SourcedImageComponent)((ComponentBuilder)((ValueHolder)paramActivity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
        }
        catch (ClassCastException localClassCastException)
        {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", localClassCastException);
        }
        this.peer = this.component.sourcedImageCardPeer();
      }
    }
    finally
    {
      Tracing.end();
    }
  }

  @Override
  public final void onCreate(Bundle paramBundle)
  {
    Tracing.begin();
    try
    {
      super.onCreate(paramBundle);
      // Needs onAttach to have run, because peer() throws otherwise.
      peer().fragment.setStyle(2, R.style.comment_with_photo_theme);
    }
    finally
    {
      Tracing.end();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    Tracing.begin();
    View view;
    try
    {
      super.onCreateView(paramLayoutInflater, paramViewGroup, paramBundle);
      SourcedImageCardPeer localSourcedImageCardPeer = peer();
      view = paramLayoutInflater.inflate(R.layout.sourced_image_fragment, paramViewGroup, false);
      // The views found here are stored on the peer for use by onViewCreated and by the close and
      // action listeners.
      localSourcedImageCardPeer.previewView = ViewUtils.findViewInTree(view, R.id.cancel);
      localSourcedImageCardPeer.container = ((ViewGroup)ViewUtils.findViewInTree(view, R.id.container_4));
      localSourcedImageCardPeer.actionButton = ((FloatingActionButton)ViewUtils.findViewInTree(view, R.id.fab));
      MessageType localDefaultCard = Card.DEFAULT_INSTANCE;
      // A builder is obtained through the default Card's dynamicMethod and merged from it. It is
      // then given the SPACE_SOURCED_IMAGE_CARD type and the AccountInfo extra as the ItemList9
      // extension, or ItemList9's default when extra is null.
      MessageBuilder2 localMessageBuilder = (MessageBuilder2)localDefaultCard.dynamicMethod(Constants2.NEW_BUILDER, null, null);
      localMessageBuilder.mergeFrom(localDefaultCard);
      Card localCard = (Card)((MediaPickerCardBuilder)((MediaPickerCardBuilder)localMessageBuilder).setCardType(CardType.SPACE_SOURCED_IMAGE_CARD).setExtension(ItemList9.itemExtension, localSourcedImageCardPeer.mediaSource.extra == null ? ItemList9.DEFAULT_INSTANCE : localSourcedImageCardPeer.mediaSource.extra)).build();
      ViewGroup localViewGroup = localSourcedImageCardPeer.container;
      // The resolver maps the card to a view type key, and the matching provider supplies a
      // presenter. The presenter creates a view in the container and binds it to a CardItem
      // wrapping the card. When no provider exists for that key, localView stays null.
      Provider localValueProvider = (Provider)localSourcedImageCardPeer.viewFactories.get(localSourcedImageCardPeer.viewFactoryResolver.getViewType(localCard));
      View localView;
      if (localValueProvider != null)
      {
        CardPresenter localAbstractCardPresenter = (CardPresenter)localValueProvider.get();
        CardItemBuilder localCardItemBuilder = CardItem.builder();
        localCardItemBuilder.card = localCard;
        CardItem localCardItem = localCardItemBuilder.build();
        localView = localAbstractCardPresenter.createView(localSourcedImageCardPeer.container);
        localAbstractCardPresenter.bindView(localView, localCardItem);
      }
      else
      {
        localView = null;
      }
      localViewGroup.addView(localView);
      // Clearing the flag makes onViewCreated or onStart register the peer and handler again for
      // this new view.
      this.injected = false;
    }
    finally
    {
      Tracing.end();
    }
    return view;
  }

  @Override
  public final void onDestroy()
  {
    Tracing.begin();
    try
    {
      super.onDestroy();
    }
    finally
    {
      Tracing.end();
    }
  }

  @Override
  public final void onDestroyView()
  {
    Tracing.begin();
    try
    {
      super.onDestroyView();
    }
    finally
    {
      Tracing.end();
    }
  }

  @Override
  public final void onDetach()
  {
    Tracing.begin();
    try
    {
      super.onDetach();
    }
    finally
    {
      Tracing.end();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle)
  {
    // The superclass inflater is discarded. Inflating from getContext gives views the
    // ComponentContext that carries the subcomponent.
    super.onGetLayoutInflater(paramBundle);
    return LayoutInflater.from(getContext());
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem paramMenuItem)
  {
    this.componentManager.beginOptionsItemSelected();
    try
    {
      return super.onOptionsItemSelected(paramMenuItem);
    }
    finally
    {
      Tracing.endSpan("Fragment:onOptionsItemSelected");
    }
  }

  @Override
  public final void onPause()
  {
    Tracing.begin();
    try
    {
      super.onPause();
    }
    finally
    {
      Tracing.end();
    }
  }

  @Override
  public final void onResume()
  {
    Tracing.begin();
    try
    {
      super.onResume();
    }
    finally
    {
      Tracing.end();
    }
  }

  @Override
  public final void onStart()
  {
    Tracing.begin();
    try
    {
      super.onStart();
      Dialog localDialog = peer().fragment.getDialog();
      // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the dialog window takes full width and
      // height.
      if (localDialog != null)
        localDialog.getWindow().setLayout(-1, -1);
      UiUtil.onFragmentStart(this);
      // Dialog mode registers here because onViewCreated skips registration when getShowsDialog is
      // true. attachFragment runs on every start.
      if (getShowsDialog())
      {
        if (!this.injected)
        {
          UiUtil.prepareFragment(this);
          UiUtil.checkActivity(getActivity());
          UiUtil.registerPeer(this, peer());
          // Clicks reported as ViewClickEvent go to SourcedImageActionHandler, which dismisses the
          // fragment and returns the confirmed card data.
          UiUtil.addHandler(this, ViewClickEvent.class, new SourcedImageActionHandler(peer()));
          this.injected = true;
        }
        UiUtil.attachFragment(this);
      }
    }
    finally
    {
      Tracing.end();
    }
  }

  @Override
  public final void onStop()
  {
    Tracing.begin();
    try
    {
      super.onStop();
    }
    finally
    {
      Tracing.end();
    }
  }

  @Override
  public final void onViewCreated(View paramView, Bundle paramBundle)
  {
    Tracing.begin();
    try
    {
      // Embedded mode registers before super.onViewCreated; the injected flag prevents a second
      // registration for the same view.
      if ((!getShowsDialog()) && (!this.injected))
      {
        UiUtil.checkActivity(getActivity());
        UiUtil.registerPeer(this, peer());
        UiUtil.addHandler(this, ViewClickEvent.class, new SourcedImageActionHandler(peer()));
        this.injected = true;
      }
      super.onViewCreated(paramView, paramBundle);
      SourcedImageCardPeer localSourcedImageCardPeer = peer();
      // previewView and actionButton come from onCreateView, so this step must follow it.
      localSourcedImageCardPeer.previewView.setOnClickListener(localSourcedImageCardPeer.closeListener);
      UiUtil.setClickAction(localSourcedImageCardPeer.actionButton, new ClickAction(ItemKeys.COMMENT_WITH_SOURCED_IMAGE));
      localSourcedImageCardPeer.actionButton.setOnClickListener(new TracingOnClickListener(localSourcedImageCardPeer.eventLogger, "CommentWithSourcedImage", ViewClickEvent.LISTENER));
    }
    finally
    {
      Tracing.end();
    }
  }

  @Override
  @Deprecated
  public final Context getContext()
  {
    // The wrapper is built on the first call and reused. It pairs the activity inflater's context
    // with the component from onAttach.
    if (this.context == null)
      this.context = new ComponentContext(getActivity().getLayoutInflater().getContext(), this.component);
    return this.context;
  }

  @Deprecated
  public SourcedImageFragment()
  {
  }
}
