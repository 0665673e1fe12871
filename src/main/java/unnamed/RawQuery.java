package unnamed;

/** A schema statement given as its raw SQL text. */
public class RawQuery extends SchemaStatement {
    public RawQuery(String sql) {
        super(sql);
    }
}
