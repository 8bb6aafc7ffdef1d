/*
 * Makes a mutable copy of the chosen drawable, wraps it in a Canvas and shows it in an ImageView
 * added to drawingLayout. Each touch move draws a round 16-pixel segment from the last point to
 * the new one straight onto that bitmap. Each swatch click sets the colour of the one shared
 * Paint. Done writes the bitmap as a PNG into GalleryActivity.folder and only then starts
 * GalleryActivity.
 */
package com.torsara.beecoloringbook;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Colouring screen. It opens on picture "picNum" of Global.picBackID, or on a blank page for 999.
 * A finger paints on the page in the colour chosen from the row of R.array.colorValues, and done
 * saves the page into the gallery folder and opens the gallery.
 */
public class DrawingActivity extends Activity {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap page;
    private Canvas pageCanvas;
    private ImageView pageView;
    private float lastX, lastY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drawing_activity);

        // 999 is both the blank-page marker and the default when no extra is given. Any other
        // value indexes Global.picBackID, so it must lie in 0..29.
        int picNum = getIntent().getIntExtra("picNum", 999);
        int picture = picNum == 999 ? R.drawable.blank_white : Global.picBackID[picNum];
        // A decoded resource bitmap is immutable, so the ARGB_8888 copy is what lets pageCanvas
        // draw on it.
        page = BitmapFactory.decodeResource(getResources(), picture).copy(Bitmap.Config.ARGB_8888, true);
        pageCanvas = new Canvas(page);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(16);

        pageView = new ImageView(this);
        pageView.setImageBitmap(page);
        pageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // From the view's coordinates to the page's, through the image's scaling.
                float[] point = {event.getX(), event.getY()};
                Matrix toPage = new Matrix();
                // The image matrix maps bitmap to view, so its inverse takes a touch back to
                // bitmap pixels. For example, with the picture shown at half size, a touch at
                // (100, 50) lands on (200, 100).
                pageView.getImageMatrix().invert(toPage);
                toPage.mapPoints(point);
                // Only moves draw. Down and up just record the point, so each segment starts where
                // the finger last was.
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    Path stroke = new Path();
                    stroke.moveTo(lastX, lastY);
                    stroke.lineTo(point[0], point[1]);
                    pageCanvas.drawPath(stroke, paint);
                    // The bitmap changed underneath the view, so the view has to be told to
                    // redraw.
                    pageView.invalidate();
                }
                lastX = point[0];
                lastY = point[1];
                return true;
            }
        });
        ((ViewGroup) findViewById(R.id.drawingLayout)).addView(pageView);

        int[] colors = getResources().getIntArray(R.array.colorValues);
        // The first colour is the starting one, which means R.array.colorValues needs at least one
        // entry.
        paint.setColor(colors[0]);
        LinearLayout colorLayout = (LinearLayout) findViewById(R.id.colorLayout);
        for (final int color : colors) {
            View swatch = new View(this);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Global.PlayClickSound();
                    paint.setColor(color);
                }
            });
            // A width of 0 with weight 1 gives every swatch an equal share of the row.
            colorLayout.addView(swatch, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }

        findViewById(R.id.doneBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Global.PlayClickSound();
                // The millisecond timestamp keeps saves apart, and the gallery's path sort then
                // lists them in save order.
                File drawing = new File(GalleryActivity.folder(DrawingActivity.this), "drawing_" + System.currentTimeMillis() + ".png");
                try (FileOutputStream out = new FileOutputStream(drawing)) {
                    page.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    e.printStackTrace();
                    // When the write fails, the gallery is not opened.
                    return;
                }
                startActivity(new Intent(DrawingActivity.this, GalleryActivity.class));
            }
        });
    }
}
