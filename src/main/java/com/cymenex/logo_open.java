/*
 * Splash screen that shows its layout for four seconds, then starts MainActivity and finishes
 * itself, so the back key from the main screen does not return here.
 */
package com.cymenex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

public class logo_open extends Activity {
    /**
     * Delay in milliseconds.
     */
    private static int SPLASH_TIME_OUT = 4000;
    private Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_logo_open);
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // This method will be executed once the timer is over
                // Start our main activity
                startActivity(new Intent(logo_open.this, MainActivity.class));

                // close this activity
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // Dropping the pending callback stops MainActivity from being launched if this screen is
        // destroyed before the delay ends.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
