/*
 * Writes each link preview response into its task's cache, keyed by that task's request, and
 * returns null so it can act as a future transform step.
 */
package unnamed;

import com.google.common.base.Function;

final class LinkPreviewCacheWriter implements Function {
    private LinkPreviewTask task;

    LinkPreviewCacheWriter(LinkPreviewTask linkPreviewTask) {
        this.task = linkPreviewTask;
    }

    @Override
    public final Object apply(Object obj) {
        return write((LinkPreviewResponse) obj);
    }

    private Void write(LinkPreviewResponse linkPreviewResponse) {
        this.task.cache.put(this.task.request, linkPreviewResponse);
        return null;
    }
}
