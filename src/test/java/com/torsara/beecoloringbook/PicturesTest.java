/*
 * Robolectric tests for picking and colouring pictures. SelectPicture's grid opens DrawingActivity
 * with the tapped index as picNum, and its home button returns to Home. A painted stroke reaches
 * the page bitmap, and done saves the page so that a new GalleryActivity lists one file. picNum
 * 999 gives a white page.
 */
package com.torsara.beecoloringbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PicturesTest {

    @Test
    public void aTapInTheGridOpensThatPictureAndHomeReturns() {
        SelectPicture picker = Robolectric.buildActivity(SelectPicture.class).setup().get();
        GridView grid = picker.findViewById(R.id.select_frame_gridview);
        // The grid has one cell per picture in Global.picBackID.
        assertEquals(Global.picBackID.length, grid.getAdapter().getCount());

        // A null view is enough here: the grid's item listener gets position 4 and id 4.
        grid.performItemClick(null, 4, 4);
        Intent open = shadowOf(picker).getNextStartedActivity();
        assertEquals(DrawingActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(4, open.getIntExtra("picNum", -1));

        picker.findViewById(R.id.homeBtn).performClick();
        Intent home = shadowOf(picker).getNextStartedActivity();
        assertEquals(Home.class.getName(), home.getComponent().getClassName());
        // CLEAR_TOP brings back the Home underneath instead of stacking a new one, and the picker
        // finishes.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(picker.isFinishing());
    }

    private static Bitmap page(DrawingActivity drawing) {
        // The page ImageView is the only child that DrawingActivity adds to drawingLayout.
        ImageView page = (ImageView) ((ViewGroup) drawing.findViewById(R.id.drawingLayout)).getChildAt(0);
        return ((BitmapDrawable) page.getDrawable()).getBitmap();
    }

    @Test
    public void paintingChangesThePageAndDoneKeepsItInTheGallery() {
        GalleryActivity empty = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        // The gallery starts empty, so the count of one further down is this test's single save.
        assertEquals(0, ((GridView) empty.findViewById(R.id.gallery_grid_view)).getAdapter().getCount());

        DrawingActivity drawing = Robolectric.buildActivity(DrawingActivity.class,
                new Intent().putExtra("picNum", 2)).setup().get();
        Bitmap picture = BitmapFactory.decodeResource(drawing.getResources(), Global.picBackID[2]);
        // An unpainted page matches its source picture at a sample point.
        assertEquals(picture.getPixel(200, 200), page(drawing).getPixel(200, 200));

        ((ViewGroup) drawing.findViewById(R.id.colorLayout)).getChildAt(3).performClick();
        View page = ((ViewGroup) drawing.findViewById(R.id.drawingLayout)).getChildAt(0);
        long now = SystemClock.uptimeMillis();
        // Down only records its point. The move then draws from that point to (60, 80), and up
        // draws nothing.
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 60, 80, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 60, 80, 0));
        // Robolectric's canvas keeps what is drawn on a bitmap as its description.
        assertTrue(shadowOf(page(drawing)).getDescription().contains("Path"));

        // Done writes the PNG before it starts the gallery intent.
        drawing.findViewById(R.id.doneBtn).performClick();
        Intent gallery = shadowOf(drawing).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        GalleryActivity shown = Robolectric.buildActivity(GalleryActivity.class, gallery).setup().get();
        assertEquals(1, ((GridView) shown.findViewById(R.id.gallery_grid_view)).getAdapter().getCount());
    }

    @Test
    public void ownDrawingStartsOnABlankPage() {
        DrawingActivity drawing = Robolectric.buildActivity(DrawingActivity.class,
                new Intent().putExtra("picNum", 999)).setup().get();
        // The blank page comes from blank_white, which is checked at a sample point.
        assertEquals(Color.WHITE, page(drawing).getPixel(200, 200));
    }
}
