/*
 * Serves two kinds of item on one screen, chosen by the intent's "comeFrom" extra. The value
 * "news" or "rewards" (case ignored) decides which serialized model is read from "model" and which
 * fill method runs. Both fill methods put the title, the HTML description as styled text, the
 * photo and a reformatted date into the same views. The share button checks comeFrom again on each
 * tap and sends that item's title and plain-text description, with a heading and footer for its
 * kind and the shown photo attached. Any other non-null value leaves the views unfilled and makes
 * sharing do nothing.
 */
package com.zalnedor.alm.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.core.app.ShareCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.zalnedor.alm.BaseActivity;
import com.zalnedor.alm.R;
import com.zalnedor.alm.databinding.ActivityDetailActivityBinding;
import com.zalnedor.alm.model.NewsListModel;
import com.zalnedor.alm.model.RewardModel;
import com.zalnedor.alm.utils.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DetailActivity extends BaseActivity {
    private ActivityDetailActivityBinding activityDetailActivityBinding;
    /**
     * Only the model matching comeFrom is set; the other stays null.
     */
    private NewsListModel.DATum newsListModel;
    private RewardModel.DATum rewardModel;
    /**
     * Replaced in onCreate by the intent extra, then read again by the share handler on every tap.
     */
    private String comeFrom = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityDetailActivityBinding =
                DataBindingUtil.setContentView(DetailActivity.this, R.layout.activity_detail_activity);
        Intent intent = getIntent();
        Bundle bundle = getIntent().getExtras();
        comeFrom = intent.getStringExtra("comeFrom");
        // A model is read only when there is a bundle and comeFrom is non-empty.
        if (bundle != null && !comeFrom.equalsIgnoreCase("")) {

            if (comeFrom.equalsIgnoreCase("news")) {
                newsListModel = (NewsListModel.DATum) bundle.getSerializable("model");
                setNewsDetails();
            } else if (comeFrom.equalsIgnoreCase("rewards")) {
                rewardModel = (RewardModel.DATum) bundle.getSerializable("model");
                setRewardsDetails();
            }
        }
        activityDetailActivityBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        activityDetailActivityBinding.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Branches on the same comeFrom value as onCreate, so each branch uses the model
                // that onCreate read.
                if (comeFrom.equalsIgnoreCase("news")) {
                    Uri bmpUri = AppUtils.getLocalBitmapUri(DetailActivity.this, activityDetailActivityBinding.imgDetailPage);
                    // This branch uses the chooser title "Share News via". The text is a heading,
                    // the title, the description without its HTML tags, and then a footer with a
                    // store link built from the package name.
                    ShareCompat.IntentBuilder.from(DetailActivity.this)
                            .setType("text/plain")
                            .setStream(bmpUri)
                            .setChooserTitle("Share News via")
                            .setText("સમાચાર: " + "\n"
                                    + newsListModel.getVTitle() + "\n \n "
                                    + Html.fromHtml(newsListModel.getTDescription()) + "\n \n" +
                                    " ઉદાહરણ સમાજની Mobile App ડાઉનલોડ કરવા વિનંતી\n  " +
                                    "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName() + "\n \n" +

                                    " આ મેસેજ આપણા સમાજના અને પરિવારના સર્વે WhatsApp ગ્રુપમા શેર કરશો !")
                            .startChooser();
                } else if (comeFrom.equalsIgnoreCase("rewards")) {
                    Uri bmpUri = AppUtils.getLocalBitmapUri(DetailActivity.this, activityDetailActivityBinding.imgDetailPage);
                    // Has the same layout as the news share, with its own heading and footer
                    // wording and the generic chooser title.
                    ShareCompat.IntentBuilder.from(DetailActivity.this)
                            .setType("text/plain")
                            .setStream(bmpUri)
                            .setChooserTitle("Share via")
                            .setText("સિદ્ધિઓ: " + "\n"
                                    + rewardModel.getVTitle() + "\n \n "
                                    + Html.fromHtml(rewardModel.getTDescription()) + "\n \n" +
                                    " ઉદાહરણ સમાજની Mobile App ડાઉનલોડ કરવા વિનંતી\n  " +
                                    "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName() + "\n \n" +

                                    " આ મેસેજ આપણા સમાજના અને પરિવારના સર્વે WhatsApp ગ્રુપમા ફોરવર્ડ કરશો !")
                            .startChooser();
                }

            }
        });
    }

    public void setNewsDetails() {
        activityDetailActivityBinding.txtDetailTittle.setText(newsListModel.getVTitle());
        // Shown as styled text in a TextView, not in a web view as on the death-notice screen.
        activityDetailActivityBinding.txtDetailDescription.setText(Html.fromHtml(newsListModel.getTDescription()));

        Glide.with(DetailActivity.this)
                .load(newsListModel.getVPhoto())
                .dontAnimate()
                .placeholder(R.mipmap.ic_launcher)
                .into(activityDetailActivityBinding.imgDetailPage);

        // getDtDate() is read as yyyy-MM-dd; a date in another form is shown as it came.
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
        Date newDate = null;
        try {
            newDate = spf.parse(newsListModel.getDtDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        spf = new SimpleDateFormat("dd-MM-yyyy EEEE");
        // Falls back to the raw string when parsing failed; with yyyy-MM-dd input, the output is
        // day-month-year plus the weekday name in the default locale.
        String date = newDate != null ? spf.format(newDate) : newsListModel.getDtDate();
        activityDetailActivityBinding.txtDetailDate.setText(date);
    }

    public void setRewardsDetails() {
        activityDetailActivityBinding.txtDetailTittle.setText(rewardModel.getVTitle());
        activityDetailActivityBinding.txtDetailDescription.setText(Html.fromHtml(rewardModel.getTDescription()));

        Glide.with(DetailActivity.this)
                .load(rewardModel.getVPhoto())
                .dontAnimate()
                .placeholder(R.mipmap.ic_launcher)
                .into(activityDetailActivityBinding.imgDetailPage);
        // The reward date follows the same yyyy-MM-dd input rule and dd-MM-yyyy EEEE output as
        // news; a missing one shows as nothing.
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
        Date newDate = null;
        try {
            // The guard keeps a null date out of parse, so newDate stays null and the fallback
            // below passes the null straight to setText.
            if (rewardModel.getDtDate() != null)
                newDate = spf.parse(rewardModel.getDtDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        spf = new SimpleDateFormat("dd-MM-yyyy EEEE");
        String date = newDate != null ? spf.format(newDate) : rewardModel.getDtDate();
        activityDetailActivityBinding.txtDetailDate.setText(date);
    }
}
