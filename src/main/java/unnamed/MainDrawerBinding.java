/*
 * Binds a navigation drawer layout to five variables and tracks what needs re-rendering in one bit
 * mask. Setters and observable-change callbacks set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears the mask, re-reads only the values whose bits are set,
 * and pushes them into the views through binding adapters. Bit 0x1000 means a full rebind and is
 * part of every mask tested, so invalidateAll refreshes everything. Observables are attached to
 * local field ids 0 to 6 through updateRegistration, and onFieldChange maps each id back to its
 * bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrebex.base_module.base.BaseApplication;
import com.renrebex.esmart.QishiAppApplication;
import com.renrebex.esmart.main.model.MenuItem;
import com.renrebex.esmart.main.vm.RenreBexMainViewModel;
import com.renrebex.esmart.main.vm.MainMenuViewModel;
import com.renrebex.esmart.main.vm.UserInfoViewModel;
import com.renrebex.esmart.widget.CircleImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MainDrawerBinding extends MainActivityBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1L, but the constructor's invalidateAll replaces it with 0x1000. The bits are 0x1
     * userId, 0x2 avatar, 0x4 menu list, 0x8 phone, 0x10 version name, 0x20 name and 0x40 level.
     * The bits 0x80, 0x100, 0x400 and 0x800 mark a replaced user, version, navigation or main view
     * model. Always read and written while holding this.
     */
    private long dirtyFlags = -1L;
    // views
    private final Button actionButton;
    private final ImageView avatarView2;
    private final TextView menuItemOne;
    private final TextView menuItemThree;
    private final TextView menuItemTwo;


    public MainDrawerBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings finds the layout's views and returns them in an array of 14 slots, which the
        // private constructor picks out by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }
    private MainDrawerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 7 passed up is the number of local observable field ids, 0 to 6, that this class
        // registers. The cast views become the parent's fields.
        super(bindingComponent, view, 7
                , (CircleImageView) bindings[2]
                , (RecyclerView) bindings[10]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[13]
        );

        // Each view's tag, used by mapBindings to locate it, is cleared once the view has been
        // found.
        this.avatarView.setTag(null);
        this.messageList.setTag(null);
        this.avatarView2 = (ImageView) bindings[11];
        this.avatarView2.setTag(null);
        this.actionButton = (Button) bindings[12];
        this.actionButton.setTag(null);
        this.menuItemOne = (TextView) bindings[7];
        this.menuItemOne.setTag(null);
        this.menuItemTwo = (TextView) bindings[8];
        this.menuItemTwo.setTag(null);
        this.menuItemThree = (TextView) bindings[9];
        this.menuItemThree.setTag(null);
        this.drawerLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.nameView.setTag(null);
        this.phoneView.setTag(null);
        this.balanceView.setTag(null);
        this.deviceCountView.setTag(null);
        this.versionView.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then sets the
        // full-rebind bit, so the first executeBindings fills every view.
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x1000 on its own is enough because every mask in
        // executeBindings includes it.
        synchronized (this) {
            dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoViewModelUserId((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeUserInfoViewModelUserAvatarUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeNavigationViewModelObservableList((ObservableList<MenuItem>) object, fieldId);
            case 3 :
                return onChangeUserInfoViewModelUserInfoPhone((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVersionModelVersionName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeUserInfoViewModelUserName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeUserInfoViewModelUserLevel((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole observable, sets the bit and returns true so a rebind
     * follows; other field ids are ignored. The handlers below repeat this pattern, each with its
     * own bit.
     */
    private boolean onChangeUserInfoViewModelUserId(ObservableField<String> UserInfoViewModeluserId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoViewModelUserAvatarUrl(ObservableField<String> UserInfoViewModeluserAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationViewModelObservableList(ObservableList<MenuItem> NavigationViewModelobservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoViewModelUserInfoPhone(ObservableField<String> UserInfoViewModeluserInfoPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVersionModelVersionName(ObservableField<String> VersionModelversionName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoViewModelUserName(ObservableField<String> UserInfoViewModeluserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoViewModelUserLevel(ObservableField<String> UserInfoViewModeluserLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String avatarFilePath
        =null;
        String stringValueOfUserInfoViewModelUserId = null;
        String stringValueOfUserInfoViewModelUserAvatarUrl = null;
        String stringValueOfUserInfoViewModelUserInfoPhone = null;
        String stringValueOfUserInfoViewModelUserName = null;
        String stringValueOfUserInfoViewModelUserLevel = null;
        String stringValueOfVersionModelVersionName = null;
        // The view models are read into locals once. Any of them may be null, in which case the
        // derived values stay null and null is registered in place of the observable.
        UserInfoViewModel userInfoViewModel = this.mUserInfoViewModel;
        RenreBexMainViewModel viewModel = this.mViewModel;
        MainMenuViewModel navigationViewModel = this.mNavigationViewModel;
        AboutAppModels versionModel = this.mVersionModel;
        ObservableField<String> UserInfoViewModeluserId = null;
        ObservableField<String> UserInfoViewModeluserAvatarUrl = null;
        ObservableField<String> UserInfoViewModeluserInfoPhone = null;
        ObservableField<String> UserInfoViewModeluserName = null;
        ObservableField<String> UserInfoViewModeluserLevel = null;
        ObservableField<String> VersionModelversionName = null;
        ObservableList navigationViewModelobservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding navigationViewModelitemView = null;
        BindingCommand userInfoViewModelLogoutCommand = null;
        BindingCommand navigationViewModelWalletCommand = null;
        BindingCommand navigationViewModelTicketCommand = null;
        BindingCommand navigationViewModelscoreCommand = null;
        BindingCommand navigationViewModelemptyCommand = null;
        BindingCommand viewModelh5Command = null;

        // The avatar path is a static that is read only on a full rebind, so later changes to it
        // show only after invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {

                avatarFilePath
                = QishiAppApplication.avatarFilePath;
        }
        // 0x10eb is every bit tied to userInfoViewModel (0x1, 0x2, 0x8, 0x20, 0x40, 0x80) plus
        // 0x1000. One test therefore skips all the user reads when none of them changed.
        if ((dirtyFlags & 0x10ebL) != 0) {
                // 0x1081 means the userId observable fired (0x1), the user view model was replaced
                // (0x80), or a full rebind was requested (0x1000).
                if ((dirtyFlags & 0x1081L) != 0) {
                        if (userInfoViewModel != null) {
                            UserInfoViewModeluserId = userInfoViewModel.userId;
                        }
                        // Re-registers local field 0 on the current observable, so replacing the
                        // view model moves the listener to the new field. With a null model this
                        // passes null.
                        updateRegistration(0, UserInfoViewModeluserId);


                        if (UserInfoViewModeluserId != null) {
                            stringValueOfUserInfoViewModelUserId = UserInfoViewModeluserId.get();
                        }
                }
                if ((dirtyFlags & 0x1082L) != 0) {

                        if (userInfoViewModel != null) {
                            UserInfoViewModeluserAvatarUrl = userInfoViewModel.userAvatar;
                        }
                        updateRegistration(1, UserInfoViewModeluserAvatarUrl);


                        if (UserInfoViewModeluserAvatarUrl != null) {
                            stringValueOfUserInfoViewModelUserAvatarUrl = UserInfoViewModeluserAvatarUrl.get();
                        }
                }
                if ((dirtyFlags & 0x1088L) != 0) {

                        if (userInfoViewModel != null) {
                            UserInfoViewModeluserInfoPhone = userInfoViewModel.userPhone;
                        }
                        updateRegistration(3, UserInfoViewModeluserInfoPhone);


                        if (UserInfoViewModeluserInfoPhone != null) {
                            stringValueOfUserInfoViewModelUserInfoPhone = UserInfoViewModeluserInfoPhone.get();
                        }
                }
                if ((dirtyFlags & 0x10a0L) != 0) {

                        if (userInfoViewModel != null) {
                            UserInfoViewModeluserName = userInfoViewModel.userName;
                        }
                        updateRegistration(5, UserInfoViewModeluserName);


                        if (UserInfoViewModeluserName != null) {
                            stringValueOfUserInfoViewModelUserName = UserInfoViewModeluserName.get();
                        }
                }
                // The logout command is not observable, so it is fetched again only when the user
                // view model is replaced or on a full rebind.
                if ((dirtyFlags & 0x1080L) != 0) {


                    if (userInfoViewModel != null) {
                        userInfoViewModelLogoutCommand = userInfoViewModel.logoutCommand;
                    }
                }
                if ((dirtyFlags & 0x10c0L) != 0) {

                        if (userInfoViewModel != null) {
                            UserInfoViewModeluserLevel = userInfoViewModel.userLevel;
                        }
                        updateRegistration(6, UserInfoViewModeluserLevel);


                        if (UserInfoViewModeluserLevel != null) {
                            stringValueOfUserInfoViewModelUserLevel = UserInfoViewModeluserLevel.get();
                        }
                }
        }
        // Same pattern for the version name: local field 4, bit 0x10, and 0x100 for a replaced
        // version model.
        if ((dirtyFlags & 0x1110L) != 0) {

                if (versionModel != null) {
                    VersionModelversionName = versionModel.versionName;
                }
                updateRegistration(4, VersionModelversionName);


                if (VersionModelversionName != null) {
                    stringValueOfVersionModelVersionName = VersionModelversionName.get();
                }
        }

        // 0x1404 covers a menu list change (0x4), a replaced navigation model (0x400) and a full
        // rebind. For example, a list change alone gives 0x4. That passes this test but fails the
        // 0x1400 test, so the four commands stay null and are not re-applied below, because their
        // apply step uses the same 0x1400 mask.
        if ((dirtyFlags & 0x1404L) != 0) {
                if ((dirtyFlags & 0x1400L) != 0) {

                        if (navigationViewModel != null) {
                            navigationViewModelscoreCommand = navigationViewModel.scoreCommand;
                            navigationViewModelWalletCommand = navigationViewModel.walletCommand;
                            navigationViewModelTicketCommand = navigationViewModel.ticketCommand;
                            navigationViewModelemptyCommand = navigationViewModel.emptyCommand;
                        }

                }
                // The list and the item view are read together on every pass, because the adapter
                // call below needs both.
                if (navigationViewModel != null) {
                    navigationViewModelobservableList = navigationViewModel.menuItems;
                    navigationViewModelitemView = navigationViewModel.itemView;
                }
                // Field 2 is the list itself, so additions and removals arrive in
                // onChangeNavigationViewModelObservableList as bit 0x4.
                updateRegistration(2, navigationViewModelobservableList);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    viewModelh5Command = viewModel.h5Command;
                }
        }
        // batch finished

        if ((dirtyFlags & 0x1082L) != 0) {

            // Runs for an avatar change or a replaced user model; the URL is null when the model
            // or its field is null.
            ImageBindingAdapter.setImageUri(this.avatarView, stringValueOfUserInfoViewModelUserAvatarUrl, R.mipmap.ic_head_default, false);
        }
        // Runs only on a full rebind, so these views are set up once per invalidateAll and are not
        // touched by later field changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.messageList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            ImageBindingAdapter.setImageUri(this.avatarView2, avatarFilePath
            , 0, false);
            ClickBindingAdapter.setTopMargin(this.drawerLayout, StatusBarUtils.getStatusBarHeight(BaseApplication.getInstance()));
        }
        // Rebinds the adapter whenever the list or the navigation model changes; with a null
        // model, both the item view and the list are null.
        if ((dirtyFlags & 0x1404L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.messageList, navigationViewModelitemView, navigationViewModelobservableList, null, null, null);
        }
        // The h5 command is attached only when the main view model is replaced or on a full
        // rebind.
        if ((dirtyFlags & 0x1800L) != 0) {

            ClickBindingAdapter.onClickCommand(this.avatarView2, viewModelh5Command, false);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            ClickBindingAdapter.onClickCommand(this.actionButton, userInfoViewModelLogoutCommand, false);
        }
        // Applies the four navigation commands together, matching the 0x1400 block that fetched
        // them.
        if ((dirtyFlags & 0x1400L) != 0) {

            ClickBindingAdapter.onClickCommand(this.menuItemOne, navigationViewModelWalletCommand, false);
            ClickBindingAdapter.onClickCommand(this.menuItemTwo, navigationViewModelTicketCommand, false);
            ClickBindingAdapter.onClickCommand(this.menuItemThree, navigationViewModelscoreCommand, false);
            ClickBindingAdapter.onClickCommand(this.bottomLayout, navigationViewModelemptyCommand, false);
        }
        // Each text view is written only when its own bit, its model's bit or the full bit is set.
        // For example, a level change sets 0x40, which matches 0x10c0 but none of the other text
        // masks, so only phoneView is updated.
        if ((dirtyFlags & 0x1081L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, stringValueOfUserInfoViewModelUserId);
        }
        if ((dirtyFlags & 0x10c0L) != 0) {

            TextViewBindingAdapter.setText(this.phoneView, stringValueOfUserInfoViewModelUserLevel);
        }
        if ((dirtyFlags & 0x1088L) != 0) {

            TextViewBindingAdapter.setText(this.balanceView, stringValueOfUserInfoViewModelUserInfoPhone);
        }
        if ((dirtyFlags & 0x10a0L) != 0) {

            TextViewBindingAdapter.setText(this.deviceCountView, stringValueOfUserInfoViewModelUserName);
        }
        if ((dirtyFlags & 0x1110L) != 0) {

            TextViewBindingAdapter.setText(this.versionView, stringValueOfVersionModelVersionName);
        }
    }
    @Override
    public void setNavigationViewModel(@Nullable com.renrebex.esmart.main.vm.MainMenuViewModel NavigationViewModel) {

        this.mNavigationViewModel = NavigationViewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setTitleViewModel(@Nullable TitleViewModel TitleViewModel) {

        this.mTitleViewModel = TitleViewModel;
    }
    @Override
    public void setUserInfoViewModel(@Nullable com.renrebex.esmart.main.vm.UserInfoViewModel UserInfoViewModel) {

        this.mUserInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setVersionModel(@Nullable AboutAppModels VersionModel) {

        this.mVersionModel = VersionModel;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renrebex.esmart.main.vm.RenreBexMainViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setUserInfoViewModel((com.renrebex.esmart.main.vm.UserInfoViewModel) variable);
        }
        else if (77 == variableId) {
            setVersionModel((AboutAppModels) variable);
        }
        else if (72 == variableId) {
            setTitleViewModel((TitleViewModel) variable);
        }
        else if (40 == variableId) {
            setNavigationViewModel((com.renrebex.esmart.main.vm.MainMenuViewModel) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.renrebex.esmart.main.vm.RenreBexMainViewModel) variable);
        }
        else {
            // Unknown ids are reported by returning false rather than by throwing.
            variableSet = false;
        }
            return variableSet;
    }

}
