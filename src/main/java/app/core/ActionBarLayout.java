/*
 * Base ViewGroup for an action bar strip that fades in and out and consumes every touch and hover
 * event. animateToVisibility builds an alpha animator and binds the single VisibilityListener. The
 * listener records that animator in currentAnimator and applies the target visibility only when
 * the fade ends without being cancelled. An explicit setVisibility cancels any running fade.
 * contentHeight is reloaded from the ActionBar style on configuration changes, and layoutChild
 * uses it to center children vertically.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

abstract class ActionBarLayout extends ViewGroup {
  private boolean hoverIgnored;
  private boolean touchIgnored;
  protected final VisibilityListener visibilityListener;
  protected final Context themedContext;
  protected MenuController menuView;
  protected int contentHeight;
  protected ActionMenuView contentAnimator;
  protected ViewPropertyAnimatorCompat currentAnimator;

  ActionBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.visibilityListener = new VisibilityListener();

    TypedValue tv = new TypedValue();

    // The popup theme overlay is used only when the attribute resolves to a nonzero resource id;
    // otherwise themedContext is the given context unchanged.
    if (context
        .getTheme()
        .resolveAttribute(com.microsoft.identity.msal.R.attr.actionBarPopupTheme, tv, true) && tv.resourceId != 0) {
      this.themedContext = (Context)new ContextThemeWrapper(context, tv.resourceId);

    } else {
      this.themedContext = context;
    }
  }

  @Override
  protected void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Reads the ActionBar height from the current actionBarStyle, defaulting to 0;
    // setContentHeight stores it and requests a new layout.
    TypedArray a = getContext().obtainStyledAttributes(

        null, androidx.appcompat.R.styleable.ActionBar, com.microsoft.identity.msal.R.attr.actionBarStyle, 0);
    setContentHeight(a.getLayoutDimension(androidx.appcompat.R.styleable.ActionBar_height, 0));
    a.recycle();

    if (this.menuView != null)
      this.menuView.onConfigurationChanged();
  }

  // Once a down event is not handled, the rest of that gesture is swallowed.
  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    int action = ev.getActionMasked();
    // Action 0 is ACTION_DOWN, so each new gesture clears the flag; a down that super does not
    // handle sets the flag, and the rest of that gesture skips super.
    if (action == 0)
      this.touchIgnored = false;
    if (!this.touchIgnored) {
      boolean result = super.onTouchEvent(ev);
      if (action == 0 && !result)
        this.touchIgnored = true;
    }
    // ACTION_UP (1) or ACTION_CANCEL (3) ends the gesture. Returning true consumes every event,
    // handled or not.
    if (action == 1 || action == 3)
      this.touchIgnored = false;
    return true;
  }

  @Override
  public boolean onHoverEvent(MotionEvent ev) {
    int action = ev.getActionMasked();
    // Same scheme for hover: HOVER_ENTER (9) starts a sequence and resets the flag, and HOVER_EXIT
    // (10) or ACTION_CANCEL (3) clears it.
    if (action == 9)
      this.hoverIgnored = false;
    if (!this.hoverIgnored) {
      boolean result = super.onHoverEvent(ev);
      if (action == 9 && !result)
        this.hoverIgnored = true;
    }
    if (action == 10 || action == 3)
      this.hoverIgnored = false;
    return true;
  }

  public void setContentHeight(int height) {
    this.contentHeight = height;
    requestLayout();
  }

  public ViewPropertyAnimatorCompat animateToVisibility(int visibility, long duration) {
    if (this.currentAnimator != null)
      this.currentAnimator.cancel();
    if (visibility == 0) {
      // Fading in from a hidden state starts at alpha 0; if the view is already visible, the fade
      // starts from its current alpha.
      if (getVisibility() != 0)
        setAlpha(0.0F);
      ViewPropertyAnimatorCompat anim = ViewCompat.animate(this).alpha(1.0F);
      anim.setDuration(duration);
      // bind stores anim as currentAnimator, so a later animateToVisibility or setVisibility call
      // can cancel it.
      anim.setListener(this.visibilityListener.bind(anim, visibility));
      return anim;
    }
    ViewPropertyAnimatorCompat anim = ViewCompat.animate(this).alpha(0.0F);
    anim.setDuration(duration);
    anim.setListener(this.visibilityListener.bind(anim, visibility));
    return anim;
  }

  @Override
  public void setVisibility(int visibility) {
    // Only a real change cancels a running fade. The fade's own start and end steps call
    // super.setVisibility, so this override never cancels them.
    if (visibility != getVisibility()) {
      if (this.currentAnimator != null)
        this.currentAnimator.cancel();
      super.setVisibility(visibility);
    }
  }

  public boolean isMenuShowing() {
    return (this.menuView != null && this.menuView.isShowing());
  }

  protected static int layoutChild(View child, int position, int y, int contentHeight, boolean reverse) {
    int childWidth = child.getMeasuredWidth();
    int childHeight = child.getMeasuredHeight();
    // Example: y 0, contentHeight 56 and a child 40 high give a top of 8. With reverse, position
    // 200 and width 50, the child spans 150 to 200 and -50 is returned, so the caller's cursor
    // moves left.
    int childTop = y + (contentHeight - childHeight) / 2;
    if (reverse) {
      child.layout(position - childWidth, childTop, position, childTop + childHeight);
    } else {
      child.layout(position, childTop, position + childWidth, childTop + childHeight);
    }
    return reverse ? -childWidth : childWidth;
  }

  protected final class VisibilityListener implements ViewPropertyAnimatorListener {
    private boolean cancelled = false;
    private int visibility;

    public final VisibilityListener bind(ViewPropertyAnimatorCompat animator, int visibility) {
      ActionBarLayout.this.currentAnimator = animator;
      this.visibility = visibility;
      return this;
    }

    @Override
    public final void onAnimationStart(View view) {
      // Goes to super so the view becomes visible without the overridden setVisibility, which
      // would cancel this very animator.
      ActionBarLayout.super.setVisibility(0);
      this.cancelled = false;
    }

    @Override
    public final void onAnimationEnd(View view) {
      // A cancelled fade skips its end step: it neither clears currentAnimator, which may already
      // hold a newer animator, nor applies its stale target visibility.
      if (this.cancelled)
        return;
      ActionBarLayout.this.currentAnimator = null;
      ActionBarLayout.super.setVisibility(this.visibility);
    }

    @Override
    public final void onAnimationCancel(View view) {
      this.cancelled = true;
    }
  }
}
