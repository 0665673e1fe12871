/*
 * Schema for the link database: one table with a UNIQUE spaceId, so each space stores at most one
 * non-null link.
 */
package unnamed;

import java.util.ArrayList;

final class InviteLinkTables extends ArrayList {
    InviteLinkTables() {
        add(new SchemaStatement("CREATE TABLE invite_link(_id INTEGER PRIMARY KEY AUTOINCREMENT, spaceId TEXT UNIQUE, " +
                "sync_time INTEGER, link TEXT NOT NULL)"));
    }
}
