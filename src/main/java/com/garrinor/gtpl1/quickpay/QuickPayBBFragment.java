/*
 * Shows a broadband quick-pay screen from a JSON detail passed in the arguments and, on pay,
 * builds a payment URL and opens it in QuickPayWebActivity. newInstance packs the JSON and a title
 * into the arguments bundle. onCreateView parses the JSON with Gson into payDetailModel, sets the
 * host activity's toolbar, and binds this fragment as the layout's click handler. handleOnClick
 * receives ids from the layout: the two selection ids set selectedPaymentMethod and swap the radio
 * images, and PAY_NOW reads that flag to choose which of two URL templates to fill.
 */
package com.garrinor.gtpl1.quickpay;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;
import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.broadband.BroadbandMainActivity;
import com.garrinor.gtpl1.databinding.FragmentQuickPayBbBinding;
import com.garrinor.gtpl1.quickpay.model.QuickPayDetailModel;

import java.util.Locale;

/**
 * A simple {@link Fragment} subclass.
 */
public class QuickPayBBFragment extends Fragment {
    private static final String TAG = QuickPayBBFragment.class.getSimpleName();

    /**
     * Holds the fragment made by the latest newInstance call; each call replaces it.
     */
    private static QuickPayBBFragment mFragment;
    private FragmentQuickPayBbBinding binding;
    private QuickPayDetailModel payDetailModel;
    private String toolbarTitle;
    /**
     * Ids the layout passes to handleOnClick; each case in its switch matches one of these three
     * values.
     */
    public static final int SELECTION_PAYU_BIZZ = 1;
    public static final int SELECTION_BILL_DESK = 2;
    public static final int PAY_NOW = 3;
    /**
     * False picks the SELECTION_PAYU_BIZZ URL template and true picks the SELECTION_BILL_DESK one.
     * It starts false, so paying without touching either option uses the first template.
     */
    private boolean selectedPaymentMethod = false;

    public QuickPayBBFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quick_pay_bb, container, false);
        Bundle bundle = getArguments();
        String quickPayData = bundle.getString("quick_pay_data");
        toolbarTitle = bundle.getString("quick_pay_title");

        Gson gson = new Gson();
        // A null JSON string makes Gson return null, and then the layout gets no model data below.
        payDetailModel = gson.fromJson(quickPayData, QuickPayDetailModel.class);

        // The toolbar is set on whichever activity hosts the fragment. BroadbandMainActivity gets
        // a fixed subscription title, and any other host is cast to QuickPayBBActivity and gets
        // the title from the arguments.
        if (getActivity() instanceof BroadbandMainActivity) {
            ((BroadbandMainActivity) getActivity()).setToolbarTitle(getString(R.string.my_subscription_cap));
            ((BroadbandMainActivity) getActivity()).visibleBackBtn();
        } else {
            ((QuickPayBBActivity) getActivity()).setQuickPayToolbarTitle(toolbarTitle);
            ((QuickPayBBActivity) getActivity()).visibleBackBtn();
        }


        // Binding this fragment as the handler lets the layout call handleOnClick with the ids
        // declared above.
        binding.setHandler(this);
        if (payDetailModel != null) {
            binding.setPayModelData(payDetailModel);
        }
        return binding.getRoot();
    }

    public void handleOnClick(int id) {

        switch (id) {
            case SELECTION_PAYU_BIZZ:
                selectedPaymentMethod = false;
                binding.imagePayuBizz.setImageResource(R.drawable.radio_selected);
                binding.imageBillDesk.setImageResource(R.drawable.radiobtn);
                break;
            case SELECTION_BILL_DESK:
                selectedPaymentMethod = true;
                binding.imageBillDesk.setImageResource(R.drawable.radio_selected);
                binding.imagePayuBizz.setImageResource(R.drawable.radiobtn);
                break;

            case PAY_NOW:
                // The amount is normalised to two decimals in US format so the separator is a dot;
                // for example "499" becomes "499.00" and "12.5" becomes "12.50". A null amount
                // keeps "0.00".
                String txtAmount = "0.00";
                try {
                    if (payDetailModel.getAmount() != null)
                        txtAmount = String.format(Locale.US, "%.2f", Float.parseFloat
                                (payDetailModel.getAmount()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    // An unparsable amount such as "abc" empties txtAmount. That fails the check
                    // below, so the error toast is shown instead of paying.
                    txtAmount = "";
                }

                // Email and mobile come from the on-screen fields, trimmed, not from the parsed
                // model.
                String email = binding.tvEmail.getText().toString().trim();
                String mobile = binding.tvMobile.getText().toString().trim();
                String acctNo = payDetailModel.getAcctNo();
                String entityCode = payDetailModel.getEntityCode();
                String planCode = payDetailModel.getPlanCode();

                // Every value that goes into the URL must be non-empty. If any is empty, no
                // payment page opens and only the server error toast is shown.
                if (!TextUtils.isEmpty(txtAmount) && !TextUtils.isEmpty(email)
                        && !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(acctNo)
                        && !TextUtils.isEmpty(entityCode) && !TextUtils.isEmpty(planCode)) {

                    String url;

                    // Both templates put the same values in the same pipe-separated slots: account
                    // number second, amount fourth, then entity code, plan code, email and mobile
                    // near the end. Only the page path and the first and eleventh fixed slots
                    // differ.
                    if (selectedPaymentMethod) {
                        url = "https://portal.example/OnlinePayment.aspx?msg="
                                + "YOUR_MERCHANT_ID|" + acctNo + "|NA|" + txtAmount + "|NA|NA|NA|INR|NA|R|YOUR_SECURITY_ID|NA|NA|F|" +
                                "NA|" + entityCode + "|NA|NA|" + planCode + "|" + email + "|" + mobile +
                                "|https://portal.example/AndroidResponse.aspx&user=payment&pass=YOUR_PASSWORD";
                    } else {
                        url = "https://portal.example/Payumoney.aspx?msg="
                                + "YOUR_MERCHANT_KEY|" + acctNo + "|NA|" + txtAmount + "|NA|NA|NA|INR|NA|R|YOUR_MERCHANT_SALT|NA|NA|F|" +
                                "NA|" + entityCode + "|NA|NA|" + planCode + "|" + email + "|" + mobile +
                                "|https://portal.example/AndroidResponse.aspx&user=payment&pass=YOUR_PASSWORD";
                    }
                    Intent intent = new Intent(getActivity(), QuickPayWebActivity.class);
                    intent.putExtra("quick_pay_url", url);
                    // The web screen shows this extra as its toolbar title, following the same
                    // host check used for the toolbar in onCreateView.
                    if (getActivity() instanceof BroadbandMainActivity)
                        intent.putExtra("renew_change_package", getString(R.string.my_subscription_cap));
                    else
                        intent.putExtra("renew_change_package", "QUICK PAY");
                    // "BB" makes QuickPayWebActivity apply the broadband theme.
                    intent.putExtra("user_type", "BB");
                    startActivity(intent);
                } else {
                    Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Use this rather than the constructor, because onCreateView reads both argument keys set
     * here.
     */
    public static QuickPayBBFragment newInstance(String quickPayData, String toolbarTitle) {
        Bundle args = new Bundle();
        args.putString("quick_pay_data", quickPayData);
        args.putString("quick_pay_title", toolbarTitle);
        mFragment = new QuickPayBBFragment();
        mFragment.setArguments(args);
        return mFragment;
    }
}
