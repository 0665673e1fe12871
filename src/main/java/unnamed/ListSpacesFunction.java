/*
 * Handles a PostIdEvent. It builds a DeleteSpacePostRequest whose post reference carries the
 * event's post id and calls deleteSpacePost on the post store; on success it runs
 * PostFetchFunction with the space id read back from the request. The presenter's dispatcher
 * listens to the result with its delete callback, and EventHandler.ABSENT is returned.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class ListSpacesFunction implements EventHandlerFactory {
  private PostActionsPresenter presenter;

  ListSpacesFunction(PostActionsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final EventHandler create(Event event) {
    PostIdEvent postIdEvent = (PostIdEvent) event;
    PostActionsPresenter presenter = this.presenter;
    PostFetchDependencies dependencies = presenter.dependencies;
    // New builders seeded from the default instances.
    MessageType defaultRequest = DeleteSpacePostRequest.defaultInstance;
    MessageBuilder2 requestBuilder =
        (MessageBuilder2) defaultRequest.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    requestBuilder.mergeFrom(defaultRequest);
    MessageType defaultReference = SpaceReference.DEFAULT_INSTANCE;
    MessageBuilder2 referenceBuilder =
        (MessageBuilder2) defaultReference.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    referenceBuilder.mergeFrom(defaultReference);
    DeleteSpacePostRequest build =
        (DeleteSpacePostRequest)
            requestBuilder.setPost(referenceBuilder.setId(postIdEvent.getPostId())).build();

    // If the built request has no post reference, spaceId comes from the default SpaceReference
    // instead.
    String asString = (build.post == null ? SpaceReference.DEFAULT_INSTANCE : build.post).spaceId;

    // The wrapped PostFetchFunction runs on dependencies.executor only after deleteSpacePost's
    // future succeeds; a failure skips it and reaches the delete callback.
    ListenableFuture future =
        Futures.transformAsync(
            dependencies.postStore.deleteSpacePost(new AuthConfigBuilder(), build),
            ActivityLauncher.wrap(
                new PostFetchFunction(dependencies, asString)),
            dependencies.executor);

    presenter.dispatcher.listen(future, presenter.deleteCallback);
    return EventHandler.ABSENT;
  }
}
