/*
 * Shows a banner ad and a progress bar, then after a fixed 19-second wait shows a server-error
 * toast, hides the bar and reveals a retry button. Tapping retry hides the button, shows the bar
 * again and restarts the same wait.
 */
package com.video.whatsap.matrix;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class load extends AppCompatActivity {


    /**
     * Holds the most recently started countdown so onDestroy can cancel it.
     */
    counterm timer;
    ProgressBar progressBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        progressBar = findViewById(R.id.progressBar);
        Startimer();


    }

    public class counterm extends CountDownTimer {
        counterm(long millisInFutur, long countDownInterval){
            super(millisInFutur, countDownInterval);

        }

        /**
         * Left empty, so nothing changes on screen between the start and the end of the wait.
         */
        public void onTick(long millisUntilFined){

        }

        @Override
        public void onFinish() {



            Button btn = findViewById(R.id.btnTry);
            Toast.makeText(getApplicationContext(), "\nserver error try again later in 1min",
                    Toast.LENGTH_LONG).show();
            btn.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);

        }

    }

    void Startimer() {
        // 19000 ms total with 1000 ms ticks, so onFinish runs once, about 19 seconds after start.
        timer = new counterm(19000, 1000);
        timer.start();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending onFinish from touching views after the activity is gone.
        timer.cancel();
    }
    public void BtnTry(View v) {

        Button btn = findViewById(R.id.btnTry);
        progressBar.setVisibility(View.VISIBLE);
        btn.setVisibility(View.INVISIBLE);
        Startimer();
    }
}
