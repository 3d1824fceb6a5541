/*
 * Lists death notices in a RecyclerView with title, formatted date, HTML description and photo,
 * followed by a load-more footer row while isLoading is true. The owning screen sets the list and
 * the loading flag. getItemCount adds the footer slot, getItemViewType returns FOOTER for index
 * size, and onCreateViewHolder picks the row or footer layout. Tapping a notice opens
 * DeathNotesDetailActivity with the full item passed as a serializable extra under the key model.
 */
package com.zalnedor.alm.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalnedor.alm.R;
import com.zalnedor.alm.activities.DeathNotesDetailActivity;
import com.zalnedor.alm.databinding.CustomRowDeathNotesLayoutBinding;
import com.zalnedor.alm.model.DeathNotesModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DeathNotesAdapter extends RecyclerView.Adapter {
    private final int ITEM = 0;
    private final int FOOTER = 1;
    // Adapter's data source
    private List<DeathNotesModel.DATum> mDataset;
    /**
     * Defaults to true, so the footer appears under any non-empty list until setLoading(false) is
     * called.
     */
    private boolean isLoading = true;
    private int itemCount = 0;
    private Context context;

    public DeathNotesAdapter(Context cntxt, List<DeathNotesModel.DATum> listdata) {
        this.mDataset = listdata;
        this.context = cntxt;
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    /**
     * Swaps the reference without notifying; the caller must trigger a redraw.
     */
    public void setListPost(List<DeathNotesModel.DATum> mDataset) {
        this.mDataset = mDataset;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding;
        if (viewType == ITEM) {
            viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.custom_row_death_notes_layout, parent, false);
            return new ItemHolder(viewDataBinding.getRoot());
        } else if (viewType == FOOTER) {
            viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_load_more, parent, false);
            return new FooterHolder(viewDataBinding.getRoot());
        }
        // Any unexpected view type is treated as a notice row.
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.custom_row_death_notes_layout, parent, false);
        return new ItemHolder(viewDataBinding.getRoot());
    }

    @Override
    public int getItemViewType(int position) {
        // Only reachable when getItemCount added the footer, which makes index size the final
        // slot.
        if (position == mDataset.size()) {
            return FOOTER;
        }

        return ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ItemHolder) {
            ItemHolder itemHolder = (ItemHolder) holder;
            final DeathNotesModel.DATum deathNotesResult = mDataset.get(position);
            CustomRowDeathNotesLayoutBinding customRowDeathNotesLayoutBinding = itemHolder.getCustomRowDeathNotesLayoutBinding();

            customRowDeathNotesLayoutBinding.txtPersonName.setText(deathNotesResult.getVTitle());

            // Reads a year-month-day date from the start of the string; parse(String) ignores
            // anything after it, such as a time. On failure newDate stays null.
            SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
            Date newDate = null;
            try {
                newDate = spf.parse(deathNotesResult.getDtDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Rewrites the date as day-month-year followed by the full weekday name in the
            // device's default locale, or falls back to the raw server text if parsing failed.
            spf = new SimpleDateFormat("dd-MM-yyyy EEEE");
            String date = newDate != null ? spf.format(newDate) : deathNotesResult.getDtDate();

            customRowDeathNotesLayoutBinding.txtExpireDateTime.setText(date);
            // The description is treated as HTML and rendered as styled text instead of showing
            // the tags.
            customRowDeathNotesLayoutBinding.txtDesc.setText(Html.fromHtml(deathNotesResult.getTDescription()));

            Glide.with(context).load(deathNotesResult.getVImage())
                    .dontAnimate().
                    placeholder(R.mipmap.ic_launcher).into(customRowDeathNotesLayoutBinding.imgDeathPerson);

            customRowDeathNotesLayoutBinding.executePendingBindings();
            // The listener is replaced on each bind, so the captured item always matches what the
            // recycled row displays.
            customRowDeathNotesLayoutBinding.linDeathClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, DeathNotesDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // The detail activity reads the item back under this key, and the model type
                    // must implement Serializable.
                    bundle.putSerializable("model", deathNotesResult);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Empty or null data gives no rows at all, footer included. 4 notices while loading gives
        // 5 rows.
        if (mDataset != null && mDataset.size() != 0) {
            if (isLoading)
                return mDataset.size() + 1;
            else
                return mDataset.size();
        } else {
            return 0;
        }
    }

    /**
     * Keeps the generated binding from the inflated row so that binds skip view lookups.
     */
    class ItemHolder extends RecyclerView.ViewHolder {
        private final CustomRowDeathNotesLayoutBinding customRowDeathNotesLayoutBinding;

        public ItemHolder(View itemView) {
            super(itemView);
            customRowDeathNotesLayoutBinding = DataBindingUtil.bind(itemView);
        }

        public CustomRowDeathNotesLayoutBinding getCustomRowDeathNotesLayoutBinding() {
            return customRowDeathNotesLayoutBinding;
        }
    }

    class FooterHolder extends RecyclerView.ViewHolder {

        public FooterHolder(View itemView) {
            super(itemView);
        }
    }
}
