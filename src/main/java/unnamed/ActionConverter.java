package unnamed;

/**
 * ElementActionResolver as the basic card binder knows it: convert picks a card's action.
 */
public final class ActionConverter extends ElementActionResolver {
    @MemberAnnotation
    ActionConverter(ApplicableScenarioChecker checker) {
        super(checker);
    }

    public final ElementAction convert(ElementActionList actionList) {
        return resolve(actionList);
    }
}
