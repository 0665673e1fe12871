package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the images of an album card that are shown where the card is: an image (Config3) needs
 * its media (bit 0x4, as MediaCardController reads it), and an image with actions needs one that
 * has no policy or whose policy applies, the way ElementActionResolver picks a card's action.
 * The images keep their order.
 */
public final class MetadataResolver {
    private final ApplicableScenarioChecker checker;

    @MemberAnnotation
    MetadataResolver(ApplicableScenarioChecker checker) {
        this.checker = checker;
    }

    public final List resolve(List images) {
        List resolved = new ArrayList(images.size());
        for (int i = 0, n = images.size(); i < n; i++) {
            Config3 image = (Config3) images.get(i);
            if ((image.bitField0 & 4) != 4) {
                continue;
            }
            ElementActionList actions = image.options == null ? ElementActionList.DEFAULT_INSTANCE : image.options;
            if (!actions.actions_.isEmpty() && !hasApplicableAction(actions)) {
                continue;
            }
            resolved.add(image);
        }
        return resolved;
    }

    private boolean hasApplicableAction(ElementActionList actions) {
        for (int i = 0, n = actions.actions_.size(); i < n; i++) {
            ElementAction action = (ElementAction) actions.actions_.get(i);
            if ((action.bitField0_ & 16) != 16 || checker.appliesTo(
                    action.element_ == null ? PolicyConfig.DEFAULT_INSTANCE : action.element_)) {
                return true;
            }
        }
        return false;
    }
}
