/*
 * A plain screen that only inflates the activity_about layout, with no state and no actions of its
 * own.
 */
package com.torsara.beecoloringbook;

import android.app.Activity;
import android.os.Bundle;

/**
 * About screen: the app's name and a line about it.
 */
public class About extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
