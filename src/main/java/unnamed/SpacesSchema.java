/*
 * Table definitions for the spaces database, which SpacesStore passes on as an unmodifiable list:
 * stored space protos, per-key timestamps, the requester's space list and per-space settings.
 */
package unnamed;

import java.util.ArrayList;

final class SpacesSchema extends ArrayList {

    SpacesSchema() {
        add(new SchemaStatement("CREATE TABLE spaces("+
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, "+
                "spaceId TEXT UNIQUE, " +
                "sync_time INTEGER, " +
                "proto BLOB" +
                ")"));
        add(new SchemaStatement("CREATE TABLE lastupdated(" +
                "data_key TEXT PRIMARY KEY," +
                "timestamp INT)"));
        // spaceId here references spaces(spaceId), and both writers insert the spaces row before
        // the requester_spaces row.
        add(new SchemaStatement("CREATE TABLE requester_spaces(" +
                "spaceId TEXT PRIMARY KEY," +
                "sort_key TEXT," +
                "FOREIGN KEY(spaceId) REFERENCES spaces(spaceId)" +
                ")"));
        add(new SchemaStatement("CREATE TABLE settings(" +
                "spaceId TEXT PRIMARY KEY," +
                "sync_time INTEGER, " +
                "settings_proto_column BLOB" +
                ")"));
    }
}
