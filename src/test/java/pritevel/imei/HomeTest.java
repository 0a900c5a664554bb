package pritevel.imei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.CardView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import pritevel.imei.activities.MainActivity;
import pritevel.imei.activities.MtkActivity;
import pritevel.imei.activities.SamsungActivity;
import pritevel.imei.activities.TweakActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void startShowsCardsBannerAndDelayedInterstitial() {
        MainActivity main = Launcher.start();
        for (int id : new int[] {R.id.cardMtk, R.id.cardSamsung, R.id.cardTweak}) {
            CardView card = main.findViewById(id);
            assertTrue(((TextView) card.getChildAt(0)).getText().length() > 0);
        }
        ViewGroup container = main.findViewById(R.id.adViewContainer);
        AdView banner = (AdView) container.getChildAt(0);
        assertTrue("banner was loaded", banner.getMinimumHeight() > 0);

        // The interstitial's show is posted for 4 s after start, and runs then.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        assertNotEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
        looper.idleFor(Duration.ofSeconds(4));
        assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
    }

    @Test
    public void cardsOpenTheirScreens() {
        // open() presses the card on a new home screen and checks which screen it starts.
        Launcher.open(R.id.cardMtk, MtkActivity.class);
        Launcher.open(R.id.cardSamsung, SamsungActivity.class);
        Launcher.open(R.id.cardTweak, TweakActivity.class);
    }
}
