/*
 * Shows a pull-to-refresh list whose view model signals, through observable fields, when a refresh
 * or a load-more has finished. The base fragment gets the layout id, the variable id and a new
 * view model from the init methods. initViewObservable then registers a callback on each signal so
 * the refresh layout's animation stops at the right time.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.renrebex.base_module.base.BaseBindingFragment;

public class RefreshListFragment extends BaseBindingFragment<RefreshBinding, RefreshListViewModel> {

    @Override
    public void initViewObservable() {
        // The callback fires on every change notification and ignores the field's value, so any
        // notify from the view model ends the refresh animation.
        viewModel.uiChange.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Reads binding when the callback fires, which needs the binding to exist by then.
                RefreshListFragment.this.binding.refreshLayout.finishRefreshing();
            }
        });
        viewModel.uiChange.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Handled apart from the refresh signal so a load-more completion does not stop a
                // pull-down refresh.
                RefreshListFragment.this.binding.refreshLayout.finishLoadmore();
            }
        });
    }

    @Override
    public RefreshListViewModel initViewModel() {
        // A new view model is built on every call and tied to this fragment's current context.
        return new RefreshListViewModel(this.getContext());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_network;
    }

    @Override
    public int initVariableId() {
        // Returns a fixed id that the base fragment uses to bind the view model into the layout.
        return 78;
    }

}
