/*
 * Shows and edits the user's profile. onCreate inflates the layout, creates the profile view model
 * and the title, and subscribes the view model to the event bus. Results from other screens come
 * back through onActivityResult. Request codes 1002 and 1003 turn a returned image URI into a
 * bitmap, get a file path for it and hand that file to the view model for upload, while 1004
 * copies a new nickname into the view model. Image failures are logged and shown as a short toast.
 */
package com.renrebex.esmart.account.login;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.renrebex.base_module.base.StatusBarActivity;
import com.renrebex.esmart.account.vm.PersonalDataViewModel;
import com.renrebex.esmart.utils.ImageUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.style.citypickerview.R;

import java.io.File;
import java.io.IOException;

import unnamed.ProfileBinding;
import unnamed.Route;
import unnamed.ToastUtils;
import unnamed.TitleViewModel;

@Route(path = "/account/personal_data")
public class PersonalDataActivity extends StatusBarActivity {

    private ProfileBinding binding;
    private PersonalDataViewModel personalViewModel;
    /**
     * Holds the most recently decoded avatar image, and each successful image result replaces it.
     */
    private Bitmap avatarBitmap;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String userName;
        switch (requestCode) {
            case 1002:
                if (resultCode == RESULT_OK ) {
                    try {
                        // For 1002 the image URI was stored in the view model before launch. An
                        // IOException is logged and shown to the user, and nothing is uploaded.
                        if (personalViewModel.photoUri != null) {
                            avatarBitmap = ImageUtils.getBitmapFormUri(activity, personalViewModel.photoUri);
                            // changeImageRoute yields a path for the decoded bitmap. A null path
                            // is passed on as a null file, because new File(null) would throw.
                            String headPath = ImageUtils.changeImageRoute(avatarBitmap, personalViewModel.photoUri);
                            personalViewModel.uploadHead(headPath == null ? null : new File(headPath));
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtils.showShort("图片修改失败");
                    }
                }
                // falls through
            case 1003:
                // For 1003 the image URI comes from the result Intent's data and replaces the
                // stored one before the same decode, path and upload steps; when there is no data
                // nothing happens.
                if (resultCode == RESULT_OK && data != null) {
                    personalViewModel.photoUri = data.getData();
                    try {
                        if (personalViewModel.photoUri != null) {
                            avatarBitmap = ImageUtils.getBitmapFormUri(activity, personalViewModel.photoUri);
                            String headPath = ImageUtils.changeImageRoute(avatarBitmap, personalViewModel.photoUri);
                            personalViewModel.uploadHead(headPath == null ? null : new File(headPath));
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtils.showShort("图片修改失败");
                    }
                }
                break;
            case 1004:
                if (resultCode == RESULT_OK ) {
                    // The new name arrives in the "nickname" extra, which SetNickNameActivity puts
                    // into its OK result.
                    userName = data.getStringExtra("nickname");
                    personalViewModel.userName.set(userName);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_personal_data_layout, null, false);
        setContentView(binding.getRoot());

        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarColor(R.color.white).navigationBarDarkIcon(true).keyboardEnable(true).init();

        personalViewModel = new PersonalDataViewModel(activity);
        binding.setPersonalViewModel(personalViewModel);

        TitleViewModel titleViewModel = new TitleViewModel(activity);
        titleViewModel.titleText.set(getString(R.string.personal_data));
        binding.setTitleViewModel(titleViewModel);

        // The view model subscribes to bus events here, after it has been bound to the layout.
        personalViewModel.registerRxBus();

    }

}
