/*
 * Shows one committee member's photo, name, committee, designation, phone, address and email,
 * taken from a serialized item passed in the launching intent under the key "model". onCreate
 * binds the layout, reads the item and fills the views. It then wires a back button that closes
 * the screen and a share button. Sharing sends the member's fields as text through the system
 * chooser, with an image URI for the detail photo attached as a stream.
 */
package com.zalnedor.alm.activities;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ShareCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.zalnedor.alm.BaseActivity;
import com.zalnedor.alm.R;
import com.zalnedor.alm.databinding.ActivityCommitteeDetailBinding;
import com.zalnedor.alm.model.CommitteeListModel;
import com.zalnedor.alm.utils.AppUtils;

public class CommitteeDetailActivity extends BaseActivity {
    private ActivityCommitteeDetailBinding activityCommitteeDetailBinding;
    /**
     * Stays null when the intent carries no extras; setCommitteeDetails and the share handler both
     * read every field from it.
     */
    private CommitteeListModel.DATum committeeListModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityCommitteeDetailBinding =
                DataBindingUtil.setContentView(CommitteeDetailActivity.this, R.layout.activity_committee_detail);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            committeeListModel = (CommitteeListModel.DATum) bundle.getSerializable("model");
        }
        // Must run after the item is read from the bundle, since it reads every field from it.
        setCommitteeDetails();
        activityCommitteeDetailBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        activityCommitteeDetailBinding.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gets a URI for the image in the detail view on each tap; it is attached below as
                // the share stream.
                Uri bmpUri = AppUtils.getLocalBitmapUri(CommitteeDetailActivity.this, activityCommitteeDetailBinding.imgCommitteeDetailPage);
                // The text lists name, designation, committee, phone, email and address on
                // separate lines, then a fixed footer with a store link built from this app's
                // package name.
                ShareCompat.IntentBuilder.from(CommitteeDetailActivity.this)
                        .setType("text/plain")
                        .setChooserTitle("Share via")
                        .setStream(bmpUri)
                        .setText("સમિતિ: " + "\n"
                                + committeeListModel.getVName() + "\n "
                                + committeeListModel.getVDesignation() + "\n  "
                                + committeeListModel.getVCommittee() + "\n  "
                                + committeeListModel.getVMobileno() + "\n  "
                                + committeeListModel.getVEmail() + "\n  "
                                + committeeListModel.getTAddress() + "\n \n" +
                                " ઉદાહરણ સમાજની Mobile App ડાઉનલોડ કરવા વિનંતી\n  " +
                                "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName() + "\n \n" +

                                " આ મેસેજ આપણા સમાજના અને પરિવારના સર્વે WhatsApp ગ્રુપમા ફોરવર્ડ કરશો !")
                        .startChooser();
            }
        });

    }

    public void setCommitteeDetails() {
        // Glide shows the launcher icon while the photo loads, and dontAnimate skips the
        // cross-fade so the image appears at once.
        Glide.with(CommitteeDetailActivity.this)
                .load(committeeListModel.getVImage())
                .dontAnimate()
                .placeholder(R.mipmap.ic_launcher)
                .into(activityCommitteeDetailBinding.imgCommitteeDetailPage);

        activityCommitteeDetailBinding.txtPersonName.setText(committeeListModel.getVName());

        activityCommitteeDetailBinding.txtCommitteeName.setText(committeeListModel.getVCommittee());
        activityCommitteeDetailBinding.txtDesignation.setText(committeeListModel.getVDesignation());
        activityCommitteeDetailBinding.txtNumber.setText(committeeListModel.getVMobileno());
        activityCommitteeDetailBinding.txtAddress.setText(committeeListModel.getTAddress());
        activityCommitteeDetailBinding.txtEmail.setText(committeeListModel.getVEmail());
    }
}
