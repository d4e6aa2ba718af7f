/*
 * Wraps one vehicle for a list item. The price text, the first image URL and a 1/N image count are
 * set once in the constructor. rentCommand starts the rent order route and passes the vehicle in a
 * bundle under "object".
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.renrebex.esmart.electromobile.bean.VehicleBean;

public class VehicleItemViewModel {
    //点击跳转页面
    public BindingCommand rentCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("object", vehicle);
            AppUtils.startActivity("/electromobile/rent_create_order", bundle);
        }
    });
    public ObservableField<String> priceText = new ObservableField<>("");
    public ObservableField<String> imageUrl = new ObservableField<>("");
    public ObservableField<String> imageCountText = new ObservableField<>("");
    public VehicleBean vehicle;


    public VehicleItemViewModel(VehicleBean item) {
        vehicle = item;
        priceText.set("车辆价格：￥"+ vehicle.getPrice());
        // For example, "a.jpg,b.jpg" gives imageUrl "a.jpg" and count "1/2". An empty string
        // splits into one empty entry, giving "" and "1/1".
        String [] url = item.getImgFiles().split(",");
        if (url != null){
           imageUrl.set(url[0]);
           imageCountText.set("1/"+url.length);
        }
    }
}
