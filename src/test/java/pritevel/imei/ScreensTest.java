package pritevel.imei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.app.ActionBar;
import android.view.ViewGroup;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import pritevel.imei.activities.MainActivity;
import pritevel.imei.activities.MtkActivity;
import pritevel.imei.activities.SamsungActivity;

/** The MTK and Samsung screens, opened from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static final String SORRY = "Sorry we currently don't support your phone";
    private static final ComponentName ENGINEER_MODE =
            new ComponentName("com.mediatek.engineermode", "com.mediatek.engineermode.EngineerMode");
    private static final ComponentName TESTING_SETTINGS =
            new ComponentName("com.android.settings", "com.android.settings.TestingSettings");
    private static final ComponentName RIL_SERVICE_MODE = new ComponentName(
            "com.sec.android.RilServiceModeApp", "com.sec.android.RilServiceModeApp.ServiceModeApp");
    private static final ComponentName SERVICE_MODE = new ComponentName(
            "com.sec.android.app.servicemodeapp", "com.sec.android.app.servicemodeapp.ServiceModeApp");

    @Before
    public void onlyInstalledActivitiesStart() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    private static void install(ComponentName component) {
        var packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packageManager.addActivityIfNotPresent(component);
        packageManager.addIntentFilterForActivity(component, new IntentFilter(Intent.ACTION_MAIN));
    }

    private static ComponentName pressAndGetStarted(Activity screen, int cardId) {
        screen.findViewById(cardId).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        return started == null ? null : started.getComponent();
    }

    @Test
    public void mtkOpensInstalledScreensShowingAnInterstitial() throws Exception {
        install(ENGINEER_MODE);
        MtkActivity screen = Launcher.open(R.id.cardMtk, MtkActivity.class).get();
        assertEquals("Mtk Advanced", screen.getSupportActionBar().getTitle());

        Field ad = MtkActivity.class.getDeclaredField("interstitialAd");
        ad.setAccessible(true);
        Object shown = ad.get(screen);
        assertEquals(ENGINEER_MODE, pressAndGetStarted(screen, R.id.cardMtkSettings));
        assertNotSame("a shown interstitial is replaced by a new one", shown, ad.get(screen));

        assertNull(pressAndGetStarted(screen, R.id.cardPhoneSettings));
        assertEquals(SORRY, ShadowToast.getTextOfLatestToast());

        // The up arrow is shown, its press is handled, and its parent is the launcher (Robolectric
        // records no activity started by navigateUpTo).
        assertTrue((screen.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
        assertEquals(MainActivity.class.getName(),
                screen.getSupportParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void samsungOpensServiceModeOrFallsBack() {
        install(RIL_SERVICE_MODE);
        install(TESTING_SETTINGS);
        SamsungActivity screen = Launcher.open(R.id.cardSamsung, SamsungActivity.class).get();
        assertEquals("Advanced Samsung", screen.getSupportActionBar().getTitle());
        assertEquals(RIL_SERVICE_MODE, pressAndGetStarted(screen, R.id.card_samsung_advanced));
        assertEquals(TESTING_SETTINGS, pressAndGetStarted(screen, R.id.card_samsung_phone_settings));
    }

    @Test
    public void samsungFallsBackToTheSecondPackageThenToasts() {
        install(SERVICE_MODE);
        SamsungActivity screen = Launcher.open(R.id.cardSamsung, SamsungActivity.class).get();
        assertEquals(SERVICE_MODE, pressAndGetStarted(screen, R.id.card_samsung_advanced));

        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removeActivity(SERVICE_MODE);
        assertNull(pressAndGetStarted(screen, R.id.card_samsung_advanced));
        assertEquals(SORRY, ShadowToast.getTextOfLatestToast());
        assertNull(pressAndGetStarted(screen, R.id.card_samsung_phone_settings));
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void closedScreensReleaseTheirAds() throws Exception {
        assertAdsReleased(Launcher.open(R.id.cardMtk, MtkActivity.class));
        assertAdsReleased(Launcher.open(R.id.cardSamsung, SamsungActivity.class));
    }

    private static void assertAdsReleased(ActivityController<? extends Activity> controller) throws Exception {
        Activity screen = controller.get();
        Field field = screen.getClass().getDeclaredField("interstitialAd");
        field.setAccessible(true);
        InterstitialAd interstitial = (InterstitialAd) field.get(screen);
        AdView banner = (AdView) ((ViewGroup) screen.findViewById(R.id.adViewContainer)).getChildAt(0);
        controller.destroy();
        assertFalse("the loaded interstitial is destroyed with its screen", interstitial.show());
        assertEquals("and so is the banner", 0, banner.getMinimumHeight());
    }
}
