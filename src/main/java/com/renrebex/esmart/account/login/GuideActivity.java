/*
 * Shows a full-screen, three-page image guide in a ViewPager with three dot indicators. An enter
 * button appears only on the last page. Page selection updates the dots and the button's
 * visibility. Pressing the button stores the is_first flag, opens the main route and closes the
 * guide. The adapter reads the activity's guideImages list, so the list must be filled before the
 * adapter is attached.
 */
package com.renrebex.esmart.account.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renrebex.base_module.base.StatusBarActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.style.citypickerview.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.Route;
import unnamed.AppUtils;
import unnamed.SpUtils;

@Route(path = "/account/guide")
public class GuideActivity extends StatusBarActivity {
    private ViewPager pager;
    private TextView enterButton;
    private TextView firstDot;
    private List<Integer> guideImages = new ArrayList<>();

    /**
     * Writes is_first as true before navigating, so the stored flag is in place even if this
     * screen is not reopened. finish() then removes the guide from the back stack, so Back does
     * not return to it.
     */
    private void enterMain(View view) {
        /* 进入主页面*/
        SpUtils.getInstance().put("is_first", true);
        AppUtils.startActivity("/main/main_renrebex");
        finish();
    }

    private void initView() {
        pager = findViewById(R.id.view_pager);
        enterButton = findViewById(R.id.btn_enter);
        firstDot = findViewById(R.id.page_dot_1);
        TextView secondDot = findViewById(R.id.page_dot_2);
        TextView thirdDot = findViewById(R.id.page_dot_3);

        // The first dot is selected by hand because ViewPager does not call onPageSelected for the
        // initial page 0.
        firstDot.setSelected(true);
        // The three images are added before setAdapter, so the adapter's first getCount already
        // returns 3.
        guideImages.add(R.mipmap.ic_guid_image1);
        guideImages.add(R.mipmap.ic_guid_image2);
        guideImages.add(R.mipmap.ic_guid_image3);

        pager.setAdapter(new GuidePagerAdapter());
        enterButton.setOnClickListener(v -> {
            enterMain(v);
        });
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Exactly one dot is selected for positions 0 to 2. A fourth page would deselect
                // all three.
                firstDot.setSelected(position == 0);
                secondDot.setSelected(position == 1);
                thirdDot.setSelected(position == 2);
                // 只有最后一页显示进入按钮
                if (position == 0) {
                    if (enterButton.getVisibility() == View.VISIBLE) {
                        enterButton.setVisibility(View.GONE);
                    }
                } else if (position == 1) {
                    if (enterButton.getVisibility() == View.VISIBLE) {
                        enterButton.setVisibility(View.GONE);
                    }
                } else {
                    enterButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);//注意一定要在setContentView之前调用。
        // The full-screen flag is set before super.onCreate and setContentView, so the first
        // layout pass already uses the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_layout);
        // ImmersionBar runs after setContentView so it styles the window that now holds the guide
        // layout.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .transparentBar()
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
        initView();
    }

    /**
     * This is an inner class, so it reads the activity's guideImages directly. Its count changes
     * if that list changes.
     */
    class GuidePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return guideImages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // An identity check works because instantiateItem returns the page view itself as the
            // key object.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The view is inflated with attachToRoot false and then added explicitly, because
            // ViewPager expects instantiateItem to do the addView.
            View itemView = LayoutInflater.from(GuideActivity.this).inflate(R.layout.activity_guide_item, container, false);
            ImageView imageView = itemView.findViewById(cn.udesk.R.id.image);
            imageView.setImageResource(guideImages.get(position));
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // This removes the same view that instantiateItem added, so off-screen pages do not
            // pile up in the container.
            container.removeView((View) object);
        }

    }
}
