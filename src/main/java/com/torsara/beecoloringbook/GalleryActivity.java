/*
 * Lists the files in the app's external Pictures folder and sorts them by path. Each one is shown
 * in the grid through an inline ArrayAdapter, decoded from its file when its cell is bound.
 */
package com.torsara.beecoloringbook;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.util.Arrays;

/**
 * Shows the drawings that DrawingActivity saved, oldest first.
 */
public class GalleryActivity extends Activity {

    /** The app's own folder for the saved drawings. */
    static File folder(Context context) {
        // DrawingActivity writes through this same method, so the saved drawings and this list
        // always use one folder.
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);

        File[] drawings = folder(this).listFiles();
        // File compares by path, so names whose timestamps have the same number of digits sort by
        // time.
        Arrays.sort(drawings);
        GridView grid = (GridView) findViewById(R.id.gallery_grid_view);
        // The layout resource id 0 is never used, because getView builds each ImageView itself.
        grid.setAdapter(new ArrayAdapter<File>(this, 0, drawings) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView drawing = convertView == null ? new ImageView(getContext()) : (ImageView) convertView;
                drawing.setAdjustViewBounds(true);
                // The whole file is decoded each time a cell is bound, with no caching.
                drawing.setImageBitmap(BitmapFactory.decodeFile(getItem(position).getPath()));
                return drawing;
            }
        });
    }
}
