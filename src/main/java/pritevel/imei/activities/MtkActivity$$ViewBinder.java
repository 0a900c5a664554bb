package pritevel.imei.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import pritevel.imei.R;

/**
 * Fills the three view fields of MtkActivity from the inflated layout.
 */
public class MtkActivity$$ViewBinder<T extends pritevel.imei.activities.MtkActivity>
        implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is absent, and the quoted field name appears in that
    // error.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    // castView converts the view to the field's declared type.
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.cardMtkSettings, "field 'cardViewMtk'");
    target.cardViewMtk = finder.castView(view, R.id.cardMtkSettings, "field 'cardViewMtk'");
    view = finder.findRequiredView(source, R.id.cardPhoneSettings, "field 'cardViewPhoneSettings'");
    target.cardViewPhoneSettings = finder.castView(view, R.id.cardPhoneSettings, "field 'cardViewPhoneSettings'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends pritevel.imei.activities.MtkActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws instead of doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing target drops the activity reference and arms the check above.
      target = null;
    }

    protected void unbind(T target) {
      target.toolbar = null;
      target.cardViewMtk = null;
      target.cardViewPhoneSettings = null;
    }
  }
}
