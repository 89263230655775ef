package com.viaan.drawing;

import android.app.Activity;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.example.adapter.Drawing_Adapter;
import com.example.item.Drawing_List_Item;

import java.util.ArrayList;

/**
 * The launcher: the list of drawings, in the order of the adapter's position keys. Each item's
 * description is its number of steps and its icon is its first step image.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Resources res = getResources();
        String[] names = res.getStringArray(R.array.drawing_names);
        TypedArray sets = res.obtainTypedArray(R.array.drawing_sets);
        ArrayList<Drawing_List_Item> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            TypedArray steps = res.obtainTypedArray(sets.getResourceId(i, 0));
            list.add(new Drawing_List_Item(names[i], getString(R.string.steps, steps.length()), steps.getResourceId(0, 0)));
            steps.recycle();
        }
        sets.recycle();

        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new Drawing_Adapter(this, list));
        setContentView(recyclerView);
    }
}
