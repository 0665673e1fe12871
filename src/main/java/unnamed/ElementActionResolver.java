package unnamed;

import java.util.List;

/**
 * Picks the action a card element runs: the first entry of an ElementActionList that has no policy
 * (ElementAction bit 16 clear) or whose policy applies where the card is shown. Returns null for an
 * empty list or when nothing applies, and the caller then leaves the element without an action.
 * ActionConverter and ElementActionFactory are the names some binders know it by.
 */
public class ElementActionResolver {
    private final ApplicableScenarioChecker checker;

    @MemberAnnotation
    ElementActionResolver(ApplicableScenarioChecker checker) {
        this.checker = checker;
    }

    public final ElementAction resolve(ElementActionList actionList) {
        List actions = actionList.actions_;
        int size = actions.size();
        for (int i = 0; i < size; i++) {
            ElementAction action = (ElementAction) actions.get(i);
            if ((action.bitField0_ & 16) != 16 || checker.appliesTo(
                    action.element_ == null ? PolicyConfig.DEFAULT_INSTANCE : action.element_)) {
                return action;
            }
        }
        return null;
    }
}
