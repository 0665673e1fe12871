/*
 * Wraps a SyncComponent and calls its primaryTask once for each run() call.
 */
package unnamed;

public class UpgradeTaskRunner {
    public final SyncComponent task;

    @MemberAnnotation
    public UpgradeTaskRunner(SyncComponent task2) {
        this.task = task2;
    }

    public void run() {
        this.task.primaryTask();
    }

}
