/*
 * Opens a payment page in a WebView by POSTing form data to the URL from the launching intent, and
 * asks before leaving. onCreate picks the theme from the user type before super.onCreate, then
 * builds the refid/tblCust body, sets the toolbar title, and configures the WebView. It starts the
 * load with a progress dialog that the page-finished and error callbacks close. Back presses from
 * the system and from the layout's backPress both go through one confirm dialog, which finishes
 * the activity only on yes.
 */
package com.garrinor.gtpl1.quickpay;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.databinding.ActivityQuickPayWebBinding;
import com.garrinor.gtpl1.util.Utility;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class QuickPayWebActivity extends AppCompatActivity {
    private static final String TAG = QuickPayWebActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme must run before super.onCreate and setContentView for the theme to apply. "BB"
        // gives the broadband theme, and any other value gives the CaTv one.
        if (getIntent().getStringExtra("user_type").equals("BB"))
            setTheme(R.style.AppTheme_Broadband);
        else
            setTheme(R.style.AppTheme_CaTv);
        super.onCreate(savedInstanceState);
        ActivityQuickPayWebBinding binding = DataBindingUtil.setContentView
                (this, R.layout.activity_quick_pay_web);
        String quickPayUrl = getIntent().getStringExtra("quick_pay_url");
        String refId = getIntent().getStringExtra("key_quick_pay_ref_id");
        String postData = "refid=" + refId + "&tblCust=" + "No";
        // Only a present ref id is URL-encoded into the form body. UTF-8 is a charset every Java
        // platform supports, so the catch leaves the string built above in place.
        if (refId != null) {
            try {
                postData = "refid=" + URLEncoder.encode(refId, "UTF-8") + "&tblCust=" + URLEncoder.encode("No","UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // The toolbar title is replaced only when the launcher supplied one; otherwise the
        // layout's own text stays.
        String renewChangePackage = getIntent().getStringExtra("renew_change_package");
        if (renewChangePackage != null)
            binding.toolbarTitle.setText(renewChangePackage);
        binding.setHandler(this);
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        // Clearing the cache, disk files included, makes each visit fetch the page afresh.
        binding.webView.clearCache(true);
        binding.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                // Scales the WebView's 0 to 100 page progress by 1000 before passing it to the
                // activity's progress indicator.
                setProgress(progress * 1000);
            }
        });
        // Shown before the load starts; onPageFinished or onReceivedError closes it.
        Utility.showProgressDialog(QuickPayWebActivity.this);
        binding.webView.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets the WebView load every link and redirect itself, keeping
                // the whole flow inside this screen.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Utility.dismissProgressDialog();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                Utility.dismissProgressDialog();
                Toast.makeText(QuickPayWebActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
            }
        });
        // postUrl sends postData as the request body of a POST to the given URL.
        if (quickPayUrl != null)
           binding.webView.postUrl(quickPayUrl,postData.getBytes());


    }

    /**
     * Entry point for the layout's back control, reached through setHandler; it shares the
     * confirmation used by the system back key.
     */
    public void backPress() {
        showDialog();
    }

    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the user must pick yes or no; tapping outside or pressing back does
        // not close it.
        builder.setCancelable(false);
        builder.setMessage(R.string.are_you_sure);
        builder.setPositiveButton(getString(R.string.yes),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        QuickPayWebActivity.this.finish();
                    }
                });
        builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Replaces the default back behaviour, so the activity finishes only through the dialog's yes
     * button.
     */
    @Override
    public void onBackPressed() {
        showDialog();
    }
}
