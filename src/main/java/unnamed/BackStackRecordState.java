/*
 * Saves a back stack record as a flat int array plus its transition and bread crumb fields, so it
 * can go through a Parcel and be rebuilt later. The constructor from a record and writeToParcel
 * produce the saved form. The Parcel constructor reads it back, and instantiate turns it into a
 * new BackStackRecord by looking fragments up by index in the host's active fragment list.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

final class BackStackRecordState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new BackStackRecordStateCreator();
    /**
     * Holds each op as cmd, fragment index, enterAnim, exitAnim, popEnterAnim, popExitAnim and a
     * fragment count, followed by that many fragment indices, so each op takes 7 + count ints.
     */
    private int[] ops;
    private int transition;
    private int transitionStyle;
    private String name;
    private int breadCrumbTitleRes;
    private int breadCrumbShortTitleRes;
    private CharSequence breadCrumbTitleText;
    private int breadCrumbIconRes;
    private CharSequence breadCrumbShortTitleText;
    private ArrayList sharedElementSourceNames;
    private ArrayList sharedElementTargetNames;

    /**
     * Walks the op list twice. The first pass counts the extra fragment indices so the array can
     * be sized exactly; the second pass fills the array. The sizing assumes bse.numOp equals the
     * number of ops linked from bse.head.
     */
    public BackStackRecordState(BackStackRecord bse) {
        BackStackOp op = bse.head;
        int list_size = 0;
        while (op != null) {
            if (op.fragments != null) {
                list_size += op.fragments.size();
            }
            op = op.next;
        }
        // For example, two ops where the first lists 2 fragments and the second lists none give 7
        // * 2 + 2 = 16 ints.
        this.ops = new int[7 * bse.numOp + list_size];
        // The check runs after the array is allocated but before anything is copied. A record not
        // added to the back stack therefore throws IllegalStateException and no state is kept.
        if (!bse.addToBackStack) {
            throw new IllegalStateException("Not on back stack");
        }
        op = bse.head;
        int pos = 0;
        while (op != null) {
            int pos2 = pos + 1;
            this.ops[pos] = op.cmd;
            int pos3 = pos2 + 1;
            // An op without a fragment is stored as index -1, which instantiate turns back into
            // null.
            this.ops[pos2] = op.fragment != null ? op.fragment.index : -1;
            int pos4 = pos3 + 1;
            this.ops[pos3] = op.enterAnim;
            pos3 = pos4 + 1;
            this.ops[pos4] = op.exitAnim;
            pos4 = pos3 + 1;
            this.ops[pos3] = op.popEnterAnim;
            pos3 = pos4 + 1;
            this.ops[pos4] = op.popExitAnim;
            // A null fragment list and an empty one are both stored as count 0, and both come back
            // from instantiate as a null list.
            if (op.fragments != null) {
                int numFrags = op.fragments.size();
                pos = pos3 + 1;
                this.ops[pos3] = numFrags;
                for (int i = 0; i < numFrags; i++) {
                    this.ops[pos] = ((Fragment) op.fragments.get(i)).index;
                    pos++;
                }
            } else {
                pos = pos3 + 1;
                this.ops[pos3] = 0;
            }
            op = op.next;
        }
        this.transition = bse.transition;
        this.transitionStyle = bse.transitionStyle;
        this.name = bse.name;
        this.breadCrumbTitleRes = bse.breadCrumbTitleRes;
        this.breadCrumbShortTitleRes = bse.breadCrumbShortTitleRes;
        this.breadCrumbTitleText = bse.breadCrumbTitleText;
        this.breadCrumbIconRes = bse.breadCrumbIconRes;
        this.breadCrumbShortTitleText = bse.breadCrumbShortTitleText;
        this.sharedElementSourceNames = bse.sharedElementSourceNames;
        this.sharedElementTargetNames = bse.sharedElementTargetNames;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Any field added or moved in
     * one method must be matched in the other.
     */
    public BackStackRecordState(Parcel in) {
        this.ops = in.createIntArray();
        this.transition = in.readInt();
        this.transitionStyle = in.readInt();
        this.name = in.readString();
        this.breadCrumbTitleRes = in.readInt();
        this.breadCrumbShortTitleRes = in.readInt();
        this.breadCrumbTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        this.breadCrumbIconRes = in.readInt();
        this.breadCrumbShortTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        this.sharedElementSourceNames = in.createStringArrayList();
        this.sharedElementTargetNames = in.createStringArrayList();
    }

    /**
     * Reads ops back in the layout the constructor wrote, creating one BackStackOp per group and
     * adding it to the new record in saved order. The fragment indices must still point at the
     * same fragments in fm.activeFragments.
     */
    public final BackStackRecord instantiate(AnimationHost fm) {
        BackStackRecord bse = new BackStackRecord(fm);
        int pos = 0;
        while (pos < this.ops.length) {
            BackStackOp op = new BackStackOp();
            int[] iArr = this.ops;
            int pos2 = pos + 1;
            op.cmd = iArr[pos];
            iArr = this.ops;
            pos = pos2 + 1;
            int findex = iArr[pos2];
            if (findex >= 0) {
                op.fragment = (Fragment) fm.activeFragments.get(findex);
            } else {
                op.fragment = null;
            }
            iArr = this.ops;
            pos2 = pos + 1;
            op.enterAnim = iArr[pos];
            iArr = this.ops;
            pos = pos2 + 1;
            op.exitAnim = iArr[pos2];
            iArr = this.ops;
            pos2 = pos + 1;
            op.popEnterAnim = iArr[pos];
            iArr = this.ops;
            pos = pos2 + 1;
            op.popExitAnim = iArr[pos2];
            iArr = this.ops;
            pos2 = pos + 1;
            // The fragment count is always read, even when it is 0. This keeps pos on the next
            // op's cmd.
            int N = iArr[pos];
            pos = pos2;
            if (N > 0) {
                op.fragments = new ArrayList(N);
                for (int i = 0; i < N; i++) {
                    Fragment activityHolder2 = (Fragment) fm.activeFragments.get(this.ops[pos]);
                    op.fragments.add(activityHolder2);
                    pos++;
                }
            }
            // Before each addOp, the record's animation fields are set to that op's values. After
            // the loop they hold the last op's values.
            bse.enterAnim = op.enterAnim;
            bse.exitAnim = op.exitAnim;
            bse.popEnterAnim = op.popEnterAnim;
            bse.popExitAnim = op.popExitAnim;
            bse.addOp(op);
        }
        bse.transition = this.transition;
        bse.transitionStyle = this.transitionStyle;
        bse.name = this.name;
        bse.breadCrumbTitleRes = this.breadCrumbTitleRes;
        // Only records that were on the back stack can be saved, so the rebuilt record is marked
        // as on the back stack again.
        bse.addToBackStack = true;
        bse.breadCrumbShortTitleRes = this.breadCrumbShortTitleRes;
        bse.breadCrumbTitleText = this.breadCrumbTitleText;
        bse.breadCrumbIconRes = this.breadCrumbIconRes;
        bse.breadCrumbShortTitleText = this.breadCrumbShortTitleText;
        bse.sharedElementSourceNames = this.sharedElementSourceNames;
        bse.sharedElementTargetNames = this.sharedElementTargetNames;
        bse.bumpBackStackNesting(1);
        return bse;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(this.ops);
        dest.writeInt(this.transition);
        dest.writeInt(this.transitionStyle);
        dest.writeString(this.name);
        dest.writeInt(this.breadCrumbTitleRes);
        dest.writeInt(this.breadCrumbShortTitleRes);
        // TextUtils.writeToParcel keeps the CharSequence's styling, and
        // TextUtils.CHAR_SEQUENCE_CREATOR reads it back in the Parcel constructor.
        TextUtils.writeToParcel(this.breadCrumbTitleText, dest, 0);
        dest.writeInt(this.breadCrumbIconRes);
        TextUtils.writeToParcel(this.breadCrumbShortTitleText, dest, 0);
        dest.writeStringList(this.sharedElementSourceNames);
        dest.writeStringList(this.sharedElementTargetNames);
    }
}
