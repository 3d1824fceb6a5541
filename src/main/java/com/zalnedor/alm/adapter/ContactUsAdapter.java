/*
 * Lists contact entries in a RecyclerView, each showing a labelled name and a mobile number;
 * tapping a row opens the phone dialer with that number. Unlike the paged lists it has no
 * load-more footer: getItemCount returns exactly the list size, and onCreateViewHolder inflates
 * the contact row for every view type.
 */
package com.zalnedor.alm.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnedor.alm.R;
import com.zalnedor.alm.databinding.CustomRowContactUsBinding;
import com.zalnedor.alm.model.ContactUsModel;

import java.util.List;

public class ContactUsAdapter extends RecyclerView.Adapter {

    // Adapter's data source
    private List<ContactUsModel.DATum> mDataset;
    private Context context;

    public ContactUsAdapter(Context cntxt, List<ContactUsModel.DATum> listdata) {
        this.mDataset = listdata;
        this.context = cntxt;
    }

    /**
     * Only the reference changes; the caller must notify the adapter to redraw.
     */
    public void setListPost(List<ContactUsModel.DATum> mDataset) {
        this.mDataset = mDataset;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding;

        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.custom_row_contact_us, parent, false);
        return new ItemHolder(viewDataBinding.getRoot());
    }

    @Override
    public int getItemViewType(int position) {
        if (position == mDataset.size()) {
            return 1;
        }

        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ItemHolder) {
            ItemHolder itemHolder = (ItemHolder) holder;
            final ContactUsModel.DATum contactResult = mDataset.get(position);
            CustomRowContactUsBinding customRowContactUsBinding = itemHolder.getCustomRowContactUsBinding();

            // The name is prefixed with the localized name label and a colon.
            customRowContactUsBinding.adminName.setText(context.getString(R.string.name)+": "+contactResult.getVHeadname());
            customRowContactUsBinding.adminNumber.setText(contactResult.getVMobileno());

            customRowContactUsBinding.executePendingBindings();
            // Set on every bind, so the listener dials the number of the entry the row currently
            // shows.
            customRowContactUsBinding.linRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ACTION_DIAL only fills in the dialer, so no call permission is needed and
                    // the user places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // The country code +91 is prefixed to the stored number, and Uri.encode turns
                    // the plus into %2B so it survives parsing. For example, 12345 becomes
                    // tel:%2B9112345.
                    intent.setData(Uri.parse("tel:" + Uri.encode("+91" + contactResult.getVMobileno())));
                    // Needed when the context is not an Activity, because starting an activity
                    // from such a context without this flag throws.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        if (mDataset != null && mDataset.size() != 0) {
            return mDataset.size();
        } else {
            return 0;
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        private final CustomRowContactUsBinding customRowContactUsBinding;

        public ItemHolder(View itemView) {
            super(itemView);
            customRowContactUsBinding = DataBindingUtil.bind(itemView);
        }

        public CustomRowContactUsBinding getCustomRowContactUsBinding() {
            return customRowContactUsBinding;
        }
    }

    class FooterHolder extends RecyclerView.ViewHolder {

        public FooterHolder(View itemView) {
            super(itemView);
        }
    }
}
