/*
 * Shows one image page per URL string, loading each with Glide into a freshly inflated item. A
 * progress spinner stays visible until the load ends, whether it succeeds or fails. The
 * constructor stores the given list itself, so getCount follows that list's size. Pages are added
 * to the container on creation, serve as their own keys, and are removed on destroy.
 */
package com.garrinor.gtpl1.broadband;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.databinding.ItemBbVpSuitablePackageBinding;

import java.util.List;

public class BBSuitablePackagePagerAdapter extends PagerAdapter {

    private static final String TAG = "BBSuitablePackagePagerAdapter";
    private final Context context;
    private List<String> suitablePackageList;
    public BBSuitablePackagePagerAdapter(Context context, List<String> suitablePackageList) {
        this.context = context;
        this.suitablePackageList = suitablePackageList;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToParent is true because the pager expects instantiateItem to add the page itself.
        final ItemBbVpSuitablePackageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_bb_vp_suitable_package, container, true);

        binding.pbSuitablePkg.setVisibility(View.VISIBLE);
        Log.e(TAG, "instantiateItem: "+ suitablePackageList.get(position));
        // Both listener methods return false, so Glide still applies its default success or error
        // handling after hiding the spinner.
        Glide.with(context).load(suitablePackageList.get(position)).listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                binding.pbSuitablePkg.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                binding.pbSuitablePkg.setVisibility(View.GONE);
                return false;
            }
        }).into(binding.imageSuitablePackage);
        return binding.getRoot();
    }

    @Override
    public int getCount() {
        return suitablePackageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Forces every page to be rebuilt whenever notifyDataSetChanged is called.
        return PagerAdapter.POSITION_NONE;
    }
}
