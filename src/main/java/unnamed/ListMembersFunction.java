/*
 * Handles a space-selection event. It builds a SpaceHolder request for the selected space id,
 * sends it through the repository's space service, and once that call succeeds refreshes the
 * space's stream. The chained future goes to the presenter's dispatcher with its remove callback,
 * and the handler returns EventHandler.ABSENT.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class ListMembersFunction implements EventHandlerFactory {
  private PostActionsPresenter presenter;

  ListMembersFunction(PostActionsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final EventHandler create(Event event) {
    SpaceSelectAction spaceSelectAction = (SpaceSelectAction) event;
    // The presenter's viewHelper field supplies the SpaceRepository whose service, cache and
    // executor are used below.
    SpaceRepository repository = presenter.viewHelper;
    // New builders seeded from the default instances.
    MessageType defaultHolder = SpaceHolder.DEFAULT_INSTANCE;
    MessageBuilder2 holderBuilder =
        (MessageBuilder2) defaultHolder.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    holderBuilder.mergeFrom(defaultHolder);
    MessageType defaultReference = SpaceReference.DEFAULT_INSTANCE;
    MessageBuilder2 referenceBuilder =
        (MessageBuilder2) defaultReference.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    referenceBuilder.mergeFrom(defaultReference);
    SpaceHolder spaceHolder =
        (SpaceHolder)
            holderBuilder.setSpace(referenceBuilder.setId(spaceSelectAction.getSpaceId())).build();

    // Reads spaceId from the holder's reference, or from the default reference if the space field
    // is null; LoadSpaceFunction refreshes that stream.
    String spaceId =
        (spaceHolder.space == null ? SpaceReference.DEFAULT_INSTANCE : spaceHolder.space).spaceId;
    ListenableFuture future =
        Futures.transformAsync(
            repository.spaceService.call(new AuthConfigBuilder(), spaceHolder),
            ActivityLauncher.wrap(
                new LoadSpaceFunction(repository, spaceId)),
            repository.executor);

    presenter.dispatcher.listen(future, presenter.removeCallback);
    return EventHandler.ABSENT;
  }
}
