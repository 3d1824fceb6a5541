/*
 * Shows reward entries awaiting admin approval in a RecyclerView, with an optional load-more
 * footer row after the last entry. The hosting fragment supplies the list and toggles isLoading.
 * getItemCount then adds one slot, getItemViewType marks the slot at index size as FOOTER, and
 * onCreateViewHolder inflates the matching layout. Tapping Approve on a row hands that row's
 * achievement id back to the fragment's callApproveAPI. selectUnSelectAll sets the checked flag on
 * every entry in the shared list.
 */
package com.zalnedor.alm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalnedor.alm.R;
import com.zalnedor.alm.databinding.CustomRowAdminRewardsBinding;
import com.zalnedor.alm.fragments.AdminApproveRewards;
import com.zalnedor.alm.model.AdminRewardsModel;

import java.util.ArrayList;
import java.util.List;

public class AdminRewardsAdapter extends RecyclerView.Adapter {
    /**
     * View type codes: getItemViewType returns them and onCreateViewHolder branches on them, so
     * the two must agree.
     */
    private final int ITEM = 0;
    private final int FOOTER = 1;
    AdminApproveRewards fragment;
    private ArrayList<String> checkedId = new ArrayList<>();
    private List<AdminRewardsModel.DATum> mDataset; // Adapter's data source
    /**
     * Starts true, so a non-empty list shows the footer until the fragment calls
     * setLoading(false).
     */
    private boolean isLoading = true;
    private Context context;

    public AdminRewardsAdapter(Context cntxt, List<AdminRewardsModel.DATum> listdata, AdminApproveRewards fragment) {
        this.mDataset = listdata;
        this.context = cntxt;
        this.fragment = fragment;
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    /**
     * Swaps the list reference only; nothing is redrawn until the caller invokes a notify method.
     */
    public void setListPost(List<AdminRewardsModel.DATum> mDataset) {
        this.mDataset = mDataset;
    }

    /**
     * Returns the whole data set, unchecked entries included, as the same list object the adapter
     * renders.
     */
    public List<AdminRewardsModel.DATum> getSelectedList() {
        return mDataset;
    }

    /**
     * Writes the flag into each model item rather than into views, then rebinds every row so
     * recycled views pick up the new state.
     */
    public void selectUnSelectAll(boolean selectAll) {
        for (int i = 0; i < mDataset.size(); i++) {
            mDataset.get(i).setChecked(selectAll);
        }

        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding;
        if (viewType == ITEM) {
            viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.custom_row_admin_rewards, parent, false);
            return new ItemHolder(viewDataBinding.getRoot());
        } else if (viewType == FOOTER) {
            viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_load_more, parent, false);
            return new FooterHolder(viewDataBinding.getRoot());
        }
        // Any other view type falls back to a reward row.
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.custom_row_admin_rewards, parent, false);
        return new ItemHolder(viewDataBinding.getRoot());
    }

    @Override
    public int getItemViewType(int position) {
        // Index size is one past the last entry, and it exists only when getItemCount added the
        // footer slot.
        if (position == mDataset.size()) {
            return FOOTER;
        }

        return ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        // Footer rows get no data; only ItemHolder rows are filled from the list.
        if (holder instanceof ItemHolder) {
            ItemHolder itemHolder = (ItemHolder) holder;
            final AdminRewardsModel.DATum rewardResult = mDataset.get(position);
            CustomRowAdminRewardsBinding customRowAdminRewardsBinding = itemHolder.getCustomRowAdminRewardsBinding();

            customRowAdminRewardsBinding.txtRewardDescription.setTrimLines(1);

            customRowAdminRewardsBinding.txtRewardTittle.setText(rewardResult.getVTitle());
            customRowAdminRewardsBinding.txtRewardDescription.setText(rewardResult.getTDescription());

            Glide.with(context).load(rewardResult.getVPhoto())
                    .dontAnimate().
                    placeholder(R.mipmap.ic_launcher).into(customRowAdminRewardsBinding.imgRewards);

            // A new listener is set on every bind and captures this position's item, so a recycled
            // row approves the entry it currently shows.
            customRowAdminRewardsBinding.txtApprove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    fragment.callApproveAPI(rewardResult.getIAchievementID(), true);
                }
            });
            customRowAdminRewardsBinding.executePendingBindings();
        }

    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows, so no lone footer appears. With 3 entries and
        // isLoading true the count is 4, and the last row is the footer.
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
     * Holds the binding made once per inflated row, so each bind reuses it instead of looking up
     * views.
     */
    class ItemHolder extends RecyclerView.ViewHolder {
        private final CustomRowAdminRewardsBinding customRowAdminRewardsBinding;

        public ItemHolder(View itemView) {
            super(itemView);
            customRowAdminRewardsBinding = DataBindingUtil.bind(itemView);
        }

        public CustomRowAdminRewardsBinding getCustomRowAdminRewardsBinding() {
            return customRowAdminRewardsBinding;
        }
    }

    class FooterHolder extends RecyclerView.ViewHolder {

        public FooterHolder(View itemView) {
            super(itemView);
        }
    }
}
