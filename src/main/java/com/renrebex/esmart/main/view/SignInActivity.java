/*
 * Shows a monthly sign-in calendar. initHeader builds a white title bar with a back icon, binds
 * the title and view model to the layout and hands the binding to the view model. initData keeps a
 * year-month label in step with the calendar and asks the view model for sign-in details whenever
 * the shown month changes. Since swiping is turned off, the prev and next buttons are the way to
 * change month.
 */
package com.renrebex.esmart.main.view;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.renrebex.base_module.base.BaseActivity;
import com.renrebex.esmart.R;
import com.renrebex.esmart.main.vm.SignInViewModel;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import unnamed.BaseSignInViewBinding;
import unnamed.Route;
import unnamed.TitleViewModel;

@Route(path = "/main/sign_in")
public class SignInActivity extends BaseActivity<BaseSignInViewBinding, SignInViewModel> {

    @Override
    public SignInViewModel initViewModel() {
        return new SignInViewModel(activity);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sign_in_layout;
    }
  
    @Override
    public void initHeader() {
        TitleViewModel  titleViewModel=new TitleViewModel(activity);
        titleViewModel.backgroundColor.set(ContextCompat.getColor(activity, R.color.white));
        titleViewModel.title.set(getString(R.string.mine_sign_in));
        titleViewModel.titleColor.set(ContextCompat.getColor(activity, R.color.txt_000000));
        titleViewModel.rightVisibility.set(View.GONE);
        titleViewModel.leftIcon.set(ContextCompat.getDrawable(activity,R.mipmap.ic_arrow_left_white));
        binding.setTitleViewModel(titleViewModel);
        binding.setViewModel(viewModel);
        // initViewModel passes only the activity, so this call is how the view model gets the
        // binding.
        viewModel.setBinding(binding);
    }
    /**
     * The month label starts at the calendar's current year and month, and afterwards follows the
     * selected date.
     */
    @Override
    public void initData() {
        // The label puts the year and month characters after each number. The month is not
        // zero-padded here, unlike the key built in onMonthChange.
        binding.monthText.setText(binding.calendarView.getCurYear()+ "年" +
                binding.calendarView.getCurMonth()+ "月" );
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // isClick is ignored, so the label follows any selection, whether or not it came
                // from a tap.
                binding.monthText.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
            }
        });
        // Swiping between months is turned off, so the prev and next buttons below are how the
        // user changes month.
        binding.calendarView.setMonthViewScrollable(false);
        //监听自动变化月份
        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // The month is zero-padded to build a year-month key: month 3 becomes "03", and
                // month 11 stays "11".
                if(month<10)
                viewModel.signDetail(year + "-"+"0"+ month);
                else
                    viewModel.signDetail(year + "-"+ month);
            }
        });
        int year = binding.calendarView.getCurYear();
        int month = binding.calendarView.getCurMonth();
        binding.prevButton.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving back a month fires the month change listener above, which requests that
                // month's sign-in details.
                binding.calendarView.scrollToPre();
            }
        });
        binding.nextButton.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving forward goes through the same listener, so that month's details load as
                // well.
                binding.calendarView.scrollToNext();
            }
        });

    }

    /**
     * Builds a Calendar with only year, month and day set.
     */
    public Calendar getSchemeCalendar(int year, int month, int day) {
        // Every field other than year, month and day keeps the value a new Calendar starts with.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }
}
