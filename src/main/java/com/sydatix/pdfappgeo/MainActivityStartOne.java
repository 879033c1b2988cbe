/*
 * Shows a start screen whose button opens MainActivityStart without a transition animation, then
 * finishes this screen so Back does not return to it.
 */
package com.sydatix.pdfappgeo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivityStartOne extends AppCompatActivity {

    TextView text2,text3;
    Button buttonstart;
    ImageView imagestart;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_start_one);
        // These lookups work only after setContentView; if the layout lacks buttonstart, this
        // yields null and the listener registration below fails.
        buttonstart = findViewById(R.id.buttonstart);
        imagestart = findViewById(R.id.imagestart);
        text2 = findViewById(R.id.text2);
        text3 = findViewById(R.id.text3);



        buttonstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(MainActivityStartOne.this,MainActivityStart.class);
                // The flag asks the system to skip the transition animation for this switch.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();
            }
        });

    }

}
