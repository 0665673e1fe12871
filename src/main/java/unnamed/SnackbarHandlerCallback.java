/*
 * Processes Snackbar messages for a Handler: what 0 prepares the Snackbar in msg.obj and then
 * calls its c() or d(), and what 1 either animates and passes msg.arg1 on through a listener or
 * calls b(arg1) at once. Any other what returns false, so Handler falls back to its own
 * handleMessage.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

import android.os.Handler;
import android.os.Message;
import android.support.design.widget.Snackbar;
import android.support.design.widget.SwipeDismissBehavior;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class SnackbarHandlerCallback implements Handler.Callback {
	@Override
	public final boolean handleMessage(Message msg) {
	    switch(msg.what)
	    {
	    default:
	        return false;

	    case 0:
	        Snackbar snackbar = (Snackbar)msg.obj;
	        // Setup runs only when c has no parent, so c is not added to b twice.
	        if(snackbar.c.getParent() == null)
	        {
	            Object obj = snackbar.c.getLayoutParams();
	            // The swipe behavior is installed only with CoordinatorLayoutParams; other params
	            // still get c added.
	            if(obj instanceof CoordinatorLayoutParams)
	            {
	                CoordinatorLayoutParams coordinatorlayoutparams = (CoordinatorLayoutParams)obj;
	                obj = new SnackbarSwipeBehavior(snackbar);
	                ((SwipeDismissBehavior) (obj)).e = SwipeDismissBehavior.a(0.0F, 0.1F, 1.0F);
	                
	                ((SwipeDismissBehavior) (obj)).f = SwipeDismissBehavior.a(0.0F, 0.6F, 1.0F);
	                
	                ((SwipeDismissBehavior) (obj)).c = 0;
	                
	                ((SwipeDismissBehavior) (obj)).b = new SwipeDismissListener(snackbar);
	                
	                coordinatorlayoutparams.setBehavior(((SwipeDismissBehavior) (obj)));
	                
	                coordinatorlayoutparams.insetEdge = 0x50;
	            }
	            snackbar.b.addView(snackbar.c);
	        }
	        
	        snackbar.c.d = new SnackbarWrapper(snackbar);
	        // If c is not yet laid out, SnackbarWrapper2 is stored in c.c instead of calling c()
	        // or d() now.
	        if(ViewCompat.isLaidOut(snackbar.c))
	        {
	            if(snackbar.e())
	                snackbar.c();
	            else
	                snackbar.d();
	        } else
	        {
	            snackbar.c.c = new SnackbarWrapper2(snackbar);
	        }
	        return true;

	    case 1:
	        Snackbar snackbar1 = (Snackbar)msg.obj;
	        int i = msg.arg1;
	        // Visibility 0 is View.VISIBLE; the 250 ms overshoot animation shifts c down by its
	        // own height, using ViewCompat on SDK 14 and later and R.anim.snackbar_animation
	        // before that.
	        if(snackbar1.e() && snackbar1.c.getVisibility() == 0)
	            if(android.os.Build.VERSION.SDK_INT >= 14)
	            {
	                ViewCompat.animate(snackbar1.c).translationY(snackbar1.c.getHeight()).setInterpolator(AnimationInterpolators.overshootInterpolator).setDuration(250L).setListener(new SnackbarAnimationCallback(snackbar1, i)).start();
	            } else
	            {
	                Animation animation = AnimationUtils.loadAnimation(snackbar1.c.getContext(), R.anim.snackbar_animation);
	                animation.setInterpolator(AnimationInterpolators.overshootInterpolator);
	                animation.setDuration(250L);
	                animation.setAnimationListener(new SnackbarDismissListener(snackbar1, i));
	                snackbar1.c.startAnimation(animation);
	            }
	        else
	            snackbar1.b(i);
	        return true;
	    }
	}
}
