/*
 * Declares what a fragment manager must offer: running pending transactions, finding fragments by
 * tag or index, popping the back stack, storing a fragment reference in a Bundle and restoring it,
 * reporting lifecycle state and dumping itself. Subclasses supply all behavior; this class holds
 * no state.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.List;

/**
 * Abstract fragment manager. Methods that look up, store or restore a fragment represent it as
 * Fragment.
 */
public abstract class FragmentManagerBase
{
	public abstract void dump(String s, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] array);
	
	public abstract boolean executePendingTransactions();
	
	public abstract Fragment findFragmentByTag(String tag);
	
	public abstract Fragment getFragmentAt(int i);
	
	public abstract FieldBuilder getLoaderManager();
    
	public abstract boolean isDestroyed();
	
	public abstract boolean isStateSaved();
	
	public abstract void popBackStackTo(int i, int i2);
	
	public abstract void putFragment(Bundle bundle, String s, Fragment fragment);
	
	public abstract Fragment restoreFragment(Bundle bundle, String s);
	
	public abstract List getFragments();
    
	public abstract FragmentOperation beginTransaction(Fragment fragment2);
}
