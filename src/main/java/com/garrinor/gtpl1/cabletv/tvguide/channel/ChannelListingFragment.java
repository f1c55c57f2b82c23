/*
 * Shows the channels of one genre by chaining two TV-guide requests made with Retrofit.
 * onCreateView reads the genre id and name that newInstance put in the arguments and sets the
 * toolbar title. If the device is online, it calls getGenereWiseChannelList, whose reply carries a
 * comma-separated string of channel ids. getChannelList sends that string back to fetch the
 * channel details, and a non-empty result becomes the list's adapter. Both requests start from the
 * base parameters that getTvGuideMap builds. A progress dialog is shown before each call and
 * dismissed in every callback.
 */
package com.garrinor.gtpl1.cabletv.tvguide.channel;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.cabletv.CtvMainActivity;
import com.garrinor.gtpl1.cabletv.tvguide.TvConstants;
import com.garrinor.gtpl1.cabletv.tvguide.model.ChannelListResp;
import com.garrinor.gtpl1.cabletv.tvguide.model.GenereWiseChannelListResp;
import com.garrinor.gtpl1.databinding.FragmentChannelListingBinding;
import com.garrinor.gtpl1.util.Utility;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the channels of one genre: first the genre's channel ids, then the details of those
 * channels. Tapping a channel opens its schedule.
 */
public class ChannelListingFragment extends Fragment {
    private static final String TAG = "ChannelListingFragment";
    /**
     * Set in onCreateView. The Retrofit callbacks write to it later, once a reply arrives.
     */
    private FragmentChannelListingBinding binding;
    /**
     * The genre id from the arguments, kept so that the first request can send it as genreid.
     */
    private String genereId;

    /**
     * The id and name go into the arguments Bundle, which the system keeps when it recreates the
     * fragment.
     */
    public static ChannelListingFragment newInstance(String genereId, String genereName) {
        Bundle args = new Bundle();
        args.putString(TvConstants.KEY_GENERE_ID, genereId);
        args.putString(TvConstants.KEY_GENERENAME, genereName);
        ChannelListingFragment fragment = new ChannelListingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_channel_listing, container, false);
        Bundle bundle = getArguments();
        // This relies on the fragment having been made through newInstance, which always sets the
        // arguments. It also relies on the host activity being a CtvMainActivity, because of the
        // casts below.
        genereId = bundle.getString(TvConstants.KEY_GENERE_ID);
        ((CtvMainActivity) getActivity()).setCableTvToolbarTitle(bundle.getString(TvConstants.KEY_GENERENAME));
        ((CtvMainActivity) getActivity()).visibleBackBtn();

        // Set before the first binding pass, whose divider reads the layout manager.
        binding.rcvChannelListing.setLayoutManager(new LinearLayoutManager(getActivity()));

        // When offline, the only feedback is a toast. No request is made, so the list stays empty.
        if (Utility.checkInternetConnection(getActivity())) {
            getGenereWiseChannelList();
        } else {
            Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
        }

        return binding.getRoot();
    }

    /**
     * Each call returns a new map, so the genreid added by one request does not appear in the
     * other.
     */
    private HashMap<String, String> getTvGuideMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("apikey", TvConstants.TV_API_KEY);
        map.put("responseformat", TvConstants.TV_RESP_FORMAT_JSON);
        map.put("responselanguage", TvConstants.TV_RESP_LANG_ENGLISH);
        map.put("context", "headendid=679;applicationname=gtpl;outdatetimeformat=s;channelimagedimension=70x53");
        map.put("userid", "1431626");
        return map;
    }

    private void getGenereWiseChannelList() {
        Utility.showProgressDialog(getActivity());

        HashMap<String, String> map = getTvGuideMap();
        map.put("genreid", genereId);

        // enqueue runs the call in the background and delivers the callbacks on the main thread,
        // so the callbacks can update the views directly.
        Call<GenereWiseChannelListResp> call = ServiceGenerator.createTvGuideService().callGetGenereWiseChannelListService(map);
        call.enqueue(new Callback<GenereWiseChannelListResp>() {
            @Override
            public void onResponse(Call<GenereWiseChannelListResp> call, Response<GenereWiseChannelListResp> response) {
                Utility.dismissProgressDialog();
                if (response.code() == 200) {
                    // A missing body, a missing wrapper, or an id string that is null or "" all
                    // lead to the no-channels text, and the second request is not made.
                    if (response.body() != null && response.body().getChannelsbygenreforapps() != null
                            && !TextUtils.isEmpty(response.body().getChannelsbygenreforapps().getChannellist())) {
                        // The comma-separated channel ids go on as they are.
                        getChannelList(response.body().getChannelsbygenreforapps().getChannellist());
                    } else {
                        binding.textNoChannelList.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<GenereWiseChannelListResp> call, Throwable t) {
                Utility.dismissProgressDialog();
                // The reply can arrive after the fragment has left its activity, when getActivity
                // returns null. The toast is skipped in that case, but the error is still logged.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                }
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

    /**
     * This is the second step. channelIds is the untouched id string from the genre reply, for
     * example "12,45,78", sent as one channelid value.
     */
    private void getChannelList(String channelIds) {
        Utility.showProgressDialog(getActivity());

        HashMap<String, String> map = getTvGuideMap();
        map.put("channelid", channelIds);

        Call<ChannelListResp> call = ServiceGenerator.createTvGuideService().callGetChannelListService(map);
        call.enqueue(new Callback<ChannelListResp>() {
            @Override
            public void onResponse(Call<ChannelListResp> call, Response<ChannelListResp> response) {
                Utility.dismissProgressDialog();
                if (response.code() == 200) {
                    // Every level is checked before use, so a missing channels object, a missing
                    // array or an empty array all show the no-channels text.
                    if (response.body() != null && response.body().getChannels() != null
                            && response.body().getChannels().getChannel() != null
                            && response.body().getChannels().getChannel().size() > 0) {
                        List<ChannelListResp.ChannelsBean.ChannelBean> channelList = response.body().getChannels().getChannel();
                        // Hides the message so that it never sits over a filled list.
                        binding.textNoChannelList.setVisibility(View.GONE);
                        // A new adapter is built around the reply's own list object.
                        binding.rcvChannelListing.setAdapter(new ChannelListRcvAdapter(getActivity(), channelList));
                    } else {
                        binding.textNoChannelList.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<ChannelListResp> call, Throwable t) {
                Utility.dismissProgressDialog();
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }
}
