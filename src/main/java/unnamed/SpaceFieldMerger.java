/*
 * Space transform that rebuilds a matching space from a builder copy, applying only those update
 * fields whose presence bits are set in bitField0.
 */
package unnamed;

import com.google.common.base.Function;

/**
 * Applies the fields set on the held space update to the space with the same
 * space ID. Other spaces are returned unchanged.
 */
final class SpaceFieldMerger implements Function {
    private SpaceUpdate settings;

    SpaceFieldMerger(SpaceUpdate spaceUpdate) {
        settings = spaceUpdate;
    }

    @Override
    public final Object apply(Object o) {
        SpaceData space = (SpaceData) o;
        SpaceData toSpace;
        if (settings.spaceId.equals(space.spaceId)) {
            MessageBuilder2 builder = (MessageBuilder2) space.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            builder.mergeFrom((MessageType) space);
            MessageBuilder2 spaceBuilder = (MessageBuilder2) builder;
            // Bit 4 merges the contribution settings, bit 2 passes the name to aB and bit 8 passes
            // the link metadata's title_ to aC; for example bitField0 = 6 applies the first two
            // and skips the metadata.
            if ((settings.bitField0 & 4) == 4) {
                SpaceContributionSettings contribSettings;
                // Unset sub-messages fall back to their default instances, so a set bit with a
                // null field merges defaults instead of failing.
                if (settings.contributionSettings == null) {
                    contribSettings = SpaceContributionSettings.DEFAULT_INSTANCE;
                } else {
                    contribSettings = settings.contributionSettings;
                }
                spaceBuilder.mergeFrom(contribSettings);
            }
            if ((settings.bitField0 & 2) == 2) {
                spaceBuilder.aB(settings.name);
            }
            if ((settings.bitField0 & 8) == 8) {
                LinkMetadata metadata;
                if (settings.linkMetadata == null) {
                    metadata = LinkMetadata.DEFAULT_INSTANCE;
                } else {
                    metadata = settings.linkMetadata;
                }
                spaceBuilder.aC(metadata.title_);
            }
            toSpace = (SpaceData) spaceBuilder.build();
        } else {
            // A space with another ID is returned as the same instance, untouched.
            toSpace = space;
        }
        return toSpace;
    }
}
