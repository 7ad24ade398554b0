/*
 * Shows the last page of a chain of screens from the a20 layout. Its previous button leads to A19,
 * and its next button and home button both start MainActivity, so moving forward past this page
 * wraps back to the main screen. onCreate inflates the layout before looking up views, locks
 * portrait, initializes the ads SDK and loads a banner. The options menu from menu1 offers main,
 * About, close, share and email actions, and reviewbtn opens the app's store listing.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class A20 extends AppCompatActivity {

    /**
     * Banner view, null until onCreate assigns it.
     */
    private AdView mAdView;
    TextView text;
    TextView textshare;
    private ImageView prevButton, nextButton, homeButton, aboutButton;
    private ImageView imageFive, imageSix;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a20);

        // Back target is A19, whose next button leads here.
        prevButton = findViewById(R.id.avant);
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(A20.this,
                        A19.class);
                startActivity(intent1);

            }
        });

        // As the final page, its next target is MainActivity, the same as the home button below.
        nextButton = findViewById(R.id.suivant);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent2 = new Intent(A20.this,
                        MainActivity.class);
                startActivity(intent2);

            }
        });

        homeButton = findViewById(R.id.main);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent3 = new Intent(A20.this,
                        MainActivity.class);
                startActivity(intent3);

            }
        });
        aboutButton = findViewById(R.id.about);
        aboutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent4 = new Intent(A20.this,
                        About.class);
                startActivity(intent4);

            }
        });


        // Portrait is forced for this page.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The SDK is initialized before the banner's loadAd call.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");

        mAdView = findViewById(R.id.adView);
        // A plain request with no targeting is built each time the page is created.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * The public View signature fits the layout onClick attribute; it sends a browsable view
     * intent for the store listing, and startActivity throws if no app accepts it.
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
        // Returning true shows the menu.
        return true;
    }

    /**
     * Handled ids return true; any other id is passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.menu_main:
                Intent intent5 = new Intent(A20.this, MainActivity.class);
                startActivity(intent5);
                return true;
            case R.id.menu_about:
                Intent intent6 = new Intent(A20.this, About.class);
                startActivity(intent6);
                return true;
            case R.id.menu_close:
                // Finishes this activity and the ones below it with the same affinity, ending the
                // app instead of going back.
                finishAffinity();
                return true;
            case R.id.menu_share:
                // The body is a newline, a text line, a blank line, then a store link formed by
                // concatenating a package id, and a final blank line, all sent through a chooser.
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
                // The subject rides in the mailto URI; without a try block, a device with no mail
                // app makes startActivity throw.
                Intent intent7 = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:contact@mail.example?subject=مراسلة بخصوص تطبيق حياة صلاح الدين الايوبي"));
                startActivity(intent7);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
