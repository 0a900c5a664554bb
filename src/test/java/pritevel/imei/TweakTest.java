package pritevel.imei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import pritevel.imei.activities.TweakActivity;

/** The IMEI check screen, opened from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class TweakTest {
    private static final String VALID = "Ensure you have rooted your phone, then after reboot your Phone";

    private static String typeAndPress(TweakActivity screen, String imei) {
        ((EditText) screen.findViewById(R.id.et_NewImei)).setText(imei);
        screen.findViewById(R.id.btnTweak).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void checksTheTypedImei() throws Exception {
        TweakActivity screen = Launcher.open(R.id.cardTweak, TweakActivity.class).get();
        assertEquals("Tweak IMEI", screen.getSupportActionBar().getTitle());
        assertEquals("Please Enter IMEI", typeAndPress(screen, ""));
        assertEquals(VALID, typeAndPress(screen, "490154203237518"));
        assertEquals("Not Valid IMEI", typeAndPress(screen, "490154203237517"));

        Field ad = TweakActivity.class.getDeclaredField("interstitialAd");
        ad.setAccessible(true);
        screen.onBackPressed();
        assertNotNull("back loads an interstitial", ad.get(screen));
    }

    @Test
    public void rejectsWrongLengthLettersAndZeroSum() {
        TweakActivity screen = Launcher.open(R.id.cardTweak, TweakActivity.class).get();
        assertEquals("Not Valid IMEI", typeAndPress(screen, "49015420323751849015"));
        assertEquals("Not Valid IMEI", typeAndPress(screen, "000000000000000"));
        assertEquals("Not Valid IMEI", typeAndPress(screen, "49015420323751a"));
    }

    @Test
    public void showsThePhonesDeviceId() {
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setDeviceId("490154203237518");
        TweakActivity screen = Launcher.open(R.id.cardTweak, TweakActivity.class).get();
        assertEquals("GSM: IMEI=490154203237518",
                ((TextView) screen.findViewById(R.id.tv_phone_id)).getText().toString());
    }
}
