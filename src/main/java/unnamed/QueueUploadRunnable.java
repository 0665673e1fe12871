package unnamed;

/**
 * Puts a comment's upload into the network queue of the comment's account, which finishes the
 * upload (the full-size media) and the create call in the background.
 */
final class QueueUploadRunnable implements Runnable {
    private final QueueProvider queueProvider;
    private final CreateCommentRequest upload;

    QueueUploadRunnable(QueueProvider queueProvider, CreateCommentRequest upload) {
        this.queueProvider = queueProvider;
        this.upload = upload;
    }

    @Override
    public final void run() {
        NetworkQueue queue = this.queueProvider.getQueue(this.upload.requestType.getId());
        // An account that is gone has no queue, and its upload is dropped.
        if (queue != null) {
            queue.enqueue(this.upload);
        }
    }
}
