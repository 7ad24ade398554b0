/*
 * Shows one page of a chain of screens from the a19 layout, linking back to A18 and forward to
 * A20, plus buttons for the main and About screens. onCreate inflates the layout before any
 * findViewById, locks portrait, initializes the ads SDK and loads a banner. It then builds an
 * interstitial ad, requests it, and registers a listener that shows it once loading finishes, so
 * opening this page can bring up a full-screen ad with no further action. The options menu and
 * reviewbtn work the same way as on the other pages.
 */
package accumulation.wealth.afor.money.of.laws.the.myapplication;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class A19 extends AppCompatActivity {
    /**
     * Banner view assigned in onCreate.
     */
    private AdView mAdView;
    TextView text;
    TextView textshare;
    private ImageView prevButton, nextButton, homeButton, aboutButton;
    private ImageView imageFive, imageSix;
    /**
     * Full-screen ad created in onCreate and read by displayInterstitial.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a19);

        // Previous target is A18; changing page order means editing the neighbouring classes as
        // well.
        prevButton = findViewById(R.id.avant);
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(A19.this,
                        A18.class);
                startActivity(intent1);

            }
        });

        // Forward target is A20, whose previous button returns here.
        nextButton = findViewById(R.id.suivant);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent2 = new Intent(A19.this,
                        A20.class);
                startActivity(intent2);

            }
        });

        homeButton = findViewById(R.id.main);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent3 = new Intent(A19.this,
                        MainActivity.class);
                startActivity(intent3);

            }
        });
        aboutButton = findViewById(R.id.about);
        aboutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent4 = new Intent(A19.this,
                        About.class);
                startActivity(intent4);

            }
        });


        // Locks this page to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Initialization comes before either ad request below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Create the interstitial and set the adUnitId.
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // A new interstitial is made on every onCreate, using the ad unit id from the internet
        // string resource.
        interstitial = new InterstitialAd(this);
        // Defined in res/values/strings.xml
        interstitial.setAdUnitId(getString(R.string.internet));
        // begin loading your interstitial
        interstitial.loadAd(interstitialRequest);
        // As soon as the ad finishes loading, the callback shows it.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });


    }

    /**
     * The isLoaded guard makes this a no-op while the ad is still loading or if loading failed.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    /**
     * Its public View signature is what the layout onClick attribute needs; it opens the app's
     * store listing, and startActivity throws if nothing handles the intent.
     */
    public void reviewbtn(View view) {
        Intent intent5 = new Intent();
        intent5.setAction(Intent.ACTION_VIEW);
        intent5.addCategory(Intent.CATEGORY_BROWSABLE);
        intent5.setData(Uri.parse("https://play.google.com/store/apps/details?id=accumulation.wealth.afor.money.of.laws.the.myapplication"));
        startActivity(intent5);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu1, menu);
        // Returning true displays the menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.menu_main:
                Intent intent5 = new Intent(A19.this, MainActivity.class);
                startActivity(intent5);
                return true;
            case R.id.menu_about:
                Intent intent6 = new Intent(A19.this, About.class);
                startActivity(intent6);
                return true;
            case R.id.menu_close:
                // Closes this activity and those below it that share its affinity, rather than
                // going back one page.
                finishAffinity();
                return true;
            case R.id.menu_share:
                // The plain-text body is a newline, a text line, a blank line, a store link built
                // from a package id, and a trailing blank line, offered through a chooser.
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT,
                            "شارك التطبيق مع اصدقاءك");
                    String shareMessage = "\n"
                            + " تطبيق تعرف على حياة صلاح الدين الايوبي. حمله الان من بلاي ستور"
                            + "\n\n";
                    shareMessage = shareMessage
                            + "https://play.google.com/store/apps/details?id="
                            + "com.ar.ayoubi.dinne.salah" + "\n\n";
                    intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(intent, "اختيار:"));
                } catch (Exception e) {
                    e.toString();
                }
                return true;
            case R.id.menu_email:
                // The subject is encoded into the mailto URI; this call is not guarded, so with no
                // mail app startActivity throws.
                Intent intent7 = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:contact@mail.example?subject=مراسلة بخصوص تطبيق حياة صلاح الدين الايوبي"));
                startActivity(intent7);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
