/*
 * Splash screen that shows a loading indicator and, when a network is available, waits three
 * seconds before opening MainActivity and finishing itself. Offline, it shows a toast and starts
 * no timer, so the spinner stays on screen.
 */
package com.sydatix.pdfappgeo;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.wang.avi.AVLoadingIndicatorView;

public class MainActivityStart extends AppCompatActivity {

    AVLoadingIndicatorView avi;
    /**
     * Set only by girisBasarili, so it stays null when the device was offline at start, which is
     * why onDestroy checks it.
     */
    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_start);

         avi = findViewById(R.id.avi);
         avi.show();

        // The connectivity check runs once, in onCreate; if the network comes back later, nothing
        // starts the timer.
        if (isOnline() == false) {
            Toast.makeText(getApplicationContext(),
                    "İnternet Bağlantınız Yok!",
                    Toast.LENGTH_SHORT).show();
        } else {
            girisBasarili();
        }
    }



            private void girisBasarili() {
                // 3000 ms in total with 1000 ms ticks; onTick does nothing, so only onFinish
                // matters.
                timer = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {

                        Intent intent = new Intent(MainActivityStart.this, MainActivity.class);
                        MainActivityStart.this.startActivity(intent);
                        // Finishing the splash removes it from the back stack, so back from
                        // MainActivity does not return here.
                        MainActivityStart.this.finish();

                    }
                }.start();
            }

    @Override
    protected void onDestroy() {
        // A splash screen that was left opens no home screen.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }





    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return (netInfo != null && netInfo.isConnectedOrConnecting());
    }






}
