/*
 * The next page after A14 in the same portrait-only chain. onCreate shows layout a15 and binds
 * image buttons to A14 (previous), A16 (next), MainActivity and About, then starts the ads SDK and
 * requests the bottom banner. The menu1 options menu routes home, email, share, close and about
 * through onOptionsItemSelected. reviewbtn is not called from this code; its public void (View)
 * form suits a layout onClick attribute.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class A15 extends AppCompatActivity {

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
        // Layout a15 must define avant, suivant, main, about and adView. A missing id yields null,
        // and the following setOnClickListener or loadAd throws.
        setContentView(R.layout.a15);

        previousButton = findViewById(R.id.avant);
        // Going back also starts a new A14 instead of finishing this screen, so every tap stacks
        // another activity.
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(A15.this, A14.class);
                startActivity(i);
            }
        });


        nextButton = findViewById(R.id.suivant);
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(A15.this, A16.class);
                startActivity(i);
            }
        });


        homeButton = findViewById(R.id.main);
        homeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(A15.this, MainActivity.class);
                startActivity(i);
            }
        });



        aboutButton = findViewById(R.id.about);
        aboutButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(A15.this, About.class);
                startActivity(i);
            }
        });

        //I Want THe Screen Orientation To Portrait Only! This code is for that
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Runs on each onCreate, so every visit to this page initializes the SDK again before the
        // banner request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequestbottom = new AdRequest.Builder().build();
        // The load runs asynchronously, and the banner appears only after it succeeds.
        mAdView.loadAd(adRequestbottom);

    }

    public void reviewbtn(View v)
    {
        // The intent is built as ACTION_VIEW plus the BROWSABLE category on the listing URL. With
        // no matching app, startActivity throws ActivityNotFoundException.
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
        // Item ids come from menu1. Anything else breaks out of the switch and is passed to the
        // superclass.
        switch (item.getItemId()) {
            case R.id.menu_main:
                startActivity(new Intent(this, MainActivity.class));
                return true;
            case R.id.menu_email:
                Intent sendEmail = new Intent(Intent.ACTION_VIEW);
                // ACTION_VIEW on a mailto URI with a subject query opens a mail app with the
                // subject prefilled.
                sendEmail.setData(Uri.parse("mailto:contact@app.example?subject=مراسلة بخصوص تطبيق حياة صلاح الدين الايوبي"));
                startActivity(sendEmail);
                return true;
            case R.id.menu_share:
                try {
                    // The body is the promo sentence and the store link, each followed by a blank
                    // line, after a leading newline and space.
                    String body = "\n " + "تطبيق تعرف على حياة صلاح الدين الايوبي. حمله الان من بلاي ستور" + "\n\n";
                    body = body + "https://play.google.com/store/apps/details?id=com.ar.ayoubi.dinne.salah" + "\n\n";
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "شارك التطبيق مع اصدقاءك");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, body);
                    // createChooser forces the app picker. Exceptions are swallowed, and true is
                    // still returned.
                    startActivity(Intent.createChooser(shareIntent, "اختيار:"));
                } catch (Exception e) {
                    e.toString();
                }
                return true;
            case R.id.menu_close:
                // Closes every activity below this one with the same affinity in the task, not
                // just this page.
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
