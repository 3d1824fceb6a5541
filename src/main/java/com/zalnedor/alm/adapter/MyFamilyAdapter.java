/*
 * Shows a family's members as RecyclerView rows, each with name and relation, age, occupation, a
 * round photo, and edit and delete buttons. The list is held by reference and replaced with
 * setListPost, and the caller refreshes the view afterward. Edit starts AddMemberActivity with the
 * row's model. Delete asks for confirmation, then hands the member's family id to the owning
 * MyFamilyFragment, which makes the API call. Rows use one layout and an ItemHolder that keeps the
 * row's binding.
 */
package com.zalnedor.alm.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.zalnedor.alm.R;
import com.zalnedor.alm.activities.AddMemberActivity;
import com.zalnedor.alm.databinding.CustomRowFamilyMemberBinding;
import com.zalnedor.alm.fragments.MyFamilyFragment;
import com.zalnedor.alm.model.MyFamilyModel;
import com.zalnedor.alm.webservices.ApiResponseListener;
import com.zalnedor.alm.webservices.RestClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MyFamilyAdapter extends RecyclerView.Adapter implements ApiResponseListener {
    private List<MyFamilyModel.DATum> mDataset;
    private Context context;
    /**
     * Owning screen that the delete dialog calls back into, so it must be non-null by the time a
     * delete is confirmed.
     */
    MyFamilyFragment fragment;
    private RestClient restClient;

    public MyFamilyAdapter(Context context, List<MyFamilyModel.DATum> list,MyFamilyFragment fragment) {
        this.mDataset = list;
        this.context = context;
        this.fragment=fragment;
    }

    /**
     * Swaps in the new list by reference without notifying the RecyclerView, so the caller must
     * call a notify method such as notifyDataSetChanged before the new rows appear.
     */
    public void setListPost(List<MyFamilyModel.DATum> list) {
        this.mDataset = list;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ItemHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.custom_row_family_member, viewGroup, false).getRoot());
    }

    /**
     * The position equal to the list size gets type 1 and any other gets 0. Since getItemCount
     * counts only the list, bound rows get 0, and onCreateViewHolder builds an ItemHolder for
     * either type.
     */
    public int getItemViewType(int position) {
        return position == this.mDataset.size() ? 1 : 0;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ItemHolder) {
            ItemHolder itemHolder = (ItemHolder) viewHolder;
            final MyFamilyModel.DATum memberResult = this.mDataset.get(position);
            final CustomRowFamilyMemberBinding customRowFamilyMemberBinding = itemHolder.getCustomRowFamilyMemberBinding();
            // Shows "name (relation)"; a null name or relation appears as the text null, because
            // string concatenation converts it that way.
            customRowFamilyMemberBinding.name.setText(memberResult.getVCName() + " (" + memberResult.getVCRelation() + ")");
            // Age and occupation keep their label and show a dash when the value is null.
            if (memberResult.getVCAge() != null) {
                customRowFamilyMemberBinding.age.setText("ઉંમર: " + memberResult.getVCAge());
            } else {
                customRowFamilyMemberBinding.age.setText("ઉંમર: -");
            }
            if (memberResult.getVOccupation() != null) {
                customRowFamilyMemberBinding.work.setText("વ્યવસાય: " + memberResult.getVOccupation());
            } else {
                customRowFamilyMemberBinding.work.setText("વ્યવસાય: -");
            }
            // Loads the photo as a Bitmap so the custom target can wrap it in a circular
            // RoundedBitmapDrawable. The placeholder and error images go through the target's
            // drawable path and are shown unrounded.
            Glide.with(this.context).asBitmap()
                    .load(memberResult.getVImage())
                    .centerCrop()
                    .dontAnimate()
                    .placeholder(R.drawable.dummy_profile)
                    .error(R.drawable.dummy_profile)
                    .into(new BitmapImageViewTarget(customRowFamilyMemberBinding.img) {
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(MyFamilyAdapter.this.context.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            customRowFamilyMemberBinding.img.setImageDrawable(circularBitmapDrawable);
                        }
                    });
            // Applies pending binding changes now rather than on the next frame, so the row has
            // its content before it is measured.
            customRowFamilyMemberBinding.executePendingBindings();
            // memberResult is captured on each bind, so after the row is recycled the listener
            // sends the member it now shows.
            customRowFamilyMemberBinding.imgEdit.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    Intent intent = new Intent(MyFamilyAdapter.this.context, AddMemberActivity.class);
                    intent.putExtra("isEdit", true);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("model", memberResult);
                    intent.putExtras(bundle);
                    MyFamilyAdapter.this.context.startActivity(intent);
                }
            });
            customRowFamilyMemberBinding.imgDel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MyFamilyAdapter.this.context);
                    // The dialog cannot be dismissed with Back or an outside tap, so the user must
                    // pick CANCEL or OK.
                    builder.setMessage(MyFamilyAdapter.this.context.getString(R.string.msg_del_member)).setCancelable(false).setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    }).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();

                            // Call delete API
                            fragment.callDelMemberAPI(memberResult.getICFamilyID());
                        }
                    });
                    builder.create().show();
                }
            });
        }
    }

    /**
     * Zero for a null or empty list, otherwise the list size, so no extra footer row is counted.
     */
    public int getItemCount() {
        return (this.mDataset == null || this.mDataset.size() == 0) ? 0 : this.mDataset.size();
    }

    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {
    }

    public void onApiError(Call<Object> call, Object error, int requestCode) {
    }

    class FooterHolder extends RecyclerView.ViewHolder {
        public FooterHolder(View view) {
            super(view);
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        private final CustomRowFamilyMemberBinding customRowFamilyMemberBinding;

        /**
         * The view is the inflated root from onCreateViewHolder. Binding it once here lets every
         * later bind reuse the same binding object.
         */
        public ItemHolder(View view) {
            super(view);
            this.customRowFamilyMemberBinding = DataBindingUtil.bind(view);
        }

        public CustomRowFamilyMemberBinding getCustomRowFamilyMemberBinding() {
            return this.customRowFamilyMemberBinding;
        }
    }
}
