/*
 * Runs when a StreamTask's fetch future completes. It marks the task refreshed, then drops the
 * cached future for the request's tag id so later calls fetch anew.
 */
package unnamed;

final class StreamFetchRunnable implements Runnable {
    private StreamTask task;
    private StreamRequest request;

    @Override
    public final void run() {
        StreamTask task = this.task;
        StreamRequest request = this.request;
        task.refreshed.set(true);
        task.streamDataService.removeStream(request.getTagId());
    }

    StreamFetchRunnable(StreamTask task, StreamRequest request) {
        this.task = task;
        this.request = request;
    }
}
