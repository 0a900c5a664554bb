/*
 * Looks up the three card views of a HomeFragment by resource id in the given source and stores
 * them in the fragment's fields, then returns an unbinder that later clears those same fields.
 * bind creates the unbinder before any lookup, so a subclass that overrides createUnbinder decides
 * how the clearing is done, and unbind may be called at most once.
 */
package pritevel.imei.fragments;

import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import pritevel.imei.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails instead of returning null when the id is absent, and the quoted field
    // name is used in that failure's message.
    view = finder.findRequiredView(source, R.id.cardMtk, "field 'cardViewmtk'");
    target.cardViewmtk = finder.castView(view, R.id.cardMtk, "field 'cardViewmtk'");
    view = finder.findRequiredView(source, R.id.cardSamsung, "field 'cardViewsamsung'");
    target.cardViewsamsung = finder.castView(view, R.id.cardSamsung, "field 'cardViewsamsung'");
    view = finder.findRequiredView(source, R.id.cardTweak, "field 'cardViewTweak'");
    target.cardViewTweak = finder.castView(view, R.id.cardTweak, "field 'cardViewTweak'");
    return unbinder;
  }

  /** Creates a unbinder for the bindings. Override to use a different implementation. */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends HomeFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call ends here, because the first call set target to null after clearing the
      // fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.cardViewmtk = null;
      target.cardViewsamsung = null;
      target.cardViewTweak = null;
    }
  }
}
