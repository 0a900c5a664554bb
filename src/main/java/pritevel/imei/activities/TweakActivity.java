package pritevel.imei.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.telephony.TelephonyManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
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
 * Takes an IMEI from the text field and checks its Luhn digit. The result is only reported with a
 * toast; nothing is written to the device.
 */
public class TweakActivity extends AppCompatActivity implements InterstitialAdListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_NewImei)
    EditText etImei;
    @BindView(R.id.btnTweak)
    Button btnTweakImei;
    private ActionBar actionBar;
    private String imei = "";
    private InterstitialAd interstitialAd;
    private AdView adView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_tweak);
        ButterKnife.bind(this);
        setup();
        TextView textView = findViewById(R.id.tv_phone_id);
        textView.setText(getDeviceID((TelephonyManager) getSystemService(TELEPHONY_SERVICE)));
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
            actionBar.setTitle("Tweak IMEI");
        }


        btnTweakImei.setOnClickListener(v -> {
            // The imei field is overwritten on every click.
            imei = etImei.getText().toString();
            // matches("") is true only for the empty string.
            if (imei.matches("")) {
                Toast.makeText(this, "Please Enter IMEI", Toast.LENGTH_SHORT).show();
            } else {
                if (isValidImei(imei)) {
                    Toast.makeText(getApplication(), "Ensure you have rooted your phone, then after reboot your Phone", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplication(), "Not Valid IMEI", Toast.LENGTH_SHORT).show();
                }
            }


        });
    }

    // Luhn checksum over the 15 IMEI digits
    public boolean isValidImei(String str) {

        // Returns true only for exactly 15 characters whose Luhn sum is a non-zero multiple of 10.
        // For 490154203237518 the undoubled digits sum to 30 and the doubled ones to
        // 9+2+8+0+4+5+2=30, so the total is 60 and the IMEI is valid.
        boolean isValid = false;
        //Check length
        if (str.length() == 15) {
            // Parsed only once the length is right: any 15-digit value is below 10^15, well
            // inside the range of long. A character that is not a digit makes it no IMEI.
            long num;
            try {
                num = Long.parseLong(str);
            } catch (NumberFormatException e) {
                return false;
            }

            // store sum of imei
            int sum = 0;

            // Digits come off the right end, so i is each digit's position from the left: i=15 is
            // the check digit, and even i marks every second digit moving left from it.
            for (int i = 15; i >= 1; i--) {
                // Single digit from full imei
                int d = (int) (num % 10);

                // Doubling every second digit
                if (i % 2 == 0)
                    d = d * 2;

                // A doubled digit is at most 18, which folds to 1+8=9.
                sum += sumDig(d);

                // Drop the digit just processed
                num /= 10;

            }
            System.out.println("Output : Sum = " + sum);

            // A sum of zero is rejected even though 0 % 10 is 0.
            if (sum % 10 == 0 && sum != 0)
                isValid = true;

        } else {

            isValid = false;
        }

        return isValid;
    }

    // Sum of the decimal digits of n
    int sumDig(int n) {
        // Returns 0 for n <= 0. For example, 14 gives 1+4=5.
        int a = 0;
        while (n > 0) {
            a = a + n % 10;
            n = n / 10;
        }
        return a;
    }


    String getDeviceID(TelephonyManager telephonyManager) {

        String id = telephonyManager.getDeviceId();
        if (id == null) {
            id = "not available";
        }

        int phoneType = telephonyManager.getPhoneType();
        switch (phoneType) {
            case TelephonyManager.PHONE_TYPE_NONE:
                return "NONE: " + id;

            case TelephonyManager.PHONE_TYPE_GSM:
                return "GSM: IMEI=" + id;

            case TelephonyManager.PHONE_TYPE_CDMA:
                return "CDMA: MEID/ESN=" + id;

            case TelephonyManager.PHONE_TYPE_SIP:
                return "SIP: IMEI" + id;

            default:
                return "UNKNOWN: ID=" + id;
        }

    }

    /**
     * These callbacks are empty, so nothing here requests a new interstitial after one shows or
     * fails.
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(this);
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        loadInterstitialAd();

    }

    // The interstitial exists only once back has been pressed.
    @Override
    protected void onDestroy() {
        adView.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
