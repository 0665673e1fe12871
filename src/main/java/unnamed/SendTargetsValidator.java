/*
 * Checks the preselected send targets in the fragment's config before they are added. It throws
 * IllegalArgumentException if there are more targets than the limit, or on the first target with
 * missing or disallowed fields. Only when every target passes are they handed to
 * addPreselectedItems.
 */
package unnamed;

final class SendTargetsValidator implements Runnable {
    private SendKitFragment fragment;

    SendTargetsValidator(SendKitFragment sendKitFragment) {
        this.fragment = sendKitFragment;
    }

    public final void run() {
        int i;
        SendKitFragment sendKitFragment = this.fragment;
        Section section = this.fragment.config.section;
        // The limit only applies when priority is positive. With priority 3, four entries throw,
        // while priority 0 lets any number through.
        if (this.fragment.config.priority.intValue() > 0
                && section.entries.length > this.fragment.config.priority.intValue()) {
            throw new IllegalArgumentException("Preselected more contacts than the set limit.");
        }
        Field2[] field2Arr = section.entries;
        int length = field2Arr.length;
        for (i = 0; i < length; i++) {
            Field2 field2 = field2Arr[i];
            // Messages for one entry are collected in full before throwing, so one error message
            // lists every problem with that target.
            StringBuilder stringBuilder = new StringBuilder();
            if (field2.text == null) {
                stringBuilder.append("Expected a value for SendTarget.\n");
            }
            if (field2.metadata == null) {
                stringBuilder.append("No metadata provided for SendTarget.\n");
            } else if (field2.metadata.key == null) {
                stringBuilder.append("Expected a display name for SendTarget.\n");
            }
            // Types 1, 3 and 4 need no further fields. Type 2 checks its detail fields, and any
            // other type is rejected.
            switch (field2.type) {
                case 1:
                case 3:
                case 4:
                    break;
                case 2:
                    if (field2.detail == null) {
                        stringBuilder.append("Need internal metadata for type IN_APP_GAIA.\n");
                        break;
                    }
                    if (field2.detail.italic == null) {
                        stringBuilder.append("Need to know if name is a profile name for type IN_APP_GAIA.\n");
                        break;
                    }
                    // The url and align fields are only checked when italic is false. When italic
                    // is true, type 2 needs only detail and italic.
                    if (!field2.detail.italic) {
                        if (field2.detail.url == null) {
                            stringBuilder.append("Need originating field for type IN_APP_GAIA if ");
                            stringBuilder.append("target doesn't have a profile name.\n");
                        } else if (field2.detail.align == 0) {
                            stringBuilder.append("OriginatingFieldType of UNKNOWN not allowed for preselected ");
                            stringBuilder.append("IN_APP_GAIA SendTarget.\n");
                        }
                    }
                    break;
                default:
                    stringBuilder.append("Cannot preselect SendTarget with type UNKNOWN_TYPE.\n");
                    break;
            }
            if (stringBuilder.length() > 0) {
                throw new IllegalArgumentException(stringBuilder.toString());
            }
        }
        // This runs only if no entry threw, so a single invalid target stops every target from
        // being added.
        sendKitFragment.addPreselectedItems(sendKitFragment.config.section);
    }
}
