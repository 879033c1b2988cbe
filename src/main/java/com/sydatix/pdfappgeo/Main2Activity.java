package com.sydatix.pdfappgeo;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.IOException;

/**
 * PDF screen. Shows every page of the asset named by the extra "name", one below another. When
 * that file can't be read, it shows a toast and closes.
 */
public class Main2Activity extends AppCompatActivity {

    LinearLayout pages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        pages = findViewById(R.id.pages);

        PDFBoxResourceLoader.init(getApplicationContext());
        String name = getIntent().getStringExtra("name");
        try (PDDocument pdf = PDDocument.load(getAssets().open(name))) {
            PDFRenderer renderer = new PDFRenderer(pdf);
            for (int i = 0; i < pdf.getNumberOfPages(); i++) {
                // Two pixels a point, so that a page is sharp at a phone's width.
                ImageView page = new ImageView(this);
                page.setAdjustViewBounds(true);
                page.setImageBitmap(renderer.renderImage(i, 2f));
                pages.addView(page);
            }
        } catch (IOException e) {
            Toast.makeText(getApplicationContext(),
                    "PDF açılamadı!",
                    Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
