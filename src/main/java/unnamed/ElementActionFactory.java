package unnamed;

/**
 * ElementActionResolver as the media card knows it: create picks an element's action.
 */
public final class ElementActionFactory extends ElementActionResolver {
    @MemberAnnotation
    ElementActionFactory(ApplicableScenarioChecker checker) {
        super(checker);
    }

    public final ElementAction create(ElementActionList actionList) {
        return resolve(actionList);
    }
}
