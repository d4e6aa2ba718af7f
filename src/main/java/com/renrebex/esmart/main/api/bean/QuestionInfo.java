/*
 * Wraps a QuestionBean as a list-item view model: the constructor turns the bean into observable
 * display text once, and the click command reads the bean again at click time to open the question
 * detail route.
 */
package com.renrebex.esmart.main.api.bean;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.renrebex.esmart.main.vm.QuestionDetailViewModel;

import unnamed.Action;
import unnamed.AppUtils;
import unnamed.BindingCommand;

public class QuestionInfo {

    public ObservableField<Spanned> questionTitle = new ObservableField<>();
    public ObservableField<String> questionBrowseCount = new ObservableField<>();

    public QuestionBean mQuestionBean;

    /**
     * Stores the bean's value in the static QuestionDetailViewModel.defaultQuestionType before
     * starting the route, then passes the id under the key "object".
     */
    public BindingCommand mItemClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {

            QuestionDetailViewModel.defaultQuestionType = mQuestionBean.getValue();

            Bundle bundle = new Bundle();
            bundle.putInt("object", mQuestionBean.getId());
            AppUtils.startActivity("/main/question_detail", bundle);
        }
    });

    public QuestionInfo(QuestionBean obj) {
        this.mQuestionBean = obj;
        // TextUtils.isEmpty treats null and "" alike, so a missing title gives an empty Spanned
        // rather than null; a null obj throws NullPointerException here.
        if (!TextUtils.isEmpty(mQuestionBean.getTitle())) {
            questionTitle.set(Html.fromHtml(mQuestionBean.getTitle()));
        } else {
            questionTitle.set(Html.fromHtml(""));
        }

        // For example, settled "12" gives "已解决12次"; a null or empty value leaves the text blank.
        if (!TextUtils.isEmpty(mQuestionBean.getSettled())) {
            questionBrowseCount.set("已解决" + mQuestionBean.getSettled() + "次");
        } else {
            questionBrowseCount.set("");
        }
    }

}
