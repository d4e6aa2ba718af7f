package com.renrebex.esmart.main.view;

import android.os.Bundle;

import com.renrebex.base_module.base.BaseActivity;
import com.renrebex.esmart.main.vm.FaqViewModel;
import com.renrebex.esmart.utils.EventLogUtils;

import unnamed.Route;
import unnamed.TitleViewModel;
import unnamed.ChoiceQuestionBinding2;

@Route(path = "/main/choice_question")
public class ChoiceQuestionActivity extends BaseActivity<ChoiceQuestionBinding2, FaqViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131492905;
    }

    @Override
    public void initHeader() {
        TitleViewModel titleViewModel = new TitleViewModel(activity);
        titleViewModel.title.set(getString(2131820702));
        binding.setTitleViewModel(titleViewModel);
        binding.setChoiceQuestionViewModel(viewModel);
    }

    @Override
    public void initData() {
        // Records one event log entry, labelled by a string resource, each time data is
        // initialised.
        EventLogUtils.addEventLog(getString(2131820545));
    }

    @Override
    public FaqViewModel initViewModel() {
        // Reads binding.labelsView, so the binding must already be inflated when this view model
        // is created.
        return new FaqViewModel(activity, binding.labelsView);
    }
}
