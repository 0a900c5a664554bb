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
 * Two cards open system test screens by explicit component. The activity is its own interstitial
 * listener, so a new ad is requested after each show, dismissal or error.
 */
public class MtkActivity extends AppCompatActivity implements InterstitialAdListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.cardMtkSettings)
    CardView cardViewMtk;
    @BindView(R.id.cardPhoneSettings)
    CardView cardViewPhoneSettings;
    private ActionBar actionBar;
    private InterstitialAd interstitialAd;
    private AdView adView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_mtk);
        ButterKnife.bind(this);
        loadInterstitialAd();
        setup();
        LinearLayout adViewContainer = findViewById(R.id.adViewContainer);
        // The banner is built on the application context and added to the container before loadAd
        // is called.
        adView = new AdView(getApplication(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_320_50);
        adViewContainer.addView(adView);
        adView.loadAd();
    }


    private void setup() {

        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("Mtk Advanced");
        }
        // The lambda reads the interstitialAd field at click time, so it shows whichever instance
        // loadInterstitialAd created last.
        cardViewMtk.setOnClickListener(v -> {
            interstitialAd.show();
            // startActivity throws ActivityNotFoundException when this component is not on the
            // device. The catch turns any exception into a toast.
            try {

                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setClassName("com.mediatek.engineermode", "com.mediatek.engineermode.EngineerMode");
                startActivity(intent);

            } catch (Exception e) {
                Toast.makeText(getApplication(), "Sorry we currently don't support your phone", Toast.LENGTH_SHORT).show();
            }
        });

        cardViewPhoneSettings.setOnClickListener(v -> {
            interstitialAd.show();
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
     * The callbacks below replace the field with a new, loading instance; the old one is
     * destroyed, never reused.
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
     * The listener is set before loadAd so that the load result reaches this activity.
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
