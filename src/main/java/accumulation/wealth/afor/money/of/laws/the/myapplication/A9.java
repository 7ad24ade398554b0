/*
 * Shows the page laid out in R.layout.a9 and links it by image buttons to its neighbours A8 and
 * A10, to MainActivity and to About. onCreate loads the layout first, because every later
 * findViewById looks inside it. It then locks the screen to portrait and requests a banner ad. The
 * options menu from menu1 routes home, e-mail, share, close and about through
 * onOptionsItemSelected, and reviewbtn opens the app's store listing.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class A9 extends AppCompatActivity {

    /**
     * Each button is looked up once in onCreate and given a listener that starts another activity
     * without finishing this one.
     */
    private ImageView previousButton;
    private ImageView nextButton;
    private ImageView homeButton;
    private ImageView aboutButton;
    /**
     * Banner view from the layout; it gets one new AdRequest every time onCreate runs.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below; without it they return null and
        // setOnClickListener throws NullPointerException.
        setContentView(R.layout.a9);

        previousButton = findViewById(R.id.avant);
        // Previous page is A8; a new A8 is started rather than returning to an earlier one.
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(A9.this, A8.class);
                startActivity(i);
            }
        });

        nextButton = findViewById(R.id.suivant);
        // Next page is A10.
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(A9.this, A10.class);
                startActivity(i);
            }
        });

        homeButton = findViewById(R.id.main);
        homeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(A9.this, MainActivity.class);
                startActivity(i);
            }
        });

        aboutButton = findViewById(R.id.about);
        aboutButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(A9.this, About.class);
                startActivity(i);
            }
        });

        // Requested in code on every creation; AppTest.everyPageHoldsPortrait checks it for each
        // page.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The SDK is initialized before the banner request below, and every page repeats this in
        // its own onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");
        mAdView = findViewById(R.id.adView);
        // A default request with no targeting; loadAd fetches in the background, so onCreate
        // returns before the ad appears.
        AdRequest adRequestbottom = new AdRequest.Builder().build();
        mAdView.loadAd(adRequestbottom);

    }

    /**
     * Nothing in this class calls it; its View parameter lets it serve as a click handler named in
     * the layout. The URI is the store details URL followed by this package name, which AppTest
     * compares against STORE + PKG.
     */
    public void reviewbtn(View v)
    {
        Intent intentReview = new Intent();
        intentReview.setAction(Intent.ACTION_VIEW);
        // BROWSABLE restricts matching to activities that accept links, such as a browser.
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
        // Handled items return true to consume the selection; any other id falls through to the
        // superclass, which AppTest expects to decline.
        switch (item.getItemId()) {
            case R.id.menu_main:
                startActivity(new Intent(this, MainActivity.class));
                return true;
            case R.id.menu_email:
                // Viewing a mailto: URI lets the mail app take both recipient and subject from the
                // URI itself.
                Intent sendEmail = new Intent(Intent.ACTION_VIEW);
                sendEmail.setData(Uri.parse("mailto:contact@app.example?subject=مراسلة بخصوص تطبيق حياة صلاح الدين الايوبي"));
                startActivity(sendEmail);
                return true;
            case R.id.menu_share:
                // The body is built as a line break, a promotional line, a store link, and blank
                // lines between them. Any exception thrown while starting the chooser is caught,
                // and the item still counts as handled.
                try {
                    String body = "\n " + "تطبيق تعرف على حياة صلاح الدين الايوبي. حمله الان من بلاي ستور" + "\n\n";
                    body = body + "https://play.google.com/store/apps/details?id=com.ar.ayoubi.dinne.salah" + "\n\n";
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "شارك التطبيق مع اصدقاءك");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, body);
                    // createChooser wraps the send intent as EXTRA_INTENT of an ACTION_CHOOSER
                    // intent, so the user picks a target each time.
                    startActivity(Intent.createChooser(shareIntent, "اختيار:"));
                } catch (Exception e) {
                    e.toString();
                }
                return true;
            case R.id.menu_close:
                // Finishes this page and every activity below it in the task that shares its
                // affinity, not just this one.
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
