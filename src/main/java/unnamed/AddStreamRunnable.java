package unnamed;

/**
 * Adds the first paging state for a stream. The commit is skipped when the host is inactive.
 */
final class AddStreamRunnable implements Runnable {
    private StreamDataCallback owner;
    private FragmentManagerBase fragmentManager;
    private PagingState holder;

    AddStreamRunnable(StreamDataCallback streamDataCallback, FragmentManagerBase fragmentManagerBase, PagingState pagingState) {
        this.owner = streamDataCallback;
        this.fragmentManager = fragmentManagerBase;
        this.holder = pagingState;
    }

    @Override
    public final void run() {
        if (this.owner.owner.host.isActive()) {
            this.fragmentManager.getLoaderManager().add(this.holder, this.owner.owner.transition).commit();
        }
    }
}
