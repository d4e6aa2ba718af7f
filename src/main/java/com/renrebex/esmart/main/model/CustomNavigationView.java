/*
 * Replaces the stock NavigationView content with a data-bound personal centre layout. The
 * constructor runs initData, which inflates the binding and attaches the menu, user-info, title
 * and version models. It then runs initView, which swaps this view's children for the binding
 * root. updateUserInfo reuses the binding and can be called later to refresh user data.
 */
package com.renrebex.esmart.main.model;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.renrebex.esmart.R;
import com.renrebex.esmart.main.view.RenreBexMainActivity;
import com.renrebex.esmart.main.vm.MainMenuViewModel;
import com.renrebex.esmart.main.vm.UserInfoViewModel;
import com.renrebex.esmart.utils.AppPreferences;
import com.google.android.material.navigation.NavigationView;

import unnamed.AboutAppModels;
import unnamed.AppUtils;
import unnamed.Logger;
import unnamed.MainActivityBinding2;
import unnamed.TitleViewModel;

/**
 * The drawer's content is replaced by a data-bound layout. The context passed in must be an
 * RenreBexMainActivity, or initData fails with a ClassCastException.
 */
public class CustomNavigationView extends NavigationView {

    /**
     * Created lazily in initData. initView and updateUserInfo both dereference it, so they must
     * run after the first initData call.
     */
    private MainActivityBinding2 binding = null;
    public MainMenuViewModel navigationViewModel;
    public UserInfoViewModel userInfoViewModel;

    public CustomNavigationView(Context context) {
        this(context, null);
    }

    public CustomNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initData must run before initView: initView adds binding.getRoot(), and binding is still
     * null until initData inflates it.
     */
    public CustomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
        initView(context);

    }

    private void initView(final Context context) {
        // Clears the children that NavigationView created itself, so only the inflated layout
        // remains inside the drawer.
        removeAllViews();
        addView(binding.getRoot());
        // The listener detaches itself on the first global layout and does nothing else.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void setFullScreen(Context context) {
        boolean isActivity = context instanceof Activity;

        Logger.e("main", "context instanceof Activity = " + isActivity);
        if (isActivity) {
            // The cast needs this view to sit in a DrawerLayout with its layout params already
            // set; otherwise it throws.
            ViewGroup.MarginLayoutParams params = (DrawerLayout.LayoutParams) getLayoutParams();
            binding.drawerLayout.setPadding(0, 0, 0, 0);
            params.width = AppUtils.getScreenWidth((Activity) context);
            setLayoutParams(params);
        }
    }

    public void initData(Context context) {
        Logger.e("main", "will initData at CustomNavigationView...");
        if (binding == null) {
            // Inflated with no parent, so initView can add its root directly.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.personal_center_layout, null, false);
        }

        if (navigationViewModel == null) {
            navigationViewModel = new MainMenuViewModel(context);
            // The view model is created once, and menu items are added only at that moment, so
            // calling initData again does not duplicate them.
            navigationViewModel.menuItems.addAll(MenuItem.getMenuItemInfoList(context));
        }

        updateUserInfo();

        binding.setNavigationViewModel(navigationViewModel);

        binding.setViewModel(((RenreBexMainActivity) context).getViewModel());

        // A new TitleViewModel and a new AboutAppModels are created on each initData call,
        // replacing the ones bound before.
        TitleViewModel titleViewModel = new TitleViewModel(context);

        binding.setUserInfoViewModel(userInfoViewModel);

        titleViewModel.titleText.set(context.getString(R.string.personal_center_title));

        titleViewModel.iconVisibility.set(View.INVISIBLE);

        titleViewModel.setListener(new TitleViewModel.TitleListener() {
            @Override
            public void onTitleClicked() {
            }

            @Override
            public void onLeftBackIconClicked() {
                // Closes the activity's left drawer only if it is open; the title click handler
                // above does nothing.
                DrawerLayout drawerLayout = ((RenreBexMainActivity) context).getBinding().drawerLayout;
                if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    drawerLayout.closeDrawer(Gravity.LEFT);
                }
            }
        });

        binding.setTitleViewModel(titleViewModel);

        AboutAppModels viewModel = new AboutAppModels();

        binding.setVersionModel(viewModel);
    }

    public void updateUserInfo() {
        if (userInfoViewModel == null) {
            userInfoViewModel = new UserInfoViewModel(getContext());
        }
        userInfoViewModel.updateData();
        // Only the empty case touches the avatar view here; a non-empty stored avatar value leaves
        // the current image unchanged.
        if (TextUtils.isEmpty(AppPreferences.getUserAvatarUtl())){
            // no avatar set: show the default image
            binding.avatarView.setImageResource(R.mipmap.ic_head_default);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes every touch that reaches this view, so touches on empty drawer
        // areas are not passed on to the parent.
        return true;
    }
}
