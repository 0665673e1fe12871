/*
 * Second async step after SpaceFetchFunction. It takes the map of stored SpaceInvite values and
 * rewrites each one with pending set. It then applies the map through UpdateContributorsFunction
 * over a new stored state, and maps the outcome with ContributorsResultFunction.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import android.support.v4.util.SimpleArrayMap;
import com.google.common.util.concurrent.ListenableFuture;

final class SpaceListFetchFunction implements AsyncFunction {
  public final SpaceFetchFunction parent;

  SpaceListFetchFunction(SpaceFetchFunction parent) {
    this.parent = parent;
  }

  @Override
  public final ListenableFuture apply(Object data) {
    SimpleArrayMap contributorSpaces = (SimpleArrayMap)data;
    int i = 0;

    // Values are replaced in place by index, so keys and their order stay the same. An empty map
    // skips the loop but still goes through the update.
    while (i < contributorSpaces.size()) {
      MessageType invite = (SpaceInvite) contributorSpaces.valueAt(i);
      // Each invite is copied through a builder seeded from the original, because setPending works
      // on the builder rather than on the message.
      MessageBuilder2 builder = (MessageBuilder2) invite.dynamicMethod(Constants2.NEW_BUILDER, null, null);
      builder.mergeFrom(invite);
      contributorSpaces.setValueAt(i, (SpaceInvite) builder.setPending(true).build());
      i++;
    }

    return Futures.transform(this.parent.spaceSource.contributorsDb.database.newStoredState().transform(ActivityLauncher.wrap(new UpdateContributorsFunction(contributorSpaces)), UiUtil.directExecutor()), ActivityLauncher.wrap(new ContributorsResultFunction(this)), UiUtil.directExecutor());
  }
}
