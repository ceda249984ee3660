/*
 * Builds each row in code, with no layout file: a centred TextView of fixed height size. Rows are
 * bound by position, and the backgrounds alternate so that neighbouring sections can be told
 * apart.
 */
package com.gallelor.module_home.ui.adapter.test;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One section per tab title, each {@code size} pixels high and showing its title, so the house
 * detail's tab bar can be tried against a list of sections.
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.Holder> {

    private final Context context;
    private final String[] titles;
    private final int size;

    public MyAdapter(Context context, String[] titles, int size) {
        this.context = context;
        this.titles = titles;
        this.size = size;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        // RecyclerView.LayoutParams are used because the view is a direct child of the
        // RecyclerView; the width fills the list and the height is size pixels.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        view.setGravity(Gravity.CENTER);
        view.setTextSize(18);
        view.setTextColor(Color.parseColor("#333333"));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.title.setText(titles[position]);
        // Even positions are white and odd ones #F5F5F5, so rows 0, 1 and 2 are white, grey and
        // white.
        holder.title.setBackgroundColor(position % 2 == 0 ? Color.WHITE : Color.parseColor("#F5F5F5"));
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    /**
     * The holder keeps the row's root TextView itself as title, since the row has no children.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;

        Holder(TextView view) {
            super(view);
            title = view;
        }
    }
}
