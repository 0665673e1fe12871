package unnamed;

final class UpdateContributorsFunction
    implements AsyncFunction
{

    /**
     * Maps each space id to the contributor whose stored proto should be rewritten.
     */
    UpdateContributorsFunction(ArrayMap2 arraymap2)
    {
        contributors = arraymap2;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
      Subscriber2 sub = (Subscriber2)obj;
      UpdateContributorsWork worker = new UpdateContributorsWork(this);
      return sub.runTransaction(worker);
    }

    public final ArrayMap2 contributors;
}
