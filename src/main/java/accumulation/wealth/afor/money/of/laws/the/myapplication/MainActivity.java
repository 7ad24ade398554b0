/*
 * Entry screen that shows R.layout.activity_main and starts A1 when the start view is clicked,
 * which begins the page chain.
 */
package accumulation.wealth.afor.money.of.laws.the.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The view is used once and not kept in a field; if activity_main had no R.id.start view,
        // this lookup would return null and the call would throw.
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, A1.class);
                startActivity(i);
            }
        });
    }
}
