package unnamed;

/** One statement of a database's schema, run in order when the database file is created. */
public class SchemaStatement {
    public final String sql;

    public SchemaStatement(String sql) {
        this.sql = sql;
    }

    @Override
    public String toString() {
        return sql;
    }
}
