/*
 * Shows the choice-question (FAQ) screen at the /main/choice_question route. A FaqViewModel drives
 * the screen's labels, and an event is logged each time initData runs.
 */
package com.renrebex.esmart.main.view;

import android.os.Bundle;

import com.renrebex.base_module.base.BaseActivity;
import com.renrebex.esmart.R;
import com.renrebex.esmart.main.vm.FaqViewModel;
import com.renrebex.esmart.utils.EventLogUtils;

import unnamed.Route;
import unnamed.TitleViewModel;
import unnamed.ChoiceQuestionBinding2;

@Route(path = "/main/choice_question")
public class ChoiceQuestionActivity extends BaseActivity<ChoiceQuestionBinding2, FaqViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_choice_question_layout;
    }

    @Override
    public void initHeader() {
        TitleViewModel titleViewModel = new TitleViewModel(activity);
        titleViewModel.title.set(getString(R.string.choice_question_title));
        binding.setTitleViewModel(titleViewModel);
        binding.setChoiceQuestionViewModel(viewModel);
    }

    @Override
    public void initData() {
        // Logs the FQA string resource as the event name, so the log entry follows the app's
        // locale.
        EventLogUtils.addEventLog(getString(R.string.FQA));
    }

    @Override
    public FaqViewModel initViewModel() {
        // Reads binding.labelsView, so the binding must already be inflated when the base class
        // asks for the view model.
        return new FaqViewModel(activity, binding.labelsView);
    }
}
