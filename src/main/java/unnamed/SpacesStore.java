package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Inject;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Function;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Synchronizes spaces with a server and caches locally.
 */
public final class SpacesStore {

    /**
     * Space returned for stored rows whose proto is empty.
     */
    public static final SpaceData EMPTY_SPACE = SpaceData.DEFAULT_INSTANCE;

    public final SpacesDatabase database;
    public final ListeningExecutorService executor;
    public final TimeSource clock;
    public final ExtensionRegistry protoSerializer;

    /**
     * One create statement per table. The list is unmodifiable, so table changes belong in
     * SpacesSchema.
     */
    private static List TABLES = Collections.unmodifiableList(new SpacesSchema());

    @Inject
    SpacesStore(Context context, AccountId accountId, TimeSource clock,
                ListeningExecutorService executor,
                ListeningExecutorService backgroundExecutor,
                ExtensionRegistry protoSerializer) {
        this.clock = clock;
        this.executor = executor;
        this.protoSerializer = protoSerializer;
        // Each account gets its own database file. For example, account ID 42 gives
        // "SpacesData.42".
        int id = accountId.getId();
        String file = new StringBuilder(22).append("SpacesData.").append(id).toString();
        SpacesDatabase spacesDatabase = new SpacesDatabase(file, context,
                backgroundExecutor, TABLES);
        database = spacesDatabase;
    }

    /**
     * Synchronizes the DB with the input future and returns the result.
     */
    final ListenableFuture sync(ListenableFuture targetFuture) {
        // Starts a transaction and waits for the target future. The query combines the two on the
        // store's executor.
        StoredState dbFuture = database.begin();
        StoredState targetState = StoredState.of(targetFuture);
        SpaceProtoQuery query = new SpaceProtoQuery(this);
        ListeningExecutorService streamExecutor = executor;
        return StoredState.combine(dbFuture, targetState, new CombineFunction(query), streamExecutor)
                .build();
    }

    /**
     * Loads a given space ID and writes back the mutated space.
     */
    public final ListenableFuture update(String spaceId, Function update) {
        // Read, merge and write-back happen in one mapping over a single transaction, on the
        // thread that completes it.
        StoredState dbFuture = database.begin();
        SpaceProtoUpdateTask updateTask = new SpaceProtoUpdateTask(this, spaceId, update);
        return dbFuture.map(updateTask, UiUtil.directExecutor())
                .build();
    }

    /**
     * Loads a given space from the DB and prepares to return it.
     */
    final ListenableFuture read(String spaceId) {
        // Only reads inside the transaction and writes nothing.
        StoredState readFuture = database.begin();
        SpaceLoadTask loadFunction = new SpaceLoadTask(spaceId);
        return readFuture.then(loadFunction, UiUtil.directExecutor());
    }

    /**
     * Creates a transaction writer that updates the assigned spaces
     * list on the store.
     */
    static TransactionWriter writeSpaces(long syncTime, List spaces) {
        // The timestamp also decides which space rows survive. Rows stamped earlier are deleted by
        // SpacesWriter.
        return new SpacesWriter(syncTime, spaces);
    }

    /**
     * Creates a transaction writer that updates the assigned space
     * with the specified sync timestamp.
     */
    static TransactionWriter writeSpace(long syncTime, SpaceData space) {
        // The filter's hidden flag also decides whether the space stays in requester_spaces.
        return new SpaceWriter(space, syncTime);
    }

    /**
     * Creates a transaction writer that clears the stored data of the
     * assigned space.
     */
    static TransactionWriter deleteSpace(String spaceId) {
        // Keeps a spaces row with a null proto and removes the requester and settings rows.
        return new SpaceDeleter2(spaceId);
    }

}
