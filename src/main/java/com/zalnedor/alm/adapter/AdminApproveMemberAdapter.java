/*
 * Shows members for admin approval in a RecyclerView. Each row has a photo, full name, mobile
 * number, marital status, occupation and hometown, plus an approve control. The owning
 * AdminApproveMembers fragment provides the list and switches the loading flag, which adds a
 * load-more footer after the last member. A tap on approve forwards that member's family id to the
 * fragment's callApproveAPI, and selectUnSelectAll writes one checked value into every member and
 * redraws.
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
import com.zalnedor.alm.databinding.CustomRowAdminApproveMembersBinding;
import com.zalnedor.alm.fragments.AdminApproveMembers;
import com.zalnedor.alm.model.AdminApproveMembersModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class AdminApproveMemberAdapter  extends RecyclerView.Adapter {
    /**
     * View-type codes. Only the position equal to the list size is a footer, and any other type
     * code falls back to a member row.
     */
    private final int ITEM = 0;
    private final int FOOTER = 1;
    private List<AdminApproveMembersModel.DATum> mDataset;
    private Context context;
    private AdminApproveMembers fragment;
    /**
     * Initially true, so a non-empty list ends in a footer until the owner sets it to false.
     */
    private boolean isLoading = true;
    private ArrayList<String> checkedId = new ArrayList<>();

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * Stores the new list without notifying the RecyclerView. The owner must refresh it
     * afterwards.
     */
    public void setListPost(List<AdminApproveMembersModel.DATum> mDataset) {
        this.mDataset = mDataset;
    }

    /**
     * Hands back the entire backing list, whatever the checked state of each entry.
     */
    public List<AdminApproveMembersModel.DATum> getSelectedList() {
        return mDataset;
    }

    /**
     * Applies the flag to each member and then rebinds all rows. It needs a non-null list.
     */
    public void selectUnSelectAll(boolean setSelect) {
        for (int i = 0; i < mDataset.size(); i++) {
            mDataset.get(i).setChecked(setSelect);
        }
        notifyDataSetChanged();
    }

    public AdminApproveMemberAdapter(Context context, List<AdminApproveMembersModel.DATum> mDataset, AdminApproveMembers fragment) {
        this.mDataset = mDataset;
        this.context = context;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case ITEM:
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.custom_row_admin_approve_members, parent, false);
                viewHolder = new ItemHolder(viewDataBinding.getRoot());
                break;
            case FOOTER:
                ViewDataBinding footerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_load_more, parent, false);
                viewHolder = new FooterHolder(footerBinding.getRoot());
                break;
            default:
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.custom_row_admin_approve_members, parent, false);
                viewHolder = new ItemHolder(binding.getRoot());
                break;
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 members, positions 0 and 1 are member rows and position 2 is the footer, which is
        // present only while loading.
        if (position == mDataset.size()) {
            return FOOTER;
        }
        return ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        // Footer holders are skipped, so the load-more row takes no member data.
        if (viewHolder instanceof ItemHolder) {
            ItemHolder itemHolder = (ItemHolder) viewHolder;
            final AdminApproveMembersModel.DATum model = mDataset.get(position);
            CustomRowAdminApproveMembersBinding customRowAdminApproveMembersBinding = itemHolder.getCustomRowAdminApproveMembersBinding();
            Glide.with(context).load(model.getVImage()).dontAnimate().placeholder(R.mipmap.ic_launcher).into(customRowAdminApproveMembersBinding.imgPerson);
            // Head name and surname are joined with a single space.
            customRowAdminApproveMembersBinding.txtUserName.setText(model.getVHeadname() + " " + model.getSurname());
            // A fixed "+91" prefix goes straight before the stored number, after the label and a
            // colon with two spaces.
            customRowAdminApproveMembersBinding.txtMobileNum.setText(context.getString(R.string.mobile_number) + ":  " + "+91" + model.getVMobileno());
            customRowAdminApproveMembersBinding.txtStatus.setText(context.getString(R.string.maritial_status) + ": " + model.getEMarital());
            // A null occupation shows "-" after the label, so the row never prints the word "null"
            // for it. An empty string still prints as empty.
            if (model.getVOccupation() != null) {
                customRowAdminApproveMembersBinding.txtOccupation.setText(context.getString(R.string.occupation) + ": " + model.getVOccupation());
            } else {
                customRowAdminApproveMembersBinding.txtOccupation.setText(context.getString(R.string.occupation) + ": -");
            }
            customRowAdminApproveMembersBinding.txtCity.setText(context.getString(R.string.hometown) + ": " + model.getCity());
            customRowAdminApproveMembersBinding.txtApprove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the family id with true, so the button only approves.
                    fragment.callApproveAPI(model.getIFamilyID(), true);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives no rows at all. Otherwise the count is the member count, plus
        // one footer while loading.
        if (mDataset == null || mDataset.size() == 0) {
            return 0;
        } else if (isLoading) {
            return mDataset.size() + 1;
        }
        return mDataset.size();
    }

    class FooterHolder extends RecyclerView.ViewHolder {
        public FooterHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Keeps the row's binding from creation, so each later bind reuses it.
     */
    class ItemHolder extends RecyclerView.ViewHolder {
        private final CustomRowAdminApproveMembersBinding customRowAdminApproveMembersBinding;

        public ItemHolder(View view) {
            super(view);
            customRowAdminApproveMembersBinding = DataBindingUtil.bind(view);

        }

        public CustomRowAdminApproveMembersBinding getCustomRowAdminApproveMembersBinding() {
            return customRowAdminApproveMembersBinding;
        }
    }
}
