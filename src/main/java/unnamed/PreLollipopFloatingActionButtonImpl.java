/*
 * Builds a layered background drawable and switches per-state animators for the view n. The
 * constructor registers four animators in r, under the state arrays j, k, l and m. a(int[]) starts
 * the animator of the first matching entry, and a() stops the running one. The background method
 * must run before a(Rect), because only it creates field a.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.StateSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class PreLollipopFloatingActionButtonImpl extends ct {
    private dv r = new dv();
    public dd a;

    public PreLollipopFloatingActionButtonImpl(fq view, de shadowViewDelegate, ey animatorCreator) {
        super(view, shadowViewDelegate, animatorCreator);
        // Entries are matched in this registration order, so j is tried before k, l and m.
        r.a(j, createAnimator(new cn(this)));
        r.a(k, createAnimator(new cn(this)));
        r.a(l, createAnimator(new co(this)));
        r.a(m, createAnimator(new cm(this)));
    }

    @Override
    final void a(ColorStateList tint) {
        if (d != null) {
            my.a(d, tint);
        }
        if (f != null) {
            f.a(tint);
        }
    }

    @Override
    final void a(PorterDuff.Mode tintMode) {
        if (d != null) {
            my.a(d, tintMode);
        }
    }

    @Override
    void a(ColorStateList backgroundTint, PorterDuff.Mode backgroundTintMode, int rippleColor, int borderWidth) {
        Drawable bg;
        d = my.e(f());
        my.a(d, backgroundTint);
        if (backgroundTintMode != null) {
            my.a(d, backgroundTintMode);
        }
        e = my.e(f());
        my.a(e, new ColorStateList(new int[][]{k, j, new int[0]}, new int[]{rippleColor, rippleColor, 0}));
        if (borderWidth > 0) {
            f = a(borderWidth, backgroundTint);
            bg = new LayerDrawable(new Drawable[]{f, d, e});
        } else {
            f = null;
            bg = new LayerDrawable(new Drawable[]{d, e});
        }
        g = bg;
        // The layered drawable g is wrapped in a new dd built with h and h + i, and that dd is
        // passed to o.a.
        this.a = new dd(n.getContext(), g, o.a(), h, h + i);
        this.a.b = false;
        this.a.invalidateSelf();
        o.a(this.a);
    }

    // Starts the animator of the first state spec that matches the given drawable state.
    @Override
    void a(int[] state) {
        // If the first match differs from the recorded entry b, the old running value c gets e()
        // on its a and is cleared. The match is then recorded and its value's a() is called. A
        // null match leaves nothing running, and an unchanged match does nothing.
        dv stateListAnimator = r;
        int size = stateListAnimator.a.size();
        dx match = null;
        int i = 0;
        while (i < size) {
            dx tuple = (dx) stateListAnimator.a.get(i);
            if (StateSet.stateSetMatches(tuple.a, state)) {
                match = tuple;
                break;
            } else {
                i++;
            }
        }
        if (match != stateListAnimator.b) {
            if (!(stateListAnimator.b == null || stateListAnimator.c == null)) {
                stateListAnimator.c.a.e();
                stateListAnimator.c = null;
            }
            stateListAnimator.b = match;
            if (match != null) {
                stateListAnimator.c = match.b;
                stateListAnimator.c.a.a();
            }
        }
    }

    @Override
    void a() {
        // Calls g() on the running value and clears c, but keeps b.
        dv stateListAnimator = r;
        if (stateListAnimator.c != null) {
            stateListAnimator.c.a.g();
            stateListAnimator.c = null;
        }
    }

    /**
     * Each animator gets field b, a 100 ms duration, the cp registered through both the ew and ex
     * setters, and a 0 to 1 range; the casts require cp to be both.
     */
    private final ev createAnimator(cp animation) {
        ev animator = p.a();
        animator.a(b);
        animator.a(100L);
        animator.a((ew) animation);
        animator.a((ex) animation);
        animator.a(0.0F, 1.0F);
        return animator;
    }

    @Override
    void a(Rect padding) {
        // Requires field a, which only the background method creates.
        a.getPadding(padding);
    }

    @Override
    void a(float elevation, float pressedTranslationZ) {
        // Ignored until the background exists; passes elevation and i + elevation, then calls d().
        if (a != null) {
            a.a(elevation, i + elevation);
            d();
        }
    }

    @Override
    void a(final cv listener, boolean fromUser) {
        // Skipped when h() is true; otherwise sets c to 1 and starts a 200 ms animation whose
        // listener ck receives fromUser and the listener.
        if (!h()) {
            c = 1;
            Animation anim = AnimationUtils.loadAnimation(n.getContext(), R.anim.cj_animation_2);
            anim.setInterpolator(bg.c);
            anim.setDuration(200L);
            anim.setAnimationListener(new ck(this, fromUser, listener));
            n.startAnimation(anim);
        }
    }

    @Override
    void b(final cv listener, boolean fromUser) {
        // Skipped when g() is true; otherwise sets c to 2 and calls n.a(0, fromUser) before
        // starting the 200 ms animation with listener cl.
        if (!g()) {
            c = 2;
            n.a(0, fromUser);
            Animation anim = AnimationUtils.loadAnimation(n.getContext(), R.anim.cj_animation);
            anim.setDuration(200L);
            anim.setInterpolator(bg.d);
            anim.setAnimationListener(new cl(this, listener));
            n.startAnimation(anim);
        }
    }
}
