package unnamed;

/**
 * ElementActionResolver as the space post card knows it: resolveAction picks the action that
 * decorates a post.
 */
public final class LinkResolver extends ElementActionResolver {

    @MemberAnnotation
    LinkResolver(ApplicableScenarioChecker checker) {
        super(checker);
    }

    public final ElementAction resolveAction(ElementActionList actionList) {
        return resolve(actionList);
    }
}
