package unnamed;

final class SpaceListFetchFunction implements AsyncValueMapper {
  public final SpaceFetchFunction parent;

  SpaceListFetchFunction(SpaceFetchFunction parent) {
    this.parent = parent;
  }

  @Override
  public final ResultFuture apply(Object data) {
    ArrayMap2 contributorSpaces = (ArrayMap2)data;
    int i = 0;

    // Each invite is replaced in place by a rebuilt copy with pending set. An empty map skips the
    // loop and is written as it is.
    while (i < contributorSpaces.size()) {
      ProtoMessage invite = (SpaceInvite) contributorSpaces.valueAt(i);
      ProtoBuilder builder = (ProtoBuilder) invite.invoke(MessageOps.NEW_BUILDER, null, null);
      builder.mergeFrom(invite);
      contributorSpaces.setValueAt(i, (SpaceInvite) ((ProtoBuilder) builder).setPending(true).build());
      i++;
    }

    // Writes the updated map through a fresh stored state, then maps that write into the final
    // result.
    return FutureUtils.transform(this.parent.spaceSource.contributorsDb.database.newStoredState().transform(ActivityLauncher.asFunction(new ContributorsMapWriter(contributorSpaces)), UiUtil.directExecutor()), ActivityLauncher.asFunction(new ContributorsResultFunction(this)), UiUtil.directExecutor());
  }
}
