/*
 * Lists committee members in a RecyclerView with photo, name, committee and designation, plus a
 * load-more footer row while isLoading is true. getItemCount adds the footer slot, getItemViewType
 * marks index size as FOOTER, and onCreateViewHolder inflates the footer or member layout to
 * match. Tapping a member row opens CommitteeDetailActivity with that member's model passed as a
 * serializable extra.
 */
package com.zalnedor.alm.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalnedor.alm.R;
import com.zalnedor.alm.activities.CommitteeDetailActivity;
import com.zalnedor.alm.databinding.CustomRowCommitteLayoutBinding;
import com.zalnedor.alm.model.CommitteeListModel;

import java.util.List;

public class CommitteeListAdapter extends RecyclerView.Adapter {
    private final int ITEM = 0;
    private final int FOOTER = 1;
    // Adapter's data source
    private List<CommitteeListModel.DATum> mDataset;
    /**
     * Starts true, so a non-empty list shows the footer until setLoading(false) is called.
     */
    private boolean isLoading = true;
    private int itemCount = 0;
    private Context context;

    public CommitteeListAdapter(Context cntxt, List<CommitteeListModel.DATum> listdata) {
        this.mDataset = listdata;
        this.context = cntxt;
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    /**
     * Replaces the reference only; callers must notify the adapter for rows to redraw.
     */
    public void setListPost(List<CommitteeListModel.DATum> mDataset) {
        this.mDataset = mDataset;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding;
        if (viewType == ITEM) {
            viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.custom_row_committe_layout, parent, false);
            return new ItemHolder(viewDataBinding.getRoot());
        } else if (viewType == FOOTER) {
            viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_load_more, parent, false);
            return new FooterHolder(viewDataBinding.getRoot());
        }
        // Unknown view types fall back to a member row.
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.custom_row_committe_layout, parent, false);
        return new ItemHolder(viewDataBinding.getRoot());
    }

    @Override
    public int getItemViewType(int position) {
        // Index size exists only when getItemCount counted the footer, so it is always the last
        // slot.
        if (position == mDataset.size()) {
            return FOOTER;
        }

        return ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        // Footer rows carry no data and are left as inflated.
        if (holder instanceof ItemHolder) {
            ItemHolder itemHolder = (ItemHolder) holder;
            final CommitteeListModel.DATum memberResult = mDataset.get(position);
            CustomRowCommitteLayoutBinding customRowCommitteLayoutBinding = itemHolder.getCustomRowCommitteLayoutBinding();

            customRowCommitteLayoutBinding.txtPersonName.setText(memberResult.getVName());
            customRowCommitteLayoutBinding.txtCommittee.setText(memberResult.getVCommittee());
            customRowCommitteLayoutBinding.txtDesignation.setText(memberResult.getVDesignation());

            Glide.with(context).load(memberResult.getVImage())
                    .dontAnimate().
                    placeholder(R.mipmap.ic_launcher).into(customRowCommitteLayoutBinding.imgCommitteePerson);

            customRowCommitteLayoutBinding.executePendingBindings();
            // The listener is rebound each time and captures the item for this position, so a
            // recycled row opens the member it now shows.
            customRowCommitteLayoutBinding.linDeathClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, CommitteeDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // Stored under the key model, which the detail activity must read with the
                    // same key. The item type must be Serializable for this call to compile.
                    bundle.putSerializable("model", memberResult);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        // Null or empty data gives zero rows, so the footer never shows alone. 5 members while
        // loading gives 6 rows.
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
     * Binds the inflated row once so that each bind reuses the generated view fields.
     */
    class ItemHolder extends RecyclerView.ViewHolder {
        private final CustomRowCommitteLayoutBinding customRowCommitteLayoutBinding;

        public ItemHolder(View itemView) {
            super(itemView);
            customRowCommitteLayoutBinding = DataBindingUtil.bind(itemView);
        }

        public CustomRowCommitteLayoutBinding getCustomRowCommitteLayoutBinding() {
            return customRowCommitteLayoutBinding;
        }
    }

    class FooterHolder extends RecyclerView.ViewHolder {

        public FooterHolder(View itemView) {
            super(itemView);
        }
    }
}
