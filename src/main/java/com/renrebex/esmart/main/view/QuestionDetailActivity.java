/*
 * Shows one question's details: initHeader binds the title bar and view model, then initData reads
 * the question id from the intent and asks the view model to load it.
 */
package com.renrebex.esmart.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;

import com.renrebex.base_module.base.BaseActivity;
import com.renrebex.esmart.R;
import com.renrebex.esmart.main.vm.QuestionDetailViewModel;

import unnamed.QuestionDetailBinding;
import unnamed.Route;
import unnamed.TitleViewModel;

@Route(path = "/main/question_detail")
public class QuestionDetailActivity extends BaseActivity<QuestionDetailBinding, QuestionDetailViewModel> {
    public QuestionDetailBinding getBinding() {
        return binding;
    }

    @Override
    public QuestionDetailViewModel initViewModel() {
        return new QuestionDetailViewModel(activity);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_question_detail_layout;
    }

    @Override
    public void initHeader() {
        TitleViewModel titleViewModel=new TitleViewModel(activity);
        titleViewModel.title.set(getString(R.string.mine_question_detail));
        binding.setTitleViewModel(titleViewModel);
        binding.setQuestionDetailViewModel(viewModel);
    }

    @Override
    public void initData() {
        Intent intent=getIntent();
        if(intent!=null){
            Bundle bundle=intent.getExtras();
            if(bundle!=null){
                // getInt yields 0 when the "object" extra is missing, and that 0 is still passed
                // to questionBrowse.
                int id= bundle.getInt("object");
                viewModel.questionBrowse(id);
            }
        }
        // Lets long title text scroll inside its view instead of being cut off.
        binding.titleText.setMovementMethod(ScrollingMovementMethod.getInstance());
    }
}
