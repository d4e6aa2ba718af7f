/*
 * Builds a bottom-anchored year and month picker dialog once, in the constructor, from the lists
 * that initYear prepares. The two wheel listeners keep year and month in step, limiting months to
 * those so far when the current year is picked. confirmCommand sends the choice as one string on
 * the "token_choice_date" Messenger token. showDialog is overridden to show this picker.
 */
package com.renrebex.esmart.wallet.vm;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.R;
import com.renrebex.esmart.utils.FormatUtils;
import com.renrebex.esmart.widget.CustomDialog;
import com.renrebex.esmart.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

import unnamed.Action;
import unnamed.BindingCommand;
import unnamed.Messenger;
import unnamed.WheelDateBinding;

public class DateChoiceViewModel extends BaseViewModel {

    /**
     * Earliest selectable year; the years list runs from here up to the current year inclusive.
     */
    private int minYear = 1949;
    private int currentYear;
    private int currentMonth;

    private List<String> years = new ArrayList<>();
    private List<String> allMonths = new ArrayList<>();
    /**
     * Months from "01" up to the current month. They are used whenever the current year is
     * selected, so later months cannot be picked.
     */
    private List<String> currentYearMonths = new ArrayList<>();

    public CustomDialog dialog;
    public WheelDateBinding binding;
    private StringBuffer dateBuffer = new StringBuffer();
    /**
     * The selected values, with months zero-padded as in the lists. They start at the current year
     * and month, so confirming without touching the wheels sends the current month.
     */
    private String month, year;

    public DateChoiceViewModel(Context application) {
        super(application);
        initYear();
        initDialog();
    }

    private void initYear() {

        long currentTime = System.currentTimeMillis();
        // Formatting now as "yyyy,MM" and splitting on the comma gives the year and a two-digit
        // month; for example, month "03" parses to 3.
        String[] dates = FormatUtils.longDateToString(currentTime, "yyyy,MM").split(",");
        currentYear = Integer.valueOf(dates[0]);
        currentMonth = Integer.valueOf(dates[1]);
        year = String.valueOf(dates[0]);
        month = String.valueOf(dates[1]);

        // currentYear - minYear + 1 entries, so the last entry is always the current year, which
        // setDefault(years.size() - 1) relies on.
        for (int i = 0; i < currentYear - minYear + 1; i++) {
            years.add(String.valueOf(minYear + i));
        }
        // Months below 10 get a leading zero, so every entry has two digits and matches the month
        // from the formatted date.
        for (int i = 1; i <= 12; i++) {
            if (i < 10) {
                allMonths.add("0" + i);
            } else {
                allMonths.add("" + i);
            }

        }
        // With currentMonth 3 this gives "01", "02", "03".
        for (int i = 1; i <= currentMonth; i++) {
            if (i < 10) {
                currentYearMonths.add("0" + i);
            } else {
                currentYearMonths.add("" + i);
            }

        }
    }

    public void initDialog() {
        // The null check makes repeat calls do nothing, so the constructor's call builds the
        // dialog once.
        if (dialog == null) {
            dialog = new CustomDialog(context);
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_date_choice_layout, null, false);
            binding.setDateChoiceViewModel(this);
            //初始化时间控件数据
            binding.yearWheel.setData(years);
            // yearWheel holds the years and monthWheel holds the months. Both start on their last
            // entry, which is the current year and month.
            binding.yearWheel.setDefault(years.size() - 1);
            binding.yearWheel.setOnSelectListener(new WheelView.OnSelectListener() {
                @Override
                public void endSelect(int id, String text) {
                    // Switching year resets the month wheel and reads the month back from it, so
                    // month always matches the wheel's new selection.
                    year = text;
                    if (text.equals(String.valueOf(currentYear))) {
                        binding.monthWheel.setData(currentYearMonths);
                        binding.monthWheel.setDefault(currentYearMonths.size() - 1);
                        month = binding.monthWheel.getItemText(currentYearMonths.size() - 1);
                    } else {
                        // Any other year offers all twelve months and resets to "01".
                        binding.monthWheel.setData(allMonths);
                        binding.monthWheel.setDefault(0);
                        month = binding.monthWheel.getItemText(0);
                    }
                }

                @Override
                public void selecting(int id, String text) {
                }
            });
            // Starts on the current year's months, to match the year wheel's default of the last
            // year.
            binding.monthWheel.setData(currentYearMonths);
            binding.monthWheel.setDefault(currentYearMonths.size() - 1);
            binding.monthWheel.setOnSelectListener(new WheelView.OnSelectListener() {
                @Override
                public void endSelect(int id, String text) {
                    month = text;
                }

                @Override
                public void selecting(int id, String text) {
                }
            });

            dialog.setContentView(binding.getRoot());
            // Anchored to the bottom at full width, with the DialogAnimation style and a white
            // background.
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
            dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.white));
        }
    }

    public BindingCommand dismissCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            Dialog dialog = DateChoiceViewModel.this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    });
    public BindingCommand confirmCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // The buffer is reused, so it is cleared first, or each confirm would append to the
            // previous date. Example: year Y and month "07" send Y followed by 年07月.
            dateBuffer.setLength(0);
            dateBuffer.append(year + "年" + month + "月");
            Messenger.getDefault().send(dateBuffer.toString(), "token_choice_date");
            dialog.dismiss();
        }
    });

    @Override
    public void showDialog() {
        if (dialog != null) {
            dialog.show();
        }
    }
}
