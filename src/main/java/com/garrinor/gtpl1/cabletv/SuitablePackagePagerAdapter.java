/*
 * Supplies ViewPager pages that each show one image loaded by Glide from a string in the given
 * list, with a progress bar visible until the load ends. instantiateItem inflates a page straight
 * into the container and returns its root view as the page key. isViewFromObject matches on that
 * same view, and destroyItem removes it. The list is held by reference, so a caller that changes
 * it must call notifyDataSetChanged, and getItemPosition then makes every page rebuild.
 */
package com.garrinor.gtpl1.cabletv;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.databinding.ItemVpSuitablePackageBinding;

import java.util.List;

public class SuitablePackagePagerAdapter extends PagerAdapter {
    private static final String TAG = SuitablePackagePagerAdapter.class.getSimpleName();
    private final Context context;
    /**
     * Held by reference, not copied. getCount reads its size on each call, and each entry is the
     * model Glide loads for the page at that index.
     */
    private List<String> suitablePackageList;

    public SuitablePackagePagerAdapter(Context context, List<String> suitablePackageList) {
        this.context = context;
        this.suitablePackageList = suitablePackageList;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToParent is true, so the page is added to the container here, which the
        // PagerAdapter contract requires of instantiateItem.
        ItemVpSuitablePackageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_vp_suitable_package, container, true);

        // Shown before the request starts and hidden by either listener callback, so it clears on
        // success and on failure alike.
        binding.pbSuitablePkg.setVisibility(View.VISIBLE);
        // The string at this position is the Glide model; positions the pager asks for stay below
        // getCount, so the get stays in range while the list is unchanged.
        Glide.with(context)
                .load(suitablePackageList.get(position))
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target,
                                               boolean isFirstResource) {
                        binding.pbSuitablePkg.setVisibility(View.GONE);
                        // Returning false lets Glide carry on with its normal failure handling on
                        // the target instead of treating the event as consumed.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model,
                                                   Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        binding.pbSuitablePkg.setVisibility(View.GONE);
                        // false keeps Glide's default step of setting the loaded drawable on the
                        // image view.
                        return false;
                    }
                })
                .into(binding.imageSuitablePackage);

        // This root view is the key object the pager later hands back to isViewFromObject and
        // destroyItem.
        return binding.getRoot();
    }

    @Override
    public int getCount() {
        return suitablePackageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because the key returned by instantiateItem is the page view
        // itself.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because every key this adapter returns is a View.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells the pager that no page keeps its position, so after
        // notifyDataSetChanged every page is destroyed and instantiated again, which reloads its
        // image.
        return POSITION_NONE;
    }
}
