package unnamed;

import com.google.android.apps.social.spaces.R;

import java.util.Arrays;

/**
 * The attributes of an arrow view, with the index of each in {@link #STYLEABLE}. A styleable array
 * must be in ascending id order, so the array is sorted and each index looked up in it.
 */
public final class ArrowViewAttrs {
    public static final int[] STYLEABLE;
    public static final int arrowheadCorner;
    public static final int arrowheadSize;
    public static final int color;
    public static final int controlPointPercentHorizontal;
    public static final int controlPointPercentVertical;
    public static final int strokeWidth;

    static {
        int[] attrs = {
            R.attr.arrowheadCorner,
            R.attr.arrowheadSize,
            R.attr.color,
            R.attr.controlPointPercentHorizontal,
            R.attr.controlPointPercentVertical,
            R.attr.strokeWidth,
        };
        int[] sorted = attrs.clone();
        Arrays.sort(sorted);
        STYLEABLE = sorted;
        arrowheadCorner = Arrays.binarySearch(sorted, attrs[0]);
        arrowheadSize = Arrays.binarySearch(sorted, attrs[1]);
        color = Arrays.binarySearch(sorted, attrs[2]);
        controlPointPercentHorizontal = Arrays.binarySearch(sorted, attrs[3]);
        controlPointPercentVertical = Arrays.binarySearch(sorted, attrs[4]);
        strokeWidth = Arrays.binarySearch(sorted, attrs[5]);
    }

    private ArrowViewAttrs() {
    }
}
