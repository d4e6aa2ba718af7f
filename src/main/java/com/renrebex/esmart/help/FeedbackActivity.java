/*
 * Screen for sending feedback. Intent extras go to the view model, which handles validation and
 * submission. The header shows a back arrow and the feedback title.
 */
package com.renrebex.esmart.help;

import android.os.Bundle;
import android.view.View;

import com.renrebex.base_module.base.BaseActivity;
import com.renrebex.esmart.R;

import unnamed.FeedbackBinding;
import unnamed.Route;
import unnamed.TitleViewModel;

@Route(path = "/main/feedback")
public class FeedbackActivity extends BaseActivity<FeedbackBinding, FeedbackViewModel> {

    @Override
    public void initData() {
        // Extras may be null. The view model then sends a null sno.
        final Bundle bundle = getIntent().getExtras();
        viewModel.setBundle(bundle);
        binding.setFeedbackViewModel(viewModel);
    }

    @Override
    public void initHeader() {
        TitleViewModel titleViewModel = new TitleViewModel(this);
        titleViewModel.leftVisibility.set(View.VISIBLE);
        titleViewModel.titleText.set(getString(R.string.feedback_title));
        binding.setTitleViewModel(titleViewModel);
    }

    @Override
    public FeedbackViewModel initViewModel() {
        // The activity itself serves as the context, which the success dialog later casts back to
        // FeedbackActivity.
        return new FeedbackViewModel(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.feedback_activity;
    }
}
