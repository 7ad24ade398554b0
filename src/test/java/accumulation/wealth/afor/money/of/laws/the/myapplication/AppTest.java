/*
 * Drives the app under Robolectric, which builds each activity through its lifecycle and records
 * the intents it starts instead of launching them. Page classes are resolved by name, so A1 to A20
 * can be walked in loops: page builds one page, click presses a view and returns the class the
 * started intent targets, and select feeds a menu item to onOptionsItemSelected.
 * getNextStartedActivity hands back the oldest intent not yet read, so each action is followed by
 * exactly one read. Most tests repeat one navigation or menu check on all twenty pages.
 */
package accumulation.wealth.afor.money.of.laws.the.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String PKG = "accumulation.wealth.afor.money.of.laws.the.myapplication";
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    /**
     * Class.forName fails with ClassNotFoundException for an unknown name, and asSubclass fails
     * with ClassCastException for a class that is not an Activity. setup() then runs create,
     * start, postCreate, resume and visible.
     */
    private static Activity open(String className) throws Exception {
        return Robolectric.buildActivity(Class.forName(className).asSubclass(Activity.class)).setup().get();
    }

    /**
     * For example, page(7) builds PKG + ".A7"; a number with no matching class throws
     * ClassNotFoundException.
     */
    private static Activity page(int n) throws Exception {
        return open(PKG + ".A" + n);
    }

    /**
     * If the click started nothing, getNextStartedActivity returns null and the chained call
     * throws, so a missing listener fails the test rather than passing.
     */
    private static String click(Activity a, int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * A new RoboMenu is made on every call, so items from earlier inflations never carry over; the
     * assert checks that the page asks for its menu to be shown.
     */
    private static RoboMenu menu(Activity a) {
        RoboMenu menu = new RoboMenu(a);
        assertTrue(a.onCreateOptionsMenu(menu));
        return menu;
    }

    /**
     * Asserts the item was consumed before reading the intent; menu_close starts nothing, so
     * closeFinishesThePage calls onOptionsItemSelected directly instead.
     */
    private static Intent select(Activity a, int id) {
        assertTrue(a.onOptionsItemSelected(menu(a).findItem(id)));
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void launcherOpensMainActivityWhoseStartOpensA1() throws Exception {
        // Resolved from the manifest's launcher entry, so this fails if MainActivity stops being
        // the launch target.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(PKG);
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(PKG + ".A1", click(open(launch.getComponent().getClassName()), R.id.start));
    }

    @Test
    public void nextWalksFromA1ToA20AndThenToMainActivity() throws Exception {
        String page = PKG + ".A1";
        // Trace: page starts at A1, and 19 clicks on next reach A20; one more click from A20 must
        // go to MainActivity.
        for (int n = 2; n <= 20; n++) {
            page = click(open(page), R.id.suivant);
            assertEquals(PKG + ".A" + n, page);
        }
        assertEquals(MainActivity.class.getName(), click(open(page), R.id.suivant));
    }

    @Test
    public void prevWalksFromA20ToA1AndThenToMainActivity() throws Exception {
        String page = PKG + ".A20";
        // Mirror of the forward walk: 19 clicks on previous go from A20 to A1, and A1's previous
        // must go to MainActivity.
        for (int n = 19; n >= 1; n--) {
            page = click(open(page), R.id.avant);
            assertEquals(PKG + ".A" + n, page);
        }
        assertEquals(MainActivity.class.getName(), click(open(page), R.id.avant));
    }

    @Test
    public void homeButtonOpensMainActivity() throws Exception {
        for (int n = 1; n <= 20; n++) {
            assertEquals(MainActivity.class.getName(), click(page(n), R.id.main));
        }
    }

    @Test
    public void aboutButtonOpensAboutWhichShowsItsText() throws Exception {
        for (int n = 1; n <= 20; n++) {
            assertEquals(About.class.getName(), click(page(n), R.id.about));
        }
        // The first child under android.R.id.content is cast to TextView, so the text must be the
        // root view of R.layout.about.
        ViewGroup content = open(About.class.getName()).findViewById(android.R.id.content);
        TextView text = (TextView) content.getChildAt(0);
        assertEquals(text.getContext().getString(R.string.about_text), text.getText().toString());
        assertEquals(View.VISIBLE, text.getVisibility());
    }

    @Test
    public void menuShowsItsItemsAndOpensHomeAndAbout() throws Exception {
        for (int n = 1; n <= 20; n++) {
            Activity a = page(n);
            RoboMenu menu = menu(a);
            // Five ids are expected: main, about, share, email and close. Any of them missing
            // makes findItem return null, and an empty title fails the length check.
            assertEquals(5, menu.size());
            for (int id : new int[] {R.id.menu_main, R.id.menu_about, R.id.menu_share, R.id.menu_email, R.id.menu_close}) {
                assertTrue(menu.findItem(id).getTitle().length() > 0);
            }
            assertEquals(MainActivity.class.getName(), select(a, R.id.menu_main).getComponent().getClassName());
            assertEquals(About.class.getName(), select(a, R.id.menu_about).getComponent().getClassName());
            // An item the page does not list is left to the default handling, which declines it.
            assertFalse(a.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        }
    }

    @Test
    public void shareStartsAChooserOverPlainTextWithTheStoreLink() throws Exception {
        for (int n = 1; n <= 20; n++) {
            Intent chooser = select(page(n), R.id.menu_share);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals("شارك التطبيق مع اصدقاءك", send.getStringExtra(Intent.EXTRA_SUBJECT));
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(STORE));
        }
        // With no app to take the chooser, the failure is swallowed and the item still counts as handled.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Activity a = page(3);
        assertTrue(a.onOptionsItemSelected(menu(a).findItem(R.id.menu_share)));
    }

    @Test
    public void emailViewsTheMailtoAddressWithItsSubject() throws Exception {
        for (int n = 1; n <= 20; n++) {
            Intent email = select(page(n), R.id.menu_email);
            assertEquals(Intent.ACTION_VIEW, email.getAction());
            // Only the scheme and the presence of a subject query are checked, so the address and
            // subject text can change without breaking this test.
            assertEquals("mailto", email.getData().getScheme());
            assertTrue(email.getData().toString().contains("?subject="));
        }
    }

    @Test
    public void closeFinishesThePage() throws Exception {
        for (int n = 1; n <= 20; n++) {
            Activity a = page(n);
            assertTrue(a.onOptionsItemSelected(menu(a).findItem(R.id.menu_close)));
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void rateButtonViewsTheStoreLink() throws Exception {
        for (int n = 1; n <= 20; n++) {
            Activity a = page(n);
            ArrayList<View> found = new ArrayList<>();
            // The rate button is found by its visible text R.string.rate rather than by id; get(0)
            // throws IndexOutOfBoundsException on a page that lacks it.
            a.getWindow().getDecorView().findViewsWithText(found, a.getString(R.string.rate), View.FIND_VIEWS_WITH_TEXT);
            found.get(0).performClick();
            Intent view = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertTrue(view.hasCategory(Intent.CATEGORY_BROWSABLE));
            // Exact match: the URI that reviewbtn parses must equal STORE + PKG with nothing
            // added.
            assertEquals(STORE + PKG, view.getDataString());
        }
    }

    @Test
    public void everyPageLoadsItsBannerAndA16AndA19ShowAnInterstitial() throws Exception {
        for (int n = 1; n <= 20; n++) {
            // Logs are cleared before each page, so the indices below refer only to that page's
            // startup. The expected order is the initialization line, then the banner load, then
            // the interstitial line on A16 and A19 only.
            ShadowLog.clear();
            Activity a = page(n);
            ArrayList<String> logs = new ArrayList<>();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
                logs.add(item.msg);
            }
            assertTrue(logs.get(0).startsWith("initialized "));
            assertEquals("banner loaded", logs.get(1));
            // Example: n = 16 expects three entries with the interstitial line last, and n = 5
            // expects exactly two.
            boolean interstitial = n == 16 || n == 19;
            assertEquals(interstitial ? 3 : 2, logs.size());
            if (interstitial) {
                assertEquals("interstitial shown " + a.getString(R.string.internet), logs.get(2));
            }
        }
    }

    @Test
    public void everyPageHoldsPortrait() throws Exception {
        for (int n = 1; n <= 20; n++) {
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page(n).getRequestedOrientation());
        }
    }
}
