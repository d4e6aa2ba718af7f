/*
 * Inflates main_bottom__top_part_layout with no parent through data binding, then returns the
 * height that ViewMeasureUtil reports for the inflated root view.
 */
package unnamed;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.renrebex.base_module.base.BaseApplication;

public class BottomHeightUtil {
    public static int getBottemTopPartHeight() {
        MainBinding2 bottom2Binding = DataBindingUtil.inflate(LayoutInflater.from(BaseApplication.getInstance()), R.layout.main_bottom__top_part_layout, null, false);
        return ViewMeasureUtil.getMeasuredHeight(bottom2Binding.getRoot());
    }
}
