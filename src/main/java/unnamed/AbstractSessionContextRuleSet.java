package unnamed;

/**
 * The field rules that an autocomplete session applies: one while the query is empty, one once
 * something is typed.
 */
public abstract class AbstractSessionContextRuleSet {
    public abstract FieldRule getEmptyQueryFieldRule();

    public abstract FieldRule getNonEmptyQueryFieldRule();
}
