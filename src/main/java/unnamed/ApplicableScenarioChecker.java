/*
 * Decides whether a policy applies to the container type this checker was built with. appliesTo
 * reads the policy's filter mode. A mode of NONE, or a number FilterMode does not map, always
 * applies. Any other known mode applies only for the space data scope: there the ContainerTypeList
 * extension is read and the scenario is tested for presence or absence in it, depending on the
 * mode.
 */
package unnamed;

public final class ApplicableScenarioChecker {
    public final ContainerType scenario;

    @MemberAnnotation
    ApplicableScenarioChecker(ContainerType conversationType) {
        this.scenario = conversationType;
    }

    public final boolean appliesTo(PolicyConfig policyConfig) {
        FilterMode forNumber = FilterMode.forNumber(policyConfig.mode);
        // An unrecognised mode number falls back to NONE, so such a policy applies.
        if ((forNumber == null ? FilterMode.NONE : forNumber) == FilterMode.NONE) {
            return true;
        }
        forNumber = FilterMode.forNumber(policyConfig.mode);
        // An UNKNOWN mode skips all checks and ends in false.
        if ((forNumber == null ? FilterMode.NONE : forNumber) != FilterMode.UNKNOWN) {
            DataScope forNumber2 = DataScope.forNumber(policyConfig.scope);
            if ((forNumber2 == null ? DataScope.DATA_SCOPE_UNKNOWN : forNumber2) == DataScope.SPACE_DATA_SCOPE) {
                GeneratedExtension extension = ContainerTypeList.extension;
                // The extension must belong to PolicyConfig's message type, or
                // IllegalArgumentException is thrown.
                if (extension.containingTypeDefaultInstance != policyConfig.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                    throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
                }
                Object value = policyConfig.extensions.getField(extension.descriptor);
                ContainerTypeList containerTypeList = (ContainerTypeList) (value == null ? extension.defaultValue : extension.fromFieldSetValue(value));
                // A missing or empty container type list means the policy does not apply.
                if (containerTypeList != null && containerTypeList.containerTypes.size() != 0) {
                    ContainerType conversationType = this.scenario;
                    FilterMode filterMode = FilterMode.forNumber(policyConfig.mode);
                    // This switches on the ordinal. Case 2 requires the scenario to be listed and
                    // case 3 requires it to be absent; any other mode returns false. Reordering
                    // the FilterMode constants would change which mode each case means.
                    switch ((filterMode == null ? FilterMode.NONE : filterMode).ordinal()) {
                        case 2:
                            return new ConvertedList(containerTypeList.containerTypes, ContainerTypeList.CONVERTER).contains(conversationType);
                        case 3:
                            return !new ConvertedList(containerTypeList.containerTypes, ContainerTypeList.CONVERTER).contains(conversationType);
                        default:
                            return false;
                    }
                }
            }
        }
        return false;
    }
}
