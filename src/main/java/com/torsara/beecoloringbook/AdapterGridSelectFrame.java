/*
 * Feeds a GridView one ImageView per drawable id in the given array, and reuses a recycled view
 * when the grid hands one back.
 */
package com.torsara.beecoloringbook;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid adapter for the picture picker: one picture a cell, from an array of drawable ids.
 */
public class AdapterGridSelectFrame extends BaseAdapter {
    private final Context context;
    private final int[] pictures;

    public AdapterGridSelectFrame(Context context, int[] pictures) {
        this.context = context;
        this.pictures = pictures;
    }

    @Override
    public int getCount() {
        return pictures.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the drawable id, boxed as an Integer; the item id is simply the position.
        return pictures[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The grid only passes back views that this adapter made, so the cast holds, and reuse
        // only swaps the image.
        ImageView picture = convertView == null ? new ImageView(context) : (ImageView) convertView;
        picture.setAdjustViewBounds(true);
        picture.setImageResource(pictures[position]);
        return picture;
    }
}
