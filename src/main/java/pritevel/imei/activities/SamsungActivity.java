package pritevel.imei.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import pritevel.imei.R;

/**
 * Two cards open Samsung service-mode or settings test screens. Unlike the Mtk screen, these click
 * listeners never show the interstitial; this class only reloads it from its callbacks.
 */
public class SamsungActivity extends AppCompatActivity implements InterstitialAdListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.card_samsung_advanced)
    CardView cardViewAdvancedSamsung;
    @BindView(R.id.card_samsung_phone_settings)
    CardView cardViewPhoneSettings;
    private ActionBar actionBar;
    private InterstitialAd interstitialAd;
    private AdView adView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_samsung);
        ButterKnife.bind(this);
        setup();
        loadInterstitialAd();
        LinearLayout adViewContainer = findViewById(R.id.adViewContainer);
        adView = new AdView(getApplication(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_320_50);
        adViewContainer.addView(adView);
        adView.loadAd();
    }

    private void setup() {
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setTitle("Advanced Samsung");
        }

        // The RilServiceModeApp component is tried first. Any exception, including a missing
        // activity, falls through to the second package before the user sees anything.
        cardViewAdvancedSamsung.setOnClickListener(v -> {
            try {

                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setClassName("com.sec.android.RilServiceModeApp", "com.sec.android.RilServiceModeApp.ServiceModeApp");
                startActivity(intent);

            } catch (Exception e) {
                // Fall back to the service mode app package used on other Samsung builds
                try {
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setClassName("com.sec.android.app.servicemodeapp", "com.sec.android.app.servicemodeapp.ServiceModeApp");
                    startActivity(intent);
                } catch (Exception e2) {
                    // Only the second failure is logged and shown as a toast; the first exception
                    // is discarded.
                    e2.printStackTrace();
                    Toast.makeText(getApplication(), "Sorry we currently don't support your phone", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // startActivity throws ActivityNotFoundException when TestingSettings is absent, and the
        // catch reports that as unsupported.
        cardViewPhoneSettings.setOnClickListener(v -> {
            try {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setClassName("com.android.settings", "com.android.settings.TestingSettings");
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(getApplication(), "Sorry we currently don't support your phone", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each of these callbacks replaces the field with a fresh, loading instance.
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {

        loadInterstitialAd();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

        loadInterstitialAd();

    }

    @Override
    public void onError(Ad ad, AdError adError) {

        loadInterstitialAd();

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    /**
     * The listener is set before loadAd so that load results reach this activity.
     */
    private void loadInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(this);
        interstitialAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
