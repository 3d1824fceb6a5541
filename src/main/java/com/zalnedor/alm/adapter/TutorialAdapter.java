/*
 * Feeds a RecyclerView from a list of HelpModel.DATum, picking each row's layout by its position.
 * getItemCount adds one slot past the list while isLoading is set, and getItemViewType maps that
 * slot to FOOTER. onCreateViewHolder inflates row_load_more or custom_row_tutorial to match, and
 * onBindViewHolder fills only item rows. setListPost and setLoading change state without notifying
 * the adapter, so callers must call a notify method themselves.
 */
package com.zalnedor.alm.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnedor.alm.R;
import com.zalnedor.alm.databinding.CustomRowTutorialBinding;
import com.zalnedor.alm.model.HelpModel;

import java.util.List;

/**
 * Paged tutorial video list. While loading is true, one footer row follows the items. A tap on a
 * row opens its video in an outside player.
 */
public class TutorialAdapter extends RecyclerView.Adapter {
    private List<HelpModel.DATum> mDataset;
    private Context context;
    private final int ITEM = 0;
    private final int FOOTER = 1;

    /**
     * Starts true, so the first non-empty list shows a footer until setLoading(false) is called.
     */
    private boolean isLoading = true;

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public TutorialAdapter(Context context, List<HelpModel.DATum> list) {
        this.mDataset = list;
        this.context = context;
    }

    public void setListPost(List<HelpModel.DATum> list) {
        this.mDataset = list;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == FOOTER) {
            return new FooterHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_load_more, viewGroup, false).getRoot());
        }
        return new ItemHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.custom_row_tutorial, viewGroup, false).getRoot());
    }

    /**
     * The position equal to the list size is the footer slot.
     */
    public int getItemViewType(int position) {
        return position == this.mDataset.size() ? FOOTER : ITEM;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Footer holders get no binding; they only show the load-more layout.
        if (viewHolder instanceof ItemHolder) {
            final HelpModel.DATum model = this.mDataset.get(position);
            CustomRowTutorialBinding customRowTutorialBinding = ((ItemHolder) viewHolder).getCustomRowTutorialBinding();
            customRowTutorialBinding.txtTittle.setText(model.getVTitle());
            customRowTutorialBinding.executePendingBindings();
            customRowTutorialBinding.linRow.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(model.getVVideo()), "video/*");
                    TutorialAdapter.this.context.startActivity(intent);
                }
            });
        }
    }

    class FooterHolder extends RecyclerView.ViewHolder {
        public FooterHolder(View view) {
            super(view);
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        private final CustomRowTutorialBinding customRowTutorialBinding;

        public ItemHolder(View view) {
            super(view);
            // Keeps the binding so each bind reuses it instead of looking it up again.
            this.customRowTutorialBinding = DataBindingUtil.bind(view);
        }

        public CustomRowTutorialBinding getCustomRowTutorialBinding() {
            return this.customRowTutorialBinding;
        }
    }

    public int getItemCount() {
        // A null or empty list gives zero rows, so no lone footer ever shows.
        if (mDataset == null || mDataset.size() == 0) {
            return 0;
        }
        // With 10 items and loading on, the count is 11 and position 10 is the footer.
        if (isLoading) {
            return this.mDataset.size() + 1;
        }
        return this.mDataset.size();
    }
}
