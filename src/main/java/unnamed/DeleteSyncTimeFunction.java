package unnamed;

public final class DeleteSyncTimeFunction
    implements AsyncFunction
{

    public DeleteSyncTimeFunction(String s) {
      spaceId = s;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
      obj = (Subscriber2)obj;
      String aobj[] = {
          spaceId
      };
      // Deletes this space's row from last_updated on the subscriber's executor.
      WriteFuture writefuture = WriteFuture.create(ActivityLauncher.wrapCallable(new DeleteCallable(((Subscriber2) (obj)), "last_updated", "space_id = ?", aobj)));
      ((Subscriber2) (obj)).executor.execute(writefuture);
      // The delete result is dropped; the future completes with null.
      return FutureUtils.transform(writefuture, UiUtil.constant(null), UiUtil.directExecutor());
    }

    private String spaceId;
}
