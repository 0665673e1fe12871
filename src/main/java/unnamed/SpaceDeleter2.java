package unnamed;

import android.content.ContentValues;

final class SpaceDeleter2 implements TransactionWriter {
    private String spaceId;

    SpaceDeleter2(String s) {
        spaceId = s;
    }

    @Override
    public final void write(Transaction transaction) throws InterruptedException {
        // Removes the dependent rows before rewriting the space row.
        transaction.delete("requester_spaces", "spaceId = ?", new String[]{spaceId});
        transaction.delete("settings", "spaceId = ?", new String[]{spaceId});
        ContentValues values = new ContentValues(3);
        values.put("spaceId", spaceId);
        values.putNull("proto");
        values.putNull("sync_time");
        // The null sync_time keeps this row safe from SpacesWriter's older-time cleanup.
        transaction.insert("spaces", values, 5);
    }
}
