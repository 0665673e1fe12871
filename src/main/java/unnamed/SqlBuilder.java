package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds one SQL statement piece by piece, with its values kept apart as arguments. */
public final class SqlBuilder {
    private final StringBuilder sql = new StringBuilder();
    private final List<Object> args = new ArrayList<>();

    public SqlBuilder append(String part) {
        sql.append(part);
        return this;
    }

    /** Adds the value of the next "?" in the statement. */
    public SqlBuilder addArg(String arg) {
        args.add(arg);
        return this;
    }

    public Statement build() {
        return new Statement(sql.toString(), args.toArray());
    }

    /** A statement and its arguments, in the order of its "?"s. */
    public static final class Statement {
        public final String sql;
        public final Object[] args;

        Statement(String sql, Object[] args) {
            this.sql = sql;
            this.args = args;
        }
    }
}
