/*
 * Supplies BaseBindingFragment with what it needs to build one tab page: the layout resource to
 * inflate, the binding variable id to bind under, and a plain BaseViewModel as the page's view
 * model.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.renrebex.base_module.base.BaseBindingFragment;
import com.renrebex.base_module.base.BaseViewModel;

public class MerchandiseOrderFragment extends BaseBindingFragment {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // layout resource id
        return R.layout.fragment_tab_bar_3;
    }

    @Override
    public int initVariableId() {
        // binding variable id of the view model
        return 78;
    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel();
    }
}
