/*
 * Reads a cursor's first row into a stored state, where the blob column is parsed into a message
 * using parser as the prototype and the timestamp column gives the time. No row, or a null
 * timestamp, gives StoredStateDefaults.EMPTY.
 */
package unnamed;

import com.google.common.base.Function;

import android.database.Cursor;

public final class ProtoStateReader
    implements Function
{

    public ProtoStateReader(String s, String s1, MessageLite lazyfield, ExtensionRegistry extensionregistry)
    {
        blobColumn = s;
        timestampColumn = s1;
        parser = lazyfield;
        protoSerializer = extensionregistry;
    }

    @Override
    public final Object apply(Object obj)
    {
        Cursor cursor = (Cursor)obj;
        if(!cursor.moveToFirst())
            return StoredStateDefaults.EMPTY;
        byte[] blob = cursor.getBlob(cursor.getColumnIndexOrThrow(blobColumn));
        // A null here means no timestamp could be read, and the blob is then ignored.
        Long long1 = (Long)UiUtil.columnReader(timestampColumn).transform(cursor);
        if(long1 == null) {
            return StoredStateDefaults.EMPTY;
        }
        // An empty blob stands for the default message.
        if(UiUtil.isEmpty(blob)) {
            return StoredStateDefaults.create(parser, long1.longValue());
        }
        return StoredStateDefaults.create(UiUtil.parseProto(blob, parser, protoSerializer), long1.longValue());
    }

    private MessageLite parser;
    private String blobColumn;
    private ExtensionRegistry protoSerializer;
    private String timestampColumn;
}
