/*
 * Shows a swipeable list of images that another screen passes in. initData reads the image list
 * and starting index from the intent extras, fills the view model's adapter and moves the pager to
 * that page. A page listener keeps the title in the form "current/total" as the user swipes.
 */
package com.renrebex.esmart.main.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.renrebex.base_module.base.BaseActivity;
import com.renrebex.esmart.main.vm.ImageBrowseViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.style.citypickerview.R;

import java.util.List;

import unnamed.Route;
import unnamed.ViewPagerBinding;
import unnamed.TitleViewModel;

@Route(path = "/main/image_browse")
public class ImageBrowseActivity extends BaseActivity<ViewPagerBinding, ImageBrowseViewModel> {

    /**
     * Kept as a field because both initData and the page listener rewrite its title.
     */
    public TitleViewModel titleViewModel;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_image_browse_layout;
    }

    @Override
    public void initHeader() {
        // Sets white status and navigation bars with dark icons, so the icons stay visible on the
        // white bars.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)//白色状态栏
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
        titleViewModel = new TitleViewModel(activity);
        // The title stays empty when no extras arrive, since only initData fills it.
        titleViewModel.title.set("");
        binding.setTitleViewModel(titleViewModel);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (null != intent) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // Expects a serializable list under "extra_image" and a zero-based index under
                // "extra_index"; for index 2 in a list of 5, the title reads "3/5".
                List<String> extraImage = (List<String>) bundle.getSerializable("extra_image");
                int images = bundle.getInt("extra_index");
                titleViewModel.title.set((images + 1) + "/" + extraImage.size());
                // The adapter is filled first so that setCurrentItem has pages to move to.
                viewModel.initAdapter(extraImage);
                binding.browseViewpager.setCurrentItem(images);
            }
        }
        // The listener is added after the first page is set, which is why the opening title is set
        // by hand above; for position 0 of 4 it shows "1/4".
        binding.browseViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                titleViewModel.title.set((position + 1) + "/" + viewModel.items.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public ImageBrowseViewModel initViewModel() {
        return new ImageBrowseViewModel(activity);
    }

    public ViewPagerBinding getBinding() {
        return binding;
    }
}
