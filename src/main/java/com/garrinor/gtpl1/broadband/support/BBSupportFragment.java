/*
 * Shows the broadband support screen: it sets the toolbar, reads the bundled asset "bb_faq.json",
 * parses it with Gson into a FaqModel, and lists its entries through BBSupportRcvAdapter when
 * there is at least one. callGenerateTicket is exposed through the binding's handler variable and
 * opens the ticket form.
 */
package com.garrinor.gtpl1.broadband.support;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.broadband.BroadbandMainActivity;
import com.garrinor.gtpl1.broadband.support.model.FaqModel;
import com.garrinor.gtpl1.databinding.FragmentBbsupportBinding;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class BBSupportFragment extends Fragment {


    public static BBSupportFragment newInstance() {

        Bundle args = new Bundle();

        BBSupportFragment fragment = new BBSupportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBbsupportBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bbsupport, container, false);
        binding.setHandler(this);

        ((BroadbandMainActivity) getActivity()).setToolbarTitle("SUPPORT");
        ((BroadbandMainActivity) getActivity()).visibleBackBtn();

        String jsonResp = loadJSONFromAsset();
        // When the asset cannot be read, the list gets no adapter and stays empty.
        if (jsonResp != null) {
            FaqModel model = new Gson().fromJson(jsonResp, FaqModel.class);
            List<FaqModel.DataBean> dataBeanList = model.getData();
            // A null or empty data list also leaves the RecyclerView without a layout manager or
            // adapter.
            if (dataBeanList != null && dataBeanList.size() > 0) {
                binding.rcvBbSupport.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.rcvBbSupport.setAdapter(new BBSupportRcvAdapter(getActivity(),dataBeanList));
            }
        }

        return binding.getRoot();
    }

    /**
     * Returns the asset's text decoded as UTF-8, or null on an IOException.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getActivity().getAssets().open("bb_faq.json");
            // The buffer is sized from available() and filled with a single read.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
    /**
     * Replaces the content with a new ticket form fragment, passing true to switchContent.
     */
    public void callGenerateTicket(){
        ((BroadbandMainActivity) getActivity()).switchContent(BBGenerateTicketFragment.newInstance(), true);
    }
}
