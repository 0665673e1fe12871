package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an SQL statement piece by piece together with the values of its ? placeholders, so
 * values are bound as parameters and never pasted into the SQL.
 */
final class SqlBuilder {
    private final StringBuilder sql = new StringBuilder();
    private final List args = new ArrayList();

    SqlBuilder append(String part) {
        sql.append(part);
        return this;
    }

    /** The value of the next ? placeholder. */
    SqlBuilder addArg(String arg) {
        args.add(arg);
        return this;
    }

    Statement build() {
        return new Statement(sql.toString(), (String[]) args.toArray(new String[0]));
    }

    /** An SQL statement and the values of its placeholders, in order. */
    static final class Statement {
        final String sql;
        final String[] args;

        Statement(String sql, String[] args) {
            this.sql = sql;
            this.args = args;
        }

        @Override
        public String toString() {
            return sql;
        }
    }
}
