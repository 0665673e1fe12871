/*
 * Empty class; the annotation only suppresses the MissingRemoteException lint check.
 */
package unnamed;

import android.annotation.SuppressLint;

@SuppressLint({"MissingRemoteException"})
public class PanoramaStub {}
