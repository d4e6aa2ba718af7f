/*
 * Loads FAQ data for a help screen: question categories shown as selectable labels, the questions
 * of the selected category as a bound list, and a link to an FAQ page. The two-argument
 * constructor registers the label listener, then requests the category list and the FAQ entry.
 * Selecting a label fetches that category's questions and stores its value in the static
 * questionType, which BatteryLockViewModel reads. When either list request returns an object
 * instead of an array, or fails, toService opens the customer chat once and finishes the current
 * activity.
 */
package com.renrebex.esmart.main.vm;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.donkingliang.labels.LabelsView;
import com.renrebex.base_module.base.AppManagerHolder;
import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.R;
import com.renrebex.esmart.main.api.bean.FAQBean;
import com.renrebex.esmart.main.api.bean.QuestionBean;
import com.renrebex.esmart.main.api.bean.QuestionInfo;
import com.renrebex.esmart.main.api.bean.QuestionTypeBean;
import com.renrebex.esmart.utils.AppPreferences;
import com.renrebex.esmart.utils.FormatUtils;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.BindingCommand;
import unnamed.HttpCallback;
import unnamed.Action;
import com.google.gson.reflect.TypeToken;
import unnamed.ToastUtils;
import unnamed.UdeskChatHelper;

public class FaqViewModel extends BaseViewModel {
    /**
     * Replaced by each successful category response; label positions index straight into this
     * list.
     */
    public List<QuestionTypeBean> questionTypes = new ArrayList<>();
    public List<QuestionBean> questions = new ArrayList<>();
    /**
     * Each QuestionInfo is drawn with item_question_layout.
     */
    public ItemBinding<QuestionInfo> questionItemBinding = ItemBinding.of(54, R.layout.item_question_layout);
    public ObservableList<QuestionInfo> questionItems = new ObservableArrayList<>();
    public LabelsView labelsView;
    public FAQBean faq;
    /**
     * Static, so it is shared by every instance and read elsewhere; it stays "1" until a label is
     * selected.
     */
    public static String questionType="1";
    /**
     * Set the first time toService runs, so the chat opens only once per instance.
     */
    public boolean serviceOpened = false;

    /**
     * Leaves labelsView null and starts no requests; questionTypeList needs labelsView set before
     * its response arrives.
     */
    public FaqViewModel(Context context) {
        super(context);
    }

    /**
     * Stores the FAQ bean that faqCommand reads; an array response is ignored.
     */
    public void getFAQ() {
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().entranceFQA(ApiClient.getBaseRequestMap()), true, new HttpCallback() {
            @Override
            public void onSuccessArray(String response) {
            }

            @Override
            public void onSuccessObject(String response) {
                faq = new Gson().fromJson(response, FAQBean.class);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * position must be a valid index in questionTypes. Each question gets its category's value
     * before it is wrapped. The list is cleared only when the new result is non-empty, so an empty
     * result leaves the previous questions on screen.
     */
    public void questionList(int position) {
        HashMap<String, Object> questionListMap = ApiClient.getBaseRequestMap();
        questionListMap.put("data", questionTypes.get(position).getId());
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().questionList(questionListMap), true, new HttpCallback() {
            @Override
            public void onSuccessArray(String response) {
                dismissDialog();
                Type questionListType = new TypeToken<List<QuestionBean>>() {
                }.getType();
                questions = new Gson().fromJson(response, questionListType);
                if (questions != null && questions.size() > 0) {
                    questionItems.clear();
                    for (int i = 0; i < questions.size(); i++) {
                        QuestionBean questionBean=questions.get(i);
                        questionBean.setValue(questionTypes.get(position).getValue());
                        QuestionInfo info = new QuestionInfo(questionBean);
                        questionItems.add(info);
                    }
                }
            }

            @Override
            public void onSuccessObject(String response) {
                // An object response means no question list, so the user is sent to the chat.
                dismissDialog();
                toService();
            }

            @Override
            public void onFailed(int code, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
                toService();
            }
        });
    }

    /**
     * Shows the progress dialog first. Labels are built from the titles in list order, so a
     * label's position matches its index in questionTypes.
     */
    public void questionTypeList() {
        showDialog();
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().questionTypeList(ApiClient.getBaseRequestMap()), false, new HttpCallback() {
            @Override
            public void onSuccessArray(String response) {
                dismissDialog();
                Type questionTypeListType = new TypeToken<List<QuestionTypeBean>>() {
                }.getType();
                questionTypes = new Gson().fromJson(response, questionTypeListType);
                if (questionTypes != null && questionTypes.size() > 0) {
                    List<String> labels = new ArrayList<>();
                    for (int i = 0; i < questionTypes.size(); i++) {
                        labels.add(questionTypes.get(i).getTitle());
                    }
                    labelsView.setLabels(labels);
                    // Padding of 10, 5, 10 and 10 dp for left, top, right and bottom.
                    labelsView.setLabelTextPadding(
                            FormatUtils.dip2px(context, 10),
                            FormatUtils.dip2px(context, 5),
                            FormatUtils.dip2px(context, 10),
                            FormatUtils.dip2px(context, 10));
                }
            }

            @Override
            public void onSuccessObject(String response) {
                dismissDialog();
                toService();
            }

            @Override
            public void onFailed(int code, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
                toService();
            }
        });
    }

    public void toService() {
        // Requires a current activity. The flag stops both list requests from opening the chat
        // twice when both fail.
        if (AppManagerHolder.getAppManager().currentActivity() != null && !serviceOpened) {
            serviceOpened = true;
            UdeskChatHelper.getInstance().initUdeskServie();
            AppManagerHolder.getAppManager().currentActivity().finish();
        }
    }

    public BindingCommand faqCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            try {
                Bundle bundle = new Bundle();
                // Appends the user token as a query parameter. If faq has not loaded yet, the
                // resulting exception is caught and nothing opens.
                String url = faq.getUrl() + "?token=" + AppPreferences.getUserToken();
                bundle.putString("url", url + "");
                bundle.putString("title", context.getString(R.string.FQA));
                AppUtils.startActivity("/base/web_page", bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    });

    public FaqViewModel(Context context, LabelsView labelsView) {
        super(context);
        this.labelsView = labelsView;
        labelsView.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                // Only selection events act and deselection is ignored; the question request
                // starts before questionType is updated.
                if (isSelect) {
                    questionList(position);
                    questionType=questionTypes.get(position).getValue();
                }
            }
        });
        // The listener is registered before the labels are filled by this request.
        questionTypeList();
        getFAQ();
    }
}
