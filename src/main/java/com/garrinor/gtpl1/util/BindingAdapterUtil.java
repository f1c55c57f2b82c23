/*
 * Provides a data binding adapter for a "divider" layout attribute on a RecyclerView. When the
 * bound value is true, it adds a divider decoration that uses the app's horizontal divider
 * drawable and follows the list's orientation.
 */
package com.garrinor.gtpl1.util;

import android.databinding.BindingAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.garrinor.gtpl1.R;

public class BindingAdapterUtil {

    @BindingAdapter("divider")
    public static void setRecyclerViewDivider(RecyclerView rv, Boolean setDivider) {
        // The layout manager must be a LinearLayoutManager, because its orientation sets the
        // divider direction. A false value adds nothing and leaves any existing decorations in
        // place.
        if (setDivider) {
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                    rv.getContext(),
                    ((LinearLayoutManager) rv.getLayoutManager()).getOrientation());
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(rv.getContext(),
                    R.drawable.horizontal_divider));
            rv.addItemDecoration(dividerItemDecoration);
        }
    }
}
