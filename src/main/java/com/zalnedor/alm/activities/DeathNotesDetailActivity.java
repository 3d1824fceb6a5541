/*
 * Shows one death notice passed in the launching intent as a serialized item under "model": its
 * photo, its title, a reformatted date, and its HTML description in a web view. A share button
 * sends the title and the description, converted from HTML to plain text, through the system
 * chooser with the shown photo attached. onCreate reads the item before filling the views, and the
 * share handler reads the same item again on each tap.
 */
package com.zalnedor.alm.activities;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Html;
import android.view.View;

import androidx.core.app.ShareCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.zalnedor.alm.BaseActivity;
import com.zalnedor.alm.R;
import com.zalnedor.alm.databinding.ActivityDeathNotesDetailBinding;
import com.zalnedor.alm.model.DeathNotesModel;
import com.zalnedor.alm.utils.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DeathNotesDetailActivity extends BaseActivity {
    private ActivityDeathNotesDetailBinding activityDeathNotesDetailBinding;
    /**
     * Null when the intent has no extras; read by both setDeathNotesDetails and the share handler.
     */
    private DeathNotesModel.DATum deathNotesModel;
    private Bitmap bitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityDeathNotesDetailBinding =
                DataBindingUtil.setContentView(DeathNotesDetailActivity.this, R.layout.activity_death_notes_detail);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            deathNotesModel = (DeathNotesModel.DATum) bundle.getSerializable("model");
        }
        setDeathNotesDetails();
        activityDeathNotesDetailBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        activityDeathNotesDetailBinding.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri bmpUri = AppUtils.getLocalBitmapUri(DeathNotesDetailActivity.this, activityDeathNotesDetailBinding.imgDeathDetailPage);

                // A Builder with no detections enabled yields an empty VM policy, which replaces
                // any policy in force for the rest of the process; it is installed before the
                // chooser starts.
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());

                ShareCompat.IntentBuilder.from(DeathNotesDetailActivity.this)
                        .setType("image/*")
                        .setChooserTitle("Share via")
                        .setStream(bmpUri)
                        .setText("મૃત્યુ નોંધ: " + "\n"
                                + deathNotesModel.getVTitle() + "\n \n "
                                + Html.fromHtml(deathNotesModel.getTDescription()) + "\n \n" +
                                " ઉદાહરણ સમાજની Mobile App ડાઉનલોડ કરવા વિનંતી\n  " +
                                "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName() + "\n \n" +

                                " આ મેસેજ આપણા સમાજના અને પરિવારના સર્વે WhatsApp ગ્રુપમા શેર કરશો !")
                        .startChooser();
            }
        });
    }

    public void setDeathNotesDetails() {

        Glide.with(DeathNotesDetailActivity.this)
                .load(deathNotesModel.getVImage())
                .dontAnimate()
                .placeholder(R.mipmap.ic_launcher)
                .into(activityDeathNotesDetailBinding.imgDeathDetailPage);

        activityDeathNotesDetailBinding.txtPersonName.setText(deathNotesModel.getVTitle());
        // getDtDate() is read as yyyy-MM-dd; a date in another form is shown as it came.
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
        Date newDate = null;
        try {
            // SimpleDateFormat is lenient by default, so out-of-range parts roll over instead of
            // failing, and text after the date is ignored.
            newDate = spf.parse(deathNotesModel.getDtDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The output is day-month-year followed by the full weekday name, in the device's default
        // locale.
        spf = new SimpleDateFormat("dd-MM-yyyy EEEE");
        // When parsing failed, newDate is still null and the raw string is shown.
        String date = newDate != null ? spf.format(newDate) : deathNotesModel.getDtDate();
        activityDeathNotesDetailBinding.txtExpireDateTime.setText(date);
        // Passes the description as HTML content in UTF-8 with no base or history URL, so it is
        // rendered rather than loaded as an address.
        activityDeathNotesDetailBinding.webView.loadDataWithBaseURL(null, deathNotesModel.getTDescription(), "text/html", "UTF-8", null);
    }
}
