package unnamed;

/**
 * One field rule of an autocomplete session: the rule sets (AbstractSessionContextRuleSet) hold one
 * for an empty query and one for a typed query. No caller reads its contents.
 */
public final class FieldRule {
}
