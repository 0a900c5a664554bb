package pritevel.imei.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import pritevel.imei.R;

/**
 * Fills the three view fields of TweakActivity from the inflated layout.
 */
public class TweakActivity$$ViewBinder<T extends pritevel.imei.activities.TweakActivity>
        implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is missing, naming the field in the error.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    // castView converts the view to the field's declared type.
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.et_NewImei, "field 'etImei'");
    target.etImei = finder.castView(view, R.id.et_NewImei, "field 'etImei'");
    view = finder.findRequiredView(source, R.id.btnTweak, "field 'btnTweakImei'");
    target.btnTweakImei = finder.castView(view, R.id.btnTweak, "field 'btnTweakImei'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends pritevel.imei.activities.TweakActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Calling unbind twice throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Nulling target lets the activity be released and arms the check above.
      target = null;
    }

    protected void unbind(T target) {
      target.toolbar = null;
      target.etImei = null;
      target.btnTweakImei = null;
    }
  }
}
