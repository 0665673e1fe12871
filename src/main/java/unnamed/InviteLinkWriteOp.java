/*
 * Transaction operation that writes link, spaceId and sync_time for one space through
 * UiUtil.updateRows, matching rows by spaceId.
 */
package unnamed;

import android.content.ContentValues;

final class InviteLinkWriteOp implements TransactionOp {

    private String link;
    private String spaceId;
    private long syncTime;

    InviteLinkWriteOp(String link, String spaceId, long syncTime) {
        this.link = link;
        this.spaceId = spaceId;
        this.syncTime = syncTime;
    }

    @Override
    public final void execute(Transaction transaction1) throws InterruptedException {
        // Sized for the three columns put below.
        ContentValues values = new ContentValues(3);
        values.put("link", link);
        String spaceId = this.spaceId;
        values.put("spaceId", spaceId);
        // Boxed so that ContentValues uses its Long overload.
        Long syncTime = Long.valueOf(this.syncTime);
        values.put("sync_time", syncTime);

        // The where argument reuses the same spaceId that is written into the row.
        UiUtil.updateRows(transaction1, "invite_link", values, "spaceId = ?", new String[]{spaceId});
    }
}
