/*
 * Shows one page of a chain of screens from the a18 layout and wires its image buttons to the
 * previous page A17, the next page A19, the main screen and the About screen. onCreate must
 * inflate the layout first, because every findViewById call below reads from it. It then locks the
 * screen to portrait, initializes the mobile ads SDK and loads a banner. The options menu from
 * menu1 repeats the main and About targets and adds close, share and email actions, while
 * reviewbtn opens the app's store listing.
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

public class A18 extends AppCompatActivity {

    /**
     * Banner view, assigned in onCreate and null until then.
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
        setContentView(R.layout.a18);

        // Pages are linked only through these hard-coded class names, so inserting or reordering a
        // page means editing its neighbours' targets too.
        prevButton = findViewById(R.id.avant);
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(A18.this,
                        A17.class);
                startActivity(intent1);

            }
        });

        // Forward target is A19, whose own previous button leads back here.
        nextButton = findViewById(R.id.suivant);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent2 = new Intent(A18.this,
                        A19.class);
                startActivity(intent2);

            }
        });

        homeButton = findViewById(R.id.main);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent3 = new Intent(A18.this,
                        MainActivity.class);
                startActivity(intent3);

            }
        });
        aboutButton = findViewById(R.id.about);
        aboutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent4 = new Intent(A18.this,
                        About.class);
                startActivity(intent4);

            }
        });


        // Keeps this page in portrait whatever the device rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The SDK is initialized before the banner below requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");

        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting is built on every onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Public and taking a View, the signature the layout onClick attribute needs; it opens this
     * app's store listing as a browsable view intent, and startActivity throws if no app can
     * handle it.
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
        // Returning true makes the inflated menu appear.
        return true;
    }

    /**
     * Each handled id returns true to consume the selection; any other id goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.menu_main:
                Intent intent5 = new Intent(A18.this, MainActivity.class);
                startActivity(intent5);
                return true;
            case R.id.menu_about:
                Intent intent6 = new Intent(A18.this, About.class);
                startActivity(intent6);
                return true;
            case R.id.menu_close:
                // Finishes this activity and those below it in the task with the same affinity, so
                // the app closes instead of stepping back one page.
                finishAffinity();
                return true;
            case R.id.menu_share:
                // The text is a leading newline, one line of text, a blank line, then a store link
                // built from a package id and a final blank line; the chooser lets the user pick
                // the target app.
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
                // The subject travels as a query parameter of the mailto URI; with no try block, a
                // missing mail app makes startActivity throw.
                Intent intent7 = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:contact@mail.example?subject=مراسلة بخصوص تطبيق حياة صلاح الدين الايوبي"));
                startActivity(intent7);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
