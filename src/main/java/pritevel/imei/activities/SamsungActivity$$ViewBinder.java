package pritevel.imei.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import pritevel.imei.R;

/**
 * Fills the three view fields of SamsungActivity from the inflated layout.
 */
public class SamsungActivity$$ViewBinder<T extends pritevel.imei.activities.SamsungActivity>
        implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is missing, and the quoted field name goes into the
    // message.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    // castView converts the view to the field's declared type.
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.card_samsung_advanced, "field 'cardViewAdvancedSamsung'");
    target.cardViewAdvancedSamsung = finder.castView(view, R.id.card_samsung_advanced, "field 'cardViewAdvancedSamsung'");
    view = finder.findRequiredView(source, R.id.card_samsung_phone_settings, "field 'cardViewPhoneSettings'");
    target.cardViewPhoneSettings = finder.castView(view, R.id.card_samsung_phone_settings, "field 'cardViewPhoneSettings'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends pritevel.imei.activities.SamsungActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding twice throws instead of being ignored.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing target releases the activity and makes later calls fail the check.
      target = null;
    }

    protected void unbind(T target) {
      target.toolbar = null;
      target.cardViewAdvancedSamsung = null;
      target.cardViewPhoneSettings = null;
    }
  }
}
