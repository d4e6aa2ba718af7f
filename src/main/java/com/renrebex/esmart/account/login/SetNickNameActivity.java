/*
 * Lets the user edit their nickname and save it to the server. onCreate fills the text box from
 * the "nickname" extra, wires up the clear icon, the submit button and an input filter, and gives
 * the title's back arrow a handler that hides the keyboard first. Submit trims and checks the
 * text, and then commitNikeName sends it. On success the new name goes back to the caller as an OK
 * result with a "nickname" extra and the screen closes; on failure the server's message is shown
 * as a toast.
 */
package com.renrebex.esmart.account.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.renrebex.base_module.base.AppManagerHolder;
import com.renrebex.base_module.base.StatusBarActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.style.citypickerview.R;

import java.util.HashMap;
import java.util.regex.Pattern;

import unnamed.Action;
import unnamed.ApiClient;
import unnamed.ApiManager;
import unnamed.BindingCommand;
import unnamed.HttpCallback;
import unnamed.Route;
import unnamed.SearchBarBinding;
import unnamed.ToastUtils;
import unnamed.TitleViewModel;

@Route(path = "/account/set_nickname")
public class SetNickNameActivity extends StatusBarActivity {

    private SearchBarBinding binding;

    public void commitNikeName(String nickname) {
        // The base request map from ApiManager gets the name nested as {"nickname": name} under
        // its "data" key.
        HashMap<String, Object> map = ApiManager.getRequestMap();
        HashMap<String, String> nicknameMap = new HashMap<>();
        nicknameMap.put("nickname", nickname);
        map.put("data", nicknameMap);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().setNikeName(map), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String response) {
            }

            @Override
            public void onSuccessArray(String response) {
                // The result is set before the activity is finished through the app manager, so
                // the caller receives the new name. The keyboard is hidden first, using the root
                // view's window token.
                Intent intent = new Intent();
                intent.putExtra("nickname", nickname);
                setResult(RESULT_OK, intent);
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
                AppManagerHolder.getAppManager().finishActivity(SetNickNameActivity.class);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //通过DataBindingUtil设置参数,注意需要传id,设置上下文,需要加载的布局文件
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_set_nick_name_layout, null, false);
        String nickname = getIntent().getStringExtra("nickname");
        binding.searchEditText.setText(nickname);
        // Puts the cursor at the end of the prefilled name. TextUtils.isEmpty also covers a
        // missing extra, which gives null and position 0.
        binding.searchEditText.setSelection(TextUtils.isEmpty(nickname) ? 0 : nickname.length());

        TitleViewModel titleViewModel = new TitleViewModel(activity);
        titleViewModel.titleText.set(getString(R.string.set_nickname));
        titleViewModel.backCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
                finish();
            }
        });
        binding.setTitleViewModel(titleViewModel);

        setContentView(binding.getRoot());

        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarColor(R.color.white).navigationBarDarkIcon(true).keyboardEnable(true).init();

        binding.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clear icon empties the box. The filter lets this through because an empty
                // replacement has no characters to check.
                binding.searchEditText.setText("");
            }
        });

        binding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leading and trailing spaces are dropped before checking, so "  abc  " is sent as
                // "abc".
                String nickname = binding.searchEditText.getText().toString().trim();
                if (TextUtils.isEmpty(nickname)) {
                    ToastUtils.showShort(getString(R.string.nickname_toast));
                    return;
                }
                // Counts UTF-16 chars after trimming. Eight Chinese characters pass, while
                // "abcdefghi" (9 chars) is rejected without sending a request.
                if (nickname.length() > 8) {
                    ToastUtils.showShort("昵称长度不能超过8位");
                    return;
                }
                commitNikeName(nickname);
            }
        });

        InputFilter emojiFilter = new InputFilter() {
            Pattern emoji = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    // A character passes if it is a Unicode letter or digit, which includes
                    // Chinese characters, or if it is _ or -. Emoji outside the basic plane arrive
                    // as surrogate halves, which fail this test.
                    if (!(Character.isLetterOrDigit(source.charAt(i)) || Character.toString(source.charAt(i)).equals("_") || Character.toString(source.charAt(i)).equals("-"))) {//字母、数字、_、-、允许
                        ToastUtils.showShort("只支持输入汉字、字母和数字");
                        // One bad character drops the whole inserted text, so pasting "ab c"
                        // inserts nothing.
                        return "";
                    }

                }
                // Returning null keeps the input as typed.
                return null;
            }
        };
        InputFilter[] filters = {emojiFilter};
        binding.searchEditText.setFilters(filters);

    }
}
