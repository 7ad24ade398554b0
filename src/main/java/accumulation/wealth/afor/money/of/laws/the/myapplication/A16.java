/*
 * The page after A15 in the portrait-only chain, and the only one here that also shows a
 * full-screen ad. onCreate shows layout a16 and wires image buttons to A15 (previous), A17 (next),
 * MainActivity and About. It then loads the bottom banner and an interstitial whose listener calls
 * displayInterstitial as soon as the ad loads. The menu1 options menu routes home, email, share,
 * close and about through onOptionsItemSelected. Nothing here calls reviewbtn; its public void
 * (View) signature fits a layout onClick attribute.
 */
package accumulation.wealth.afor.money.of.laws.the.myapplication;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class A16 extends AppCompatActivity {

    private ImageView previousButton;
    private ImageView nextButton;
    private ImageView homeButton;
    private ImageView aboutButton;
    private ImageView imageSlot5;
    private ImageView imageSlot6;
    private InterstitialAd interstitial;
    private AdView mAdView;
    TextView text, textshare;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in layout a16. Otherwise findViewById returns null
        // and the next call on it throws.
        setContentView(R.layout.a16);

        previousButton = findViewById(R.id.avant);
        // The new A15 is started on top without finishing this page, so the back stack keeps
        // growing.
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(A16.this, A15.class);
                startActivity(i);
            }
        });


        nextButton = findViewById(R.id.suivant);
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(A16.this, A17.class);
                startActivity(i);
            }
        });


        homeButton = findViewById(R.id.main);
        homeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(A16.this, MainActivity.class);
                startActivity(i);
            }
        });



        aboutButton = findViewById(R.id.about);
        aboutButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(A16.this, About.class);
                startActivity(i);
            }
        });

        //I Want THe Screen Orientation To Portrait Only! This code is for that
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Called on every onCreate, before both ad requests below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequestbottom = new AdRequest.Builder().build();
        mAdView.loadAd(adRequestbottom);



        AdRequest adRequest = new AdRequest.Builder().build();
        // A new interstitial is created per onCreate. Its unit id comes from the string resource
        // internet.
        interstitial = new InterstitialAd(A16.this);
        interstitial.setAdUnitId(getString(R.string.internet));

        interstitial.loadAd(adRequest);

        // onAdLoaded shows the ad right away, so every visit to this page gets a full-screen ad
        // once the request completes.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {

                displayInterstitial();
            }
        });

    }

    public void displayInterstitial() {
        // isLoaded keeps show from running before an ad is ready. Here it is only reached from
        // onAdLoaded.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    public void reviewbtn(View v)
    {
        // ACTION_VIEW with BROWSABLE opens the listing URL in a browser or store app. If none can
        // handle it, this throws ActivityNotFoundException.
        Intent intentReview = new Intent();
        intentReview.setAction(Intent.ACTION_VIEW);
        intentReview.addCategory(Intent.CATEGORY_BROWSABLE);
        intentReview.setData(Uri.parse("https://play.google.com/store/apps/details?id=accumulation.wealth.afor.money.of.laws.the.myapplication"));
        startActivity(intentReview);
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu1, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Ids outside the cases below fall through to the superclass.
        switch (item.getItemId()) {
            case R.id.menu_main:
                startActivity(new Intent(this, MainActivity.class));
                return true;
            case R.id.menu_email:
                Intent sendEmail = new Intent(Intent.ACTION_VIEW);
                // The subject travels as a mailto query parameter, so the mail app opens with it
                // prefilled.
                sendEmail.setData(Uri.parse("mailto:contact@app.example?subject=مراسلة بخصوص تطبيق حياة صلاح الدين الايوبي"));
                startActivity(sendEmail);
                return true;
            case R.id.menu_share:
                try {
                    String body = "\n " + "تطبيق تعرف على حياة صلاح الدين الايوبي. حمله الان من بلاي ستور" + "\n\n";
                    body = body + "https://play.google.com/store/apps/details?id=com.ar.ayoubi.dinne.salah" + "\n\n";
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "شارك التطبيق مع اصدقاءك");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, body);
                    // The chooser shows the picker every time. Any exception is caught and
                    // ignored, and the item still reports handled.
                    startActivity(Intent.createChooser(shareIntent, "اختيار:"));
                } catch (Exception e) {
                    e.toString();
                }
                return true;
            case R.id.menu_close:
                // Finishes this and every lower activity with the same affinity, ending the whole
                // chain.
                finishAffinity();
                return true;
            case R.id.menu_about:
                Intent about = new Intent(this, About.class);
                startActivity(about);
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }


}
