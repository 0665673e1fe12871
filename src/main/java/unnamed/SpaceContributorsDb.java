/*
 * Owns the per-account SQLite database of space contributors, invitees and sync times, plus
 * helpers that write it. The contributors and invitees rows are keyed by space_id and gaia_id and
 * each carries a proto blob, and last_updated holds one row per space.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SpaceContributorsDb {
	
	/**
	 * Both row tables are indexed on (space_id, gaia_id), matching the lookups and deletes by
	 * those columns; invitees.gaia_id may be null while contributors.gaia_id may not.
	 */
	private static List<SchemaStatement> schemaStatements
	= Collections.unmodifiableList(Arrays.asList(new SchemaStatement[]{
			new SchemaStatement("CREATE TABLE contributors(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
	          + "gaia_id TEXT NOT NULL, "
	          + "space_id TEXT NOT NULL, "
	          + "proto BLOB"
	          + ")"),
			new SchemaStatement("CREATE INDEX contributor_index ON contributors(space_id, gaia_id)"),
			new SchemaStatement("CREATE TABLE invitees(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
					+ "gaia_id TEXT , "
					+ "space_id TEXT NOT NULL, "
					+ "proto BLOB)"),
			new SchemaStatement("CREATE INDEX invitee_index ON invitees(space_id, gaia_id)"),
			new SchemaStatement("CREATE TABLE last_updated("
					+ "space_id TEXT PRIMARY KEY, "
					+ "sync_time INTEGER)")
	}));
	
	/**
	 * Supplies currentTimeMillis for the sync time that WriteSpaceFunction stores.
	 */
	public final TimeSource scheduler;
	public final ListeningExecutorService backgroundExecutor;
	public final ExtensionRegistry protoSerializer;
	public final SqliteHelper database;
	
  @MemberAnnotation
  public SpaceContributorsDb(
		  Context context,
		  AccountId accountId,
		  TimeSource schedulerArgument,
		  ListeningExecutorService backgroundExecutorArgument,
		  ListeningExecutorService uiExecutor,
		  ExtensionRegistry protoSerializerArgument) {
	  this.scheduler = schedulerArgument; 
	  this.backgroundExecutor = backgroundExecutorArgument;
	  this.protoSerializer = protoSerializerArgument;
	  // The database name ends with the account id, so each account gets its own database.
	  database = new SqliteHelper(
			  "SpacesContributors." + accountId.getId(), 
			  context, 
			  uiExecutor, 
			  schemaStatements);
	  
  }

  /**
   * Only builds the SpaceWriteWork; nothing runs until a transaction executes it.
   */
  static TransactionWork spaceWriter(
      long syncTime,
      List<SpaceInvite> contributors,
      List<SpaceInviteSettings2> invitees,
      String spaceId) {
    return new SpaceWriteWork(spaceId, syncTime, contributors, invitees);
  }
  
  // Key is "1:" plus the gaia id, or "4:" plus the email when no gaia id is set.
  static String toLookupKey(ContributorInfo memberKey) {
	    // At least one of the two bits must be set, and when both are, bit 0x1 wins, e.g. gaia id
	    // "123" gives "1:123"; a null gaiaId or email falls back to the default instance's value.
	    Preconditions2.checkArgument(((memberKey.bitField & 0x1) == 0x1) || ((memberKey.bitField & 0x8) == 0x8));
	    String stringBuilder = null;
	    if((memberKey.bitField & 0x1) == 0x1) {
	      stringBuilder = (new StringBuilder(26)).append("1:").append(
	              (memberKey.gaiaId != null ? memberKey.gaiaId : GaiaId.DEFAULT_INSTANCE).id).toString();
	    }
	    else
	    if((memberKey.bitField & 0x8) == 0x8) {
	      stringBuilder = (new StringBuilder(26)).append("4:").append((memberKey.email != null ? memberKey.email : EmailAddress.DEFAULT_INSTANCE).address).toString();
	    }
	    return stringBuilder;
	  }
  
}
