/*
 * Builds a vertically scrolling column of one drawing's step images, titled with the intent's
 * "NAME" extra, from the array resource named by its "Image_Array" extra.
 */
package com.viaan.drawing;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * One drawing: "NAME" is the title, and "Image_Array" names the array resource whose step images
 * are shown in order, one under another.
 */
public class DrawingDetails_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("NAME"));

        // The array is looked up by name at run time; an unknown name gives id 0, and
        // obtainTypedArray then throws Resources.NotFoundException.
        int setId = getResources().getIdentifier(getIntent().getStringExtra("Image_Array"), "array", getPackageName());
        TypedArray steps = getResources().obtainTypedArray(setId);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < steps.length(); i++) {
            ImageView step = new ImageView(this);
            // An entry that is not a resource reference falls back to 0.
            step.setImageResource(steps.getResourceId(i, 0));
            column.addView(step);
        }
        // Recycled only after the loop, since the TypedArray must not be read once recycled.
        steps.recycle();

        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(column);
        setContentView(scrollView);
    }
}
