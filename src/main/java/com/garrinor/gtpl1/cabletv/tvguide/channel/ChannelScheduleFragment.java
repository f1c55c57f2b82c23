/*
 * Fetches and shows one channel's programme schedule. newInstance stores the channel id and name
 * as arguments; onCreateView reads them, sets the toolbar title and, if online, calls
 * getChannelSchedule. That method builds the TV-guide parameters with a one-day time window and
 * sends them through Retrofit. From a 200 reply only the first channel entry is used: its logo URL
 * and programme list go to a ChannelScheduleRcvAdapter. When that list is missing or empty, the
 * no-schedule text is shown instead.
 */
package com.garrinor.gtpl1.cabletv.tvguide.channel;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.cabletv.CtvMainActivity;
import com.garrinor.gtpl1.cabletv.tvguide.TvConstants;
import com.garrinor.gtpl1.cabletv.tvguide.model.ChannelScheduleResp;
import com.garrinor.gtpl1.databinding.FragmentChannelScheduleBinding;
import com.garrinor.gtpl1.util.Utility;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows one channel's programmes from now until the same minute a day later.
 */
public class ChannelScheduleFragment extends Fragment {
    private static final String TAG = "ChannelScheduleFragment";
    private FragmentChannelScheduleBinding binding;
    private String channelId;

    public static ChannelScheduleFragment newInstance(String channelId, String channelName) {
        Bundle args = new Bundle();
        args.putString(TvConstants.KEY_CHANNEL_ID, channelId);
        args.putString(TvConstants.KEY_CHANNEL_NAME, channelName);
        ChannelScheduleFragment fragment = new ChannelScheduleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_channel_schedule, container, false);
        Bundle bundle = getArguments();
        // This relies on the arguments that newInstance sets, and on the host activity being a
        // CtvMainActivity.
        channelId = bundle.getString(TvConstants.KEY_CHANNEL_ID);
        ((CtvMainActivity) getActivity()).setCableTvToolbarTitle(bundle.getString(TvConstants.KEY_CHANNEL_NAME));
        ((CtvMainActivity) getActivity()).visibleBackBtn();

        // Set before the first binding pass, whose divider reads the layout manager.
        binding.rcvSchedule.setLayoutManager(new LinearLayoutManager(getActivity()));

        // When offline, a toast is shown and no request is made.
        if (Utility.checkInternetConnection(getActivity())) {
            getChannelSchedule();
        } else {
            Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
        }

        return binding.getRoot();
    }

    private void getChannelSchedule() {
        Utility.showProgressDialog(getActivity());

        // The pattern gives twelve digits: four for the year, then two each for month, day, hour
        // (00 to 23) and minute. Seconds are dropped.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmm");
        // Calendar and SimpleDateFormat both use the device's default time zone, so both ends of
        // the window are local time.
        Calendar cal = Calendar.getInstance();
        String startTime = dateFormat.format(cal.getTime());
        // Adding to DAY_OF_YEAR rolls over into the next month or year when needed. The end is the
        // same clock minute one day later, for example 23:10 to 23:10 the next day.
        cal.add(Calendar.DAY_OF_YEAR, 1);
        String endTime = dateFormat.format(cal.getTime());

        // These are the same base keys the other TV-guide screens send, plus the channel and the
        // two ends of the window.
        HashMap<String, String> map = new HashMap<>();
        map.put("apikey", TvConstants.TV_API_KEY);
        map.put("responseformat", TvConstants.TV_RESP_FORMAT_JSON);
        map.put("responselanguage", TvConstants.TV_RESP_LANG_ENGLISH);
        map.put("context", "headendid=679;applicationname=gtpl;outdatetimeformat=s;channelimagedimension=70x53");
        map.put("channelid", channelId);
        map.put("fromdatetime", startTime);
        map.put("enddatetime", endTime);
        map.put("userid", "1431626");

        Call<ChannelScheduleResp> call = ServiceGenerator.createTvGuideService().callGetChannelScheduleService(map);
        call.enqueue(new Callback<ChannelScheduleResp>() {
            @Override
            public void onResponse(Call<ChannelScheduleResp> call, Response<ChannelScheduleResp> response) {
                Utility.dismissProgressDialog();
                if (response.code() == 200) {
                    if (response.body() != null && response.body().getSchedule() != null
                            && response.body().getSchedule().getChannel() != null
                            && response.body().getSchedule().getChannel().size() > 0
                            && response.body().getSchedule().getChannel().get(0).getProgramme() != null
                            && response.body().getSchedule().getChannel().get(0).getProgramme().size() > 0) {
                        // Only index 0 is read. The request names a single channel, so any further
                        // entries are ignored.
                        ChannelScheduleResp.ScheduleBean.ChannelBean channel = response.body().getSchedule().getChannel().get(0);
                        binding.textNoSchedule.setVisibility(View.GONE);
                        // The logo is passed once for all rows, because every programme in the
                        // list belongs to this channel.
                        binding.rcvSchedule.setAdapter(new ChannelScheduleRcvAdapter(getActivity(), channel.getChannellogourl(), channel.getProgramme()));
                    } else {
                        binding.textNoSchedule.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<ChannelScheduleResp> call, Throwable t) {
                Utility.dismissProgressDialog();
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }
}
