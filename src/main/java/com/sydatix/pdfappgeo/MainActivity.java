/*
 * Shows a menu of fourteen buttons, each opening a PDF unit or an upgrade prompt, and loads one
 * interstitial ad when the screen is created. onCreate inflates the layout, looks up the buttons,
 * starts the ad load and attaches one click listener per button. Every listener first calls show
 * on the shared mInterstitialAd and then checks isOnline. Online, buttons 1 to 8, 11 and 12 start
 * Main2Activity with a PDF file name in the "name" extra, while 9, 10, 13 and 14 call
 * premiumUyari. The ad listener controls when the first button becomes visible again.
 */
package com.sydatix.pdfappgeo;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    /**
     * One interstitial instance, created in onCreate and shared by all fourteen click listeners,
     * so every click calls show on this same object.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        class FloatingAction extends AppCompatActivity {

            private View mMyButton;
            private TextView textmesaj;
            private InterstitialAd interstitial;

        }

        // setContentView has to run before the findViewById calls below, since those look the
        // buttons up in the inflated layout and get null without it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The buttons are final locals so the anonymous ad listener and click listeners created
        // later in this method can capture them.
        final Button butonUnite1 = findViewById(R.id.button1);
        final Button butonUnite2 = findViewById(R.id.button2);
        final Button butonUnite3 = findViewById(R.id.button3);
        final Button butonUnite4 = findViewById(R.id.button4);
        final Button butonUnite5 = findViewById(R.id.button5);
        final Button butonUnite6 = findViewById(R.id.button6);
        final Button butonUnite7 = findViewById(R.id.button7);
        final Button butonUnite8 = findViewById(R.id.button8);
        final Button butonUnite9 = findViewById(R.id.button9);
        final Button butonUnite10 = findViewById(R.id.button10);
        final Button butonUnite11 = findViewById(R.id.button11);
        final Button butonUnite12 = findViewById(R.id.button12);
        final Button butonUnite13 = findViewById(R.id.button13);
        final Button butonUnite14 = findViewById(R.id.button14);

        //Reklam Kodları
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // Only butonUnite1 is hidden here, until the ad loads or fails to load. The other
        // thirteen buttons keep whatever visibility the layout gives them.
        butonUnite1.setVisibility(View.GONE);


        // The ad unit id is set before loadAd, which needs it to know which unit to request.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdRequest adRequest = new AdRequest.Builder().build();
        // The load runs in the background and reports back through callbacks, so the listener
        // registered next receives the result after onCreate returns.
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                // A successful load makes all fourteen buttons visible, including the first one
                // hidden above, whatever visibility the layout gave the others.
                butonUnite1.setVisibility(View.VISIBLE);
                butonUnite2.setVisibility(View.VISIBLE);
                butonUnite3.setVisibility(View.VISIBLE);
                butonUnite4.setVisibility(View.VISIBLE);
                butonUnite5.setVisibility(View.VISIBLE);
                butonUnite6.setVisibility(View.VISIBLE);
                butonUnite7.setVisibility(View.VISIBLE);
                butonUnite8.setVisibility(View.VISIBLE);
                butonUnite9.setVisibility(View.VISIBLE);
                butonUnite10.setVisibility(View.VISIBLE);
                butonUnite11.setVisibility(View.VISIBLE);
                butonUnite12.setVisibility(View.VISIBLE);
                butonUnite13.setVisibility(View.VISIBLE);
                butonUnite14.setVisibility(View.VISIBLE);

                // Passes the callback on to the AdListener base class after the buttons are
                // updated.
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load still brings the first button back, so the first unit stays
                // reachable without an ad; the error code is not used.
                butonUnite1.setVisibility(View.VISIBLE);
            }
        });


        TextView textView = findViewById(R.id.text1);
        // createFromAsset reads the font from the app's assets folder, and the resulting typeface
        // is applied only to text1.
        Typeface helvetica = Typeface.createFromAsset(getAssets(), "Helvetica.ttf");
        textView.setTypeface(helvetica);


        //UNITE 1
        butonUnite1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // show is called on every click, before the connectivity check, so the ad step
                // runs whether or not the device is online.
                mInterstitialAd.show();

                // With no active or connecting network the user gets a short toast and nothing
                // opens.
                if (isOnline() == false) {
                    Toast.makeText(getApplicationContext(),
                            "İnternet yok!",
                            Toast.LENGTH_SHORT).show();
                }else
                    { Intent pdfOpenintent = new Intent(MainActivity.this, Main2Activity.class);
                    // The "name" extra carries the PDF file name to Main2Activity; each PDF button
                    // differs only in this value, here unite1.pdf.
                    pdfOpenintent.putExtra("name", "unite1.pdf");
                    // MainActivity is not finished, so going back from Main2Activity returns to
                    // this menu.
                    MainActivity.this.startActivity(pdfOpenintent);
                }
            }
        });

        //UNITE2
        butonUnite2.setOnClickListener(new View.OnClickListener() {

                                           // Same flow as the first button: ad show, connectivity
                                           // check, then Main2Activity with unite2.pdf.
                                           public void onClick(View v) {

                                               mInterstitialAd.show();

                                               if (isOnline() == false) {
                                                   Toast.makeText(getApplicationContext(),
                                                           "İnternet yok!",
                                                           Toast.LENGTH_SHORT).show();
                                               }else {
                                                   Intent pdfOpenintent = new Intent(MainActivity.this, Main2Activity.class);
                                                   pdfOpenintent.putExtra("name", "unite2.pdf");
                                                   MainActivity.this.startActivity(pdfOpenintent);
                                               }
                                           }
                                       });



            //UNITE3
        butonUnite3.setOnClickListener(new View.OnClickListener() {

            // Same flow as the first button, opening unite3.pdf when online.
            public void onClick(View v) {

                mInterstitialAd.show();

                if (isOnline() == false) {
                    Toast.makeText(getApplicationContext(),
                            "İnternet yok!",
                            Toast.LENGTH_SHORT).show();
                }else {
                    Intent pdfOpenintent = new Intent(MainActivity.this, Main2Activity.class);
                    pdfOpenintent.putExtra("name", "unite3.pdf");
                    MainActivity.this.startActivity(pdfOpenintent);
                }
            }
        });

        //UNITE4
        butonUnite4.setOnClickListener(new View.OnClickListener() {

                                           // Same flow as the first button, opening unite4.pdf
                                           // when online.
                                           public void onClick(View v) {

                                               mInterstitialAd.show();

                                               if (isOnline() == false) {
                                                   Toast.makeText(getApplicationContext(),
                                                           "İnternet yok!",
                                                           Toast.LENGTH_SHORT).show();
                                               }else {
                                                   Intent pdfOpenintent = new Intent(MainActivity.this, Main2Activity.class);
                                                   pdfOpenintent.putExtra("name", "unite4.pdf");
                                                   MainActivity.this.startActivity(pdfOpenintent);
                                               }
                                           }
                                       });


        //UNITE5

        butonUnite5.setOnClickListener(new View.OnClickListener() {

                                           // Same flow as the first button, opening unite5.pdf
                                           // when online.
                                           public void onClick(View v) {

                                               mInterstitialAd.show();

                                               if (isOnline() == false) {
                                                   Toast.makeText(getApplicationContext(),
                                                           "İnternet yok!",
                                                           Toast.LENGTH_SHORT).show();
                                               }else {
                                                   Intent pdfOpenintent = new Intent(MainActivity.this, Main2Activity.class);
                                                   pdfOpenintent.putExtra("name", "unite5.pdf");
                                                   MainActivity.this.startActivity(pdfOpenintent);
                                               }
                                           }
                                       });


        //UNITE6


        butonUnite6.setOnClickListener(new View.OnClickListener() {

                                           // Same flow as the first button, opening unite6.pdf
                                           // when online.
                                           public void onClick(View v) {

                                               mInterstitialAd.show();

                                               if (isOnline() == false) {
                                                   Toast.makeText(getApplicationContext(),
                                                           "İnternet yok!",
                                                           Toast.LENGTH_SHORT).show();
                                               }else {
                                                   Intent pdfOpenintent = new Intent(MainActivity.this, Main2Activity.class);
                                                   pdfOpenintent.putExtra("name", "unite6.pdf");
                                                   MainActivity.this.startActivity(pdfOpenintent);
                                               }
                                           }
                                       });


        //UNITE7

        butonUnite7.setOnClickListener(new View.OnClickListener() {

                                           // Same flow as the first button, opening unite7.pdf
                                           // when online.
                                           public void onClick(View v) {

                                               mInterstitialAd.show();

                                               if (isOnline() == false) {
                                                   Toast.makeText(getApplicationContext(),
                                                           "İnternet yok!",
                                                           Toast.LENGTH_SHORT).show();
                                               }else {
                                                   Intent pdfOpenintent = new Intent(MainActivity.this, Main2Activity.class);
                                                   pdfOpenintent.putExtra("name", "unite7.pdf");
                                                   MainActivity.this.startActivity(pdfOpenintent);
                                               }
                                           }
                                       });


        //UNITE8

        butonUnite8.setOnClickListener(new View.OnClickListener() {

                                           // Same flow as the first button, opening unite8.pdf
                                           // when online.
                                           public void onClick(View v) {

                                               mInterstitialAd.show();

                                               if (isOnline() == false) {
                                                   Toast.makeText(getApplicationContext(),
                                                           "İnternet yok!",
                                                           Toast.LENGTH_SHORT).show();
                                               }else {
                                                   Intent pdfOpenintent = new Intent(MainActivity.this, Main2Activity.class);
                                                   pdfOpenintent.putExtra("name", "unite8.pdf");
                                                   MainActivity.this.startActivity(pdfOpenintent);
                                               }
                                           }
                                       });


        //UNITE9

        butonUnite9.setOnClickListener(new View.OnClickListener() {

            // Unit 9 opens no PDF: offline it shows the usual toast, online it shows the upgrade
            // dialog.
            public void onClick(View v) {

                mInterstitialAd.show();

                if (isOnline() == false) {
                    Toast.makeText(getApplicationContext(),
                            "İnternet yok!",
                            Toast.LENGTH_SHORT).show();
                }else {
                    // The dialog only appears after the connectivity check passes, so offline
                    // users never see the upgrade prompt from this button.
                    premiumUyari();
                }

            }

        });

        //UNITE10

        butonUnite10.setOnClickListener(new View.OnClickListener() {

            // Unit 10 follows the same gated path as unit 9, ending in the upgrade dialog when
            // online.
            public void onClick(View v) {

                mInterstitialAd.show();

                if (isOnline() == false) {
                    Toast.makeText(getApplicationContext(),
                            "İnternet yok!",
                            Toast.LENGTH_SHORT).show();
                }else {
                    premiumUyari();
                }

            }

        });


        //UNITE11

        butonUnite11.setOnClickListener(new View.OnClickListener() {

                                           // Back to the PDF flow: unit 11 opens unite11.pdf when
                                           // online.
                                           public void onClick(View v) {

                                               mInterstitialAd.show();

                                               if (isOnline() == false) {
                                                   Toast.makeText(getApplicationContext(),
                                                           "İnternet yok!",
                                                           Toast.LENGTH_SHORT).show();
                                               }else {
                                                   Intent pdfOpenintent = new Intent(MainActivity.this, Main2Activity.class);
                                                   pdfOpenintent.putExtra("name", "unite11.pdf");
                                                   MainActivity.this.startActivity(pdfOpenintent);
                                               }
                                           }
                                       });


        //UNITE12

        butonUnite12.setOnClickListener(new View.OnClickListener() {

                                           // Unit 12 opens unite12.pdf when online, following the
                                           // first button's flow.
                                           public void onClick(View v) {

                                               mInterstitialAd.show();

                                               if (isOnline() == false) {
                                                   Toast.makeText(getApplicationContext(),
                                                           "İnternet yok!",
                                                           Toast.LENGTH_SHORT).show();
                                               }else {
                                                   Intent pdfOpenintent = new Intent(MainActivity.this, Main2Activity.class);
                                                   pdfOpenintent.putExtra("name", "unite12.pdf");
                                                   MainActivity.this.startActivity(pdfOpenintent);
                                               }
                                           }
                                       });


        //UNITE13

        butonUnite13.setOnClickListener(new View.OnClickListener() {

            // Unit 13 leads to the upgrade dialog when online, like units 9 and 10.
            public void onClick(View v) {

                mInterstitialAd.show();

                if (isOnline() == false) {
                    Toast.makeText(getApplicationContext(),
                            "İnternet yok!",
                            Toast.LENGTH_SHORT).show();
                }else {
                    premiumUyari();
                }

            }

        });


        //UNITE14

        butonUnite14.setOnClickListener(new View.OnClickListener() {

            // Unit 14 is the last button and also ends in the upgrade dialog when online.
            public void onClick(View v) {

                mInterstitialAd.show();

                if (isOnline() == false) {
                    Toast.makeText(getApplicationContext(),
                            "İnternet yok!",
                            Toast.LENGTH_SHORT).show();
                }else {
                    premiumUyari();
                }

            }

        });



    }


    /**
     * Builds and shows a two-button dialog on this activity; called from the click listeners of
     * units 9, 10, 13 and 14, only after isOnline returned true.
     */
    private void premiumUyari() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setTitle("Premium'a Yükselt");
        alertDialogBuilder.setMessage("Reklamları kaldırmak, internetsiz kullanım ve tüm konulara erişebilmek için şimdi premium'a yükselt.");
        // The cancel listener is empty because an AlertDialog button closes the dialog by itself;
        // nothing else happens on cancel.
        alertDialogBuilder.setNegativeButton("İPTAL",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

        // The upgrade button sends an ACTION_VIEW intent for a store page URL, letting the system
        // choose which installed app opens it.
        alertDialogBuilder.setPositiveButton("Yükselt",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // If no installed app can handle the link, startActivity throws
                        // ActivityNotFoundException.
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.pdfapppremium"));
                        // This calls the enclosing activity's startActivity, reached from inside
                        // the anonymous listener.
                        startActivity(browserIntent);

                    }
                });

        // create builds the dialog from everything set above, so all setters have to run before
        // this line.
        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }




    /**
     * Returns true only when an active network exists and is connected or connecting; a network
     * still being set up already counts as online.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, for example with all
        // radios off, which the null check below turns into false.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return (netInfo != null && netInfo.isConnectedOrConnecting());
    }



}
