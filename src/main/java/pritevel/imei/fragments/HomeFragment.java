/*
 * Presents three cards that each open a separate activity, and surrounds them with a banner ad and
 * an interstitial ad. onCreateView binds the cards, starts the interstitial load, attaches and
 * loads the banner, schedules the interstitial to show after a delay, and then wires the click
 * listeners. The handler and both ad fields are shared with onDestroyView, which undoes that
 * setup.
 */
package pritevel.imei.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import pritevel.imei.R;
import pritevel.imei.activities.MtkActivity;
import pritevel.imei.activities.SamsungActivity;
import pritevel.imei.activities.TweakActivity;

public class HomeFragment extends Fragment implements InterstitialAdListener {
    @BindView(R.id.cardMtk)
    CardView cardViewmtk;
    @BindView(R.id.cardSamsung)
    CardView cardViewsamsung;
    @BindView(R.id.cardTweak)
    CardView cardViewTweak;
    private LinearLayout nativeAdContainer;

    private InterstitialAd interstitialAd;

    private AdView adView;
    /**
     * Delay in milliseconds before the interstitial is shown, so 4000 means four seconds after the
     * view is created.
     */
    private static int TIME_OUT = 4000;
    private final Handler handler = new Handler();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // This binding must come before setUp, because setUp dereferences the three card fields
        // that it fills.
        ButterKnife.bind(this, view);
        // Runs before the delayed show is posted, so interstitialAd is already assigned by the
        // time the runnable can fire.
        loadInterstitialAd();

        //Loading banner ads
        LinearLayout adViewContainer = view.findViewById(R.id.adViewContainer);
        adView = new AdView(getActivity(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_320_50);
        adViewContainer.addView(adView);
        adView.loadAd();

        //show interstitial ad
        //after a delay, using handler
        handler.postDelayed(() -> interstitialAd.show(), TIME_OUT);

        setUp();
        return view;
    }


    private void setUp(){
        cardViewmtk.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), MtkActivity.class);
            startActivity(intent);
        });
        cardViewsamsung.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), SamsungActivity.class);
            startActivity(intent);
        });
        cardViewTweak.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), TweakActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    // The delayed show is cancelled with the view, and both ads are released.
    @Override
    public void onDestroyView() {
        // A null token matches every pending callback and message on this handler, not just one of
        // them.
        handler.removeCallbacksAndMessages(null);
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroyView();
    }

    //setup interstitial ads
    private void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(getActivity(), "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(this);
        interstitialAd.loadAd();
    }


}
