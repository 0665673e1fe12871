/*
 * Reports height, width and smallest width for the given Resources by passing each call to the
 * AndroidCompatModule static method of the same name.
 */
package unnamed;

import android.content.res.Resources;

class ResourceDimensions extends ResourceSizeModule {
    ResourceDimensions() {
    }

    @Override
    public final int getHeight(Resources resources) {
        return AndroidCompatModule.getHeight(resources);
    }

    @Override
    public final int getWidth(Resources resources) {
        return AndroidCompatModule.getWidth(resources);
    }

    @Override
    public final int getSmallestWidth(Resources resources) {
        return AndroidCompatModule.getSmallestWidth(resources);
    }

    /**
     * The byte argument is ignored; this only runs the no-argument constructor.
     */
    ResourceDimensions(byte b) {
        this();
    }
}
